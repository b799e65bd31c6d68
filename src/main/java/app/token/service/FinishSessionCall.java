/*
 * Runs the finish-session work as a resumable coroutine body on behalf of FinishSessionService. It
 * builds an auth value from the token, waits for device data, replaces the default mail with an
 * RSA-encrypted copy when the stored user has a mail, and then passes a FinishSessionRequest to
 * the service's getResult. The label field records where the body resumes, and L$0 and L$1 carry
 * the mail holder and auth value across the first suspension only.
 */
package app.token.service;

import android.content.Context;

import account.model.DeviceInfo;
import account.model.UserProfile;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dialog3.ISUApiConfig;
import app.dialog3.RsaCipher;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.dee5fa062$h43f827e2$2", f = "ISUFinishSesionService.kt", i = {0,
        0}, l = {29, 35}, m = "invokeSuspend", n = {"mail", "authToken"}, s = {"L$0", "L$1"})
final class FinishSessionCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
    // L$0 holds the mail holder and L$1 the auth value while getMovilData is pending; both are
    // nulled before the second suspension.
    Object L$0;
    Object L$1;
    // 0 means not started, 1 means waiting for device data, 2 means waiting for getResult; any
    // other value is rejected below.
    int label;
    final String token;
    final FinishSessionService service;
    final AccessInfo keys;

    FinishSessionCall(final String token, final FinishSessionService service, final AccessInfo keys, final Continuation<? super FinishSessionCall> $completion) {
        super(2, (Continuation) $completion);
        this.token = token;
        this.service = service;
        this.keys = keys;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        String authToken;
        Ref.ObjectRef<String> mail;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringTable.get("52977"));
                }
                // Resumed after getResult, so the resume value is the final ApiResponse;
                // throwOnFailure rethrows it if the call failed.
                ResultKt.throwOnFailure($result);
                return $result;
            }
            // Resumed after getMovilData, so the locals saved before that call are restored before
            // continuing at the device-data step.
            authToken = (String) this.L$1;
            mail = (Ref.ObjectRef<String>) this.L$0;
            ResultKt.throwOnFailure($result);
        } else {
            ResultKt.throwOnFailure($result);
            // The mail lives in a Ref.ObjectRef so FinishSessionRequest reads the same holder; it
            // starts as a default string-table value and changes only when the user has a
            // non-empty mail.
            mail = new Ref.ObjectRef<>();
            mail.element = StringTable.get("52978");
            String token = this.token;
            // The auth value is a string-table prefix joined directly to the raw token, with
            // nothing added between them.
            authToken = StringTable.get("52979") + token;
            ISUNavigationExposeUtils.Companion navigationUtils = ISUNavigationExposeUtils.Companion;
            Context context = FinishSessionService.contextOf(this.service);
            // Saved before suspending, because the resume path for label 1 reads them back from
            // these slots.
            this.L$0 = mail;
            this.L$1 = authToken;
            this.label = 1;
            $result = navigationUtils.getMovilData(context, this);
            if ($result == suspended) {
                return suspended;
            }
        }
        // Reached both straight from the first run when getMovilData did not suspend and after a
        // resume at label 1.
        DeviceInfo movilData = (DeviceInfo) $result;
        // When getUser returns null or an empty mail, the default mail value set above is sent.
        UserProfile user = ISUApiConfig.INSTANCE.getUser(FinishSessionService.contextOf(this.service));
        // The mail is sent encrypted with the public access key when the user has one.
        if (user != null && user.getMail().length() > 0) {
            mail.element = new RsaCipher().encryptWO64(user.getMail(), this.keys.getAccesoPublico());
        }
        BaseDataSource dataSource = this.service;
        FinishSessionRequest request = new FinishSessionRequest(this.service, authToken, movilData, this.keys, mail, null);
        // Clearing the slots keeps the mail and auth value from staying referenced by this object
        // during the network call.
        this.L$0 = null;
        this.L$1 = null;
        this.label = 2;
        // The ApiResponse from getResult is returned as is, either now or after resuming at label
        // 2.
        $result = dataSource.getResult(request, this);
        if ($result == suspended) {
            return suspended;
        }
        return $result;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable final Object value, @NotNull final Continuation<?> $completion) {
        // Each new instance starts at label 0 with empty slots and shares only the captured token,
        // service and keys.
        return (Continuation<Unit>) (Continuation) new FinishSessionCall(this.token, this.service, this.keys, (Continuation) $completion);
    }

    @Nullable
    public final Object invoke(@NotNull final CoroutineScope scope, @Nullable final Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Every invoke runs a fresh copy from the start rather than this instance.
        return ((FinishSessionCall) (Object) this.create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
