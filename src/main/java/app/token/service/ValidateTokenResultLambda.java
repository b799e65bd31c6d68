/*
 * Runs the token-validation request for validateToken as a suspend lambda that getResult can call.
 * It casts the service's Retrofit object to AuthApi and calls getValidations with the auth header,
 * five device fields, the access id and the ValidationToken whose token is encrypted. There is one
 * suspension point: label 0 sends the request, and label 1 returns the value it resumes with.
 */
package app.token.service;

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
import app.auth.otp.dto.ValidationToken;

@DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.m9e506a2d$vf7136cf1$2", f = "ISULoginService.kt", i = {}, l = {73}, m = "invokeSuspend", n = {}, s = {})
final class ValidateTokenResultLambda extends SuspendLambda implements Function1<Object, Object> {
    // 0 before the request and 1 while waiting for the response.
    int label;
    final IsuLoginService service;
    final String authToken;
    final DeviceInfo deviceInfo;
    final AccessInfo keys;
    final ValidationToken newRequest;

    public ValidateTokenResultLambda(IsuLoginService isuLoginService, String authToken, DeviceInfo deviceInfo, AccessInfo accessInfo, ValidationToken validationToken, Continuation<? super ValidateTokenResultLambda> continuation) {
        // Arity 1 because invoke takes only a Continuation.
        super(1, (Continuation) continuation);
        this.service = isuLoginService;
        this.authToken = authToken;
        this.deviceInfo = deviceInfo;
        this.keys = accessInfo;
        this.newRequest = validationToken;
    }

    @Override
    public Object invoke(Object o) {
        // Lets Function1 callers invoke the lambda; the argument must be a Continuation.
        return invoke((Continuation) o);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        // Builds a new instance with the same captured values bound to this continuation, so
        // repeated calls never share a label.
        return (Continuation<Unit>) (Continuation) new ValidateTokenResultLambda(this.service, this.authToken, this.deviceInfo, this.keys, this.newRequest, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
        // Starts a fresh copy with Unit as its initial result.
        return ((ValidateTokenResultLambda) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspendCoroutineUninterceptedOrReturn = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
        case 0:
            ResultKt.throwOnFailure($result);
            // Relies on getRetrofit giving an AuthApi proxy, as getClazz declares.
            AuthApi authApi = (AuthApi) this.service.getRetrofit();
            String authToken = this.authToken;
            String plataform = this.deviceInfo.getPlataform();
            String versionMovil = this.deviceInfo.getVersionMovil();
            String versionApp = this.deviceInfo.getVersionApp();
            String movilId = this.deviceInfo.getMovilId();
            String movilName = this.deviceInfo.getMovilName();
            String idAcceso = this.keys.getIdAcceso();
            ValidationToken validationToken = this.newRequest;
            this.label = 1;
            // The argument order must match getValidations: header, the five device fields, access
            // id, body.
            Object result = authApi.getValidations(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, validationToken, this);
            if (result == suspendCoroutineUninterceptedOrReturn) {
                return suspendCoroutineUninterceptedOrReturn;
            }
            // If the call did not suspend, its value returns at once.
            return result;
        case 1:
            ResultKt.throwOnFailure($result);
            // Resumed with the response, or rethrows the failure it carries.
            return $result;
        default:
            // Thrown for any label other than 0 or 1.
            throw new IllegalStateException(StringTable.getStringRaw("52751"));
        }
    }
}
