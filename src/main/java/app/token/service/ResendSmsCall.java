/*
 * Sends the resend-SMS request as a one-argument suspend lambda. invokeSuspend reads the platform,
 * app version and mobile id from the device data and the access id from the keys. It then calls
 * AuthApi.resendSms with the prepared auth token and the request. ResendSmsFlow builds this lambda
 * and passes it to BaseDataSource.getResult. Each invoke goes through create, so the call runs on
 * a new copy bound to the caller's continuation.
 */
package app.token.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import account.model.DeviceInfo;
import api.model.AuthResponse;
import api.model.AccessInfo;
import app.auth.otp.dto.OtpSendRequest;

/**
 * Obtención del resultado del reenvío de SMS/OTP a través del cliente Retrofit.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pb73741f9$z78ad7f2b$2$1", f = "ISUReSendSmsService.kt", i = {}, l = 40, m = "invokeSuspend", n = {}, s = {})
final class ResendSmsCall extends SuspendLambda implements Function1<Object, Object> {
    // Resume point of the state machine. It is 0 before the call and 1 once resendSms has been
    // started; any other value is rejected in the default branch.
    int label;

    // Inputs captured at construction and copied unchanged into every instance that create makes.
    // ResendSmsService RSA-encrypts the contact fields of newRequest before they arrive here.
    final ResendSmsService service;
    final DeviceInfo phoneData;
    final String authToken;
    final AccessInfo keys;
    final OtpSendRequest newRequest;

    @Override
    public Object invoke(Object continuation) {
        return invoke((Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Starts a new run: create copies the captured inputs onto a new instance tied to the
        // given continuation, and invokeSuspend is then entered with Unit as the first result.
        return ((ResendSmsCall) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public ResendSmsCall(
            ResendSmsService service, String authToken, DeviceInfo phoneData,
            AccessInfo keys, OtpSendRequest newRequest,
            Continuation<? super ResendSmsCall> continuation) {
        // Arity 1 means the lambda takes no argument other than its continuation.
        super(1, (Continuation) continuation);
        this.service = service;
        this.authToken = authToken;
        this.phoneData = phoneData;
        this.keys = keys;
        this.newRequest = newRequest;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResendSmsCall(service, authToken, phoneData, keys, newRequest, (Continuation<? super ResendSmsCall>) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the value passed in carries a failure; on first entry the value is
                // Unit.
                ResultKt.throwOnFailure(result);
                AuthApi retrofit = (AuthApi) this.service.getRetrofit();
                String authToken = this.authToken;
                String plataform = this.phoneData.getPlataform();
                String versionApp = this.phoneData.getVersionApp();
                // The version and the mobile id are each read twice and fill two separate
                // parameters of resendSms.
                String versionApp2 = this.phoneData.getVersionApp();
                String movilId = this.phoneData.getMovilId();
                String movilId2 = this.phoneData.getMovilId();
                String idAcceso = this.keys.getIdAcceso();
                OtpSendRequest otpSendRequest = this.newRequest;
                // The label is advanced before the call. If resendSms suspends, the resumed
                // invokeSuspend then enters case 1 instead of sending the request a second time.
                this.label = 1;
                result = retrofit.resendSms(authToken, plataform, versionApp, versionApp2, movilId, movilId2, idAcceso, otpSendRequest, this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // On resume the Response from resendSms arrives as result, and a failed call is
                // thrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if label holds something other than 0 or 1.
                throw new IllegalStateException(StringTable.getStringRaw("52764"));
        }
        return result;
    }
}
