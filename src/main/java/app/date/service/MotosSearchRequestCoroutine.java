/*
 * Performs the HTTP call for the Motos search as a one-argument suspending block, which getResult
 * invokes with only a continuation. It casts the service's Retrofit object to ApiService and calls
 * getMotoBusqueda with the auth token, five DeviceInfo fields, the access id and the encrypted
 * mail. The Retrofit Response<AuthResponse> is returned unchanged. label distinguishes the first
 * run (0) from resumption after the call suspended (1).
 */
package app.date.service;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import account.model.DeviceInfo;

import api.model.AccessInfo;
import api.model.AuthResponse;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.cb9ea5ef9$w149c3dcc$2$1", f = "ISMMotosBusquedaService.kt", i = {}, l = {33}, m = "invokeSuspend", n = {}, s = {})
final class MotosSearchRequestCoroutine extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
    // Stays 0 until the request is issued and becomes 1 just before it; invokeSuspend rejects any
    // other value.
    int label;
    final DeviceInfo deviceInfo;
    final AccessInfo accessInfo;
    final String encriptMail;
    final String authToken;
    final MotosSearchService service;


    MotosSearchRequestCoroutine(MotosSearchService service, String authToken, DeviceInfo deviceInfo,
            AccessInfo accessInfo, String encriptMail, Continuation<? super MotosSearchRequestCoroutine> completion) {
        // Arity one matches Function1, which receives only the continuation.
        super(1, (Continuation) completion);
        this.service = service;
        this.authToken = authToken;
        this.deviceInfo = deviceInfo;
        this.accessInfo = accessInfo;
        this.encriptMail = encriptMail;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // The captured fields are copied into a new instance, so each invocation by getResult
        // starts again from label 0.
        return (Continuation<Unit>) (Continuation) new MotosSearchRequestCoroutine(service, authToken, deviceInfo,
                accessInfo, encriptMail, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // create builds a fresh instance, which is run with Unit, so invoke never advances this
        // instance's own label.
        return ((MotosSearchRequestCoroutine) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The cast below requires getRetrofit to return an implementation of ApiService, the
                // type getClazz reports.
                Object retrofit = service.getRetrofit();

                // label is advanced before the suspending call; if getMotoBusqueda suspends,
                // resuming through this continuation enters case 1.
                this.label = 1;
                // Arguments follow getMotoBusqueda's parameter order: the auth token, the five
                // DeviceInfo getters in the order shown, the access id from accessInfo, then the
                // encrypted mail.
                result = ((ApiService) retrofit).getMotoBusqueda(
                        authToken,
                        deviceInfo.getPlataform(),
                        deviceInfo.getVersionMovil(),
                        deviceInfo.getVersionApp(),
                        deviceInfo.getMovilId(),
                        deviceInfo.getMovilName(),
                        accessInfo.getIdAcceso(),
                        encriptMail,
                        this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            // The resumed result is the Response produced by getMotoBusqueda, or a failure that
            // throwOnFailure rethrows.
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the block is resumed with a label other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("42077"));
        }
        return result;
    }
}
