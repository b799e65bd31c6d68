/*
 * Performs the finish-session network call as a single-step suspendable lambda. It collects the
 * platform, OS version, app version, device id and name from DeviceInfo, the access id from
 * AccessInfo and the current mail value, and passes them to AuthApi.setFinish on the service's
 * Retrofit object. FinishSessionCall builds it and hands it to getResult; the Retrofit Response is
 * returned unchanged.
 */
package app.token.service;

import account.model.DeviceInfo;
import app.auth.otp.dto.EmailRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.dee5fa062$h43f827e2$2$1", f = "ISUFinishSesionService.kt", i = {}, l = {36}, m = "invokeSuspend", n = {}, s = {})
final class FinishSessionRequest extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    int label;
    final FinishSessionService service;
    final String authToken;
    final DeviceInfo movilData;
    final AccessInfo keys;
    // Only the holder is stored; its element is read when the body runs, so whatever
    // FinishSessionCall last assigned, plain or encrypted, is what gets sent.
    final Ref.ObjectRef<String> mail;

    FinishSessionRequest(final FinishSessionService service, final String authToken, final DeviceInfo movilData, final AccessInfo keys, final Ref.ObjectRef<String> mail, final Continuation<? super FinishSessionRequest> $completion) {
        super(1, (Continuation) $completion);
        this.service = service;
        this.authToken = authToken;
        this.movilData = movilData;
        this.keys = keys;
        this.mail = mail;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // 0 means the call has not been made yet; 1 means the body is resuming after setFinish
        // suspended.
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 means the body was resumed in an unexpected state.
                throw new IllegalStateException(StringTable.get("52968"));
            }
            // On resume, the value is setFinish's Response, or a failure that throwOnFailure
            // rethrows.
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            // The cast relies on the service's Retrofit object implementing AuthApi; any other
            // type throws ClassCastException here.
            final AuthApi retrofit = (AuthApi) this.service.getRetrofit();
            final String authToken = this.authToken;
            final String plataform = this.movilData.getPlataform();
            final String versionMovil = this.movilData.getVersionMovil();
            final String versionApp = this.movilData.getVersionApp();
            final String movilId = this.movilData.getMovilId();
            final String movilName = this.movilData.getMovilName();
            final String idAcceso = this.keys.getIdAcceso();
            // The mail goes inside an EmailRequest, while every other value is passed to setFinish
            // as its own argument.
            final EmailRequest emailRequest = new EmailRequest(this.mail.element);
            // Set before calling, so a suspension resumes in the label 1 branch instead of
            // repeating the request.
            this.label = 1;
            $result = retrofit.setFinish(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, emailRequest, this);
            if ($result == suspended) {
                return suspended;
            }
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull final Continuation<?> $completion) {
        // The copy starts at label 0 and reuses the same mail holder, not a snapshot of its value.
        return (Continuation<Unit>) (Continuation) new FinishSessionRequest(this.service, this.authToken, this.movilData, this.keys, this.mail, (Continuation) $completion);
    }

    @Nullable
    public final Object invoke(@Nullable final Continuation<? super Response<AuthResponse>> $completion) {
        return ((FinishSessionRequest) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
    }
}
