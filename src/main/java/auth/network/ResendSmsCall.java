/*
 * Sends the resend-SMS request as a one-argument suspend block. invoke takes a fresh copy through
 * create and runs the copy's invokeSuspend, which passes the auth token, device platform, app
 * version, movil id, idAcceso and the request to UserAuthApi.resendSms. The label field marks the
 * single suspension point: 0 sends the request and 1 returns the resumed Response<AuthResponse>.
 */
package auth.network;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import retrofit2.Response;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.OtpRequest;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.obrarix.loginsdk.italikav2.data.network.ISLReSendSmsService$getReSendSms$2$1",
        f = "ISLReSendSmsService.kt",
        i = {},
        s = {},
        n = {},
        m = "invokeSuspend",
        l = {40}
)
public final class ResendSmsCall extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public Object invoke(Object continuation) {
        // The Function1 entry point, whose argument must be a Continuation or the cast fails.
        return invoke((Continuation) continuation);
    }

    @Nullable
     public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Working on a copy leaves this block's captured values reusable and starts the copy's
        // label at 0.
        return ((ResendSmsCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
     public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        // The copy carries the five captured values and is bound to the given completion.
        return (Continuation<Unit>) (Continuation) (new ResendSmsCall(this.service, this.authToken, this.phoneData, this.keys, this.newRequest, (Continuation) completion));
    }

    @Override
    @Nullable
     public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                UserAuthApi retrofit = (UserAuthApi) this.service.getRetrofit();
                String token = authToken;
                String plataform = phoneData.getPlataform();
                String versionApp = phoneData.getVersionApp();
                // The app version and the movil id each fill two parameter positions of resendSms.
                String versionAppRepeated = phoneData.getVersionApp();
                String movilId = phoneData.getMovilId();
                String movilIdRepeated = phoneData.getMovilId();
                String idAcceso = keys.getIdAcceso();
                OtpRequest request = newRequest;
                // The label becomes 1 before the call, so a suspended call resumes into case 1
                // instead of sending the request again.
                this.label = 1;
                result = retrofit.resendSms(token, plataform, versionApp, versionAppRepeated, movilId, movilIdRepeated, idAcceso, request, this);
                // On suspension the marker goes up to the caller, and the response later arrives
                // as the result of case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label is not a state of this block.
                throw new IllegalStateException(StringTable.getStringRaw("49153"));
        }

        return result;
    }

    int label;
    final ResendSmsService service;
    final String authToken;
    final DeviceInfo phoneData;
    final AccessInfo keys;
    final OtpRequest newRequest;

    public ResendSmsCall(ResendSmsService service, String authToken, DeviceInfo phoneData, AccessInfo keys, OtpRequest newRequest, Continuation<? super ResendSmsCall> continuation) {
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.phoneData = phoneData;
        this.keys = keys;
        this.newRequest = newRequest;
    }

}
