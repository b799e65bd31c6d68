/*
 * Logs a user in and validates a one-time token against the authentication API, each as the same
 * resumable sequence of steps. Each method first gets a general-key token, then the access keys,
 * and encrypts the sensitive fields with the keys' public value using RsaCipher. It then gathers
 * device data and passes a suspend lambda holding all of this to the inherited getResult. A
 * per-call continuation object stores which step to resume (label) and the locals that must
 * outlive a suspension (the L$ slots). An empty token or null keys ends the call early with an
 * error ApiResponse.
 */
package app.token.service;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.network.ApiResponse;

import app.dialog3.RsaCipher;
import account.model.DeviceInfo;
import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.auth.otp.dto.LoginRequest;
import app.auth.otp.dto.ValidationToken;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

public final class IsuLoginService extends BaseDataSource {

    /**
     * Read only when gathering device data through getMovilData.
     */
    private final Context context;

    public IsuLoginService() {
        this.context = new MyApplication().getContext();
    }

    /**
     * Kept consistent with the AuthApi casts that both result lambdas apply to getRetrofit().
     */
    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Nullable
    public final Object getLogin(@NotNull String userName, @NotNull String password, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.m9e506a2d", f = "ISULoginService.kt", i = {0,
                0, 0, 1, 1, 1, 2, 2, 2, 2}, l = {22, 25, 33, 34}, m = "getLogin", n = {"this", "userName", "password",
                "this", "token", "request", "this", "keys", "authToken", "newRequest"}, s = {"L$0", "L$1", "L$2", "L$0",
                "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class GetLoginContinuation extends ContinuationImpl {
            // Slots that keep locals across a suspension: at label 1 they hold this, userName and
            // password; at label 2 this, token and request; at label 3 this, keys, selfToken and
            // newRequest.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // The step to resume at, plus a sign-bit flag while a resume is in progress.
            int label;
            Object result;

            public GetLoginContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The flag lets the entry check tell a resume apart from a fresh call that merely
                // passes an existing continuation.
                label |= Integer.MIN_VALUE;
                return IsuLoginService.this.getLogin(null, null, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one
        GetLoginContinuation resultContinuation;
        resume: {
            if (continuation instanceof GetLoginContinuation) {
                resultContinuation = (GetLoginContinuation) continuation;
                // Clears the flag, for example 1 | MIN_VALUE is -2147483647, and subtracting
                // MIN_VALUE gives back label 1.
                if ((resultContinuation.label & Integer.MIN_VALUE) != 0) {
                    resultContinuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Any other continuation, or one without the flag, starts a new run at label 0 that
            // wraps the caller's continuation.
            resultContinuation = new GetLoginContinuation(continuation);
        }
        Object result = resultContinuation.result;
        // When a callee returns this marker it has suspended, so getLogin returns it too and is
        // re-entered later through invokeSuspend.
        Object suspendCoroutineUninterceptedOrReturn = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The same message serves both early failures, an empty token and missing keys.
        String errorMessage = StringTable.getStringRaw("52589");
        IsuLoginService isuLoginService;
        LoginRequest newRequest;
        String selfToken;
        AccessInfo keys;
        // These labeled blocks let a resumed case skip steps already done: break afterKeys lands
        // on keys handling, and break afterMovilData lands on building the auth call.
        afterMovilData: {
            LoginRequest request;
            String token;
            afterKeys: {
                switch (resultContinuation.label) {
                case 0:
                    // Rethrows if the value passed in carries a failure rather than a result.
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager apiManager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    // Saved before suspending so that case 1 can restore them when getToken
                    // resumes.
                    resultContinuation.L$0 = this;
                    resultContinuation.L$1 = userName;
                    resultContinuation.L$2 = password;
                    resultContinuation.label = 1;
                    result = apiManager.getToken(keyType, resultContinuation);
                    if (result == suspendCoroutineUninterceptedOrReturn) {
                        return suspendCoroutineUninterceptedOrReturn;
                    }
                    // When getToken returns without suspending, the service is simply this; on
                    // resume it comes from L$0.
                    isuLoginService = this;
                    break;
                case 1:
                    password = (String) resultContinuation.L$2;
                    userName = (String) resultContinuation.L$1;
                    isuLoginService = (IsuLoginService) resultContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    request = (LoginRequest) resultContinuation.L$2;
                    token = (String) resultContinuation.L$1;
                    isuLoginService = (IsuLoginService) resultContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break afterKeys;
                case 3:
                    newRequest = (LoginRequest) resultContinuation.L$3;
                    selfToken = (String) resultContinuation.L$2;
                    keys = (AccessInfo) resultContinuation.L$1;
                    isuLoginService = (IsuLoginService) resultContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break afterMovilData;
                case 4:
                    ResultKt.throwOnFailure(result);
                    // The final step's value, from getResult, is the method's result unchanged.
                    return result;
                default:
                    // Reached only for a label outside 0 to 4.
                    throw new IllegalStateException(StringTable.getStringRaw("52590"));
                }
                token = (String) result;
                request = new LoginRequest(userName, password);
                // An empty token stops here before any key request, so nothing is encrypted or
                // sent.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager apiManager2 = new ISUApiServicesManager();
                KeyType keyType2 = KeyType.GENERAL;
                resultContinuation.L$0 = isuLoginService;
                resultContinuation.L$1 = token;
                resultContinuation.L$2 = request;
                resultContinuation.label = 2;
                result = apiManager2.getKeys(keyType2, resultContinuation);
                if (result == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
            }
            // Null keys produce the same error, and no device data or auth call follows.
            keys = (AccessInfo) result;
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Email and password are each encrypted with the public value from these keys; the
            // lambda later sends the same AccessInfo's idAcceso with the request.
            String correo = new RsaCipher().encryptWO64(request.getCorreo(), keys.getAccesoPublico());
            String contrasenia = new RsaCipher().encryptWO64(request.getContrasenia(), keys.getAccesoPublico());
            // The auth header value is a fixed prefix followed by the token.
            selfToken = StringTable.getStringRaw("52591") + token;
            // Only the encrypted request goes on to the API call; the plain request is dropped
            // after this point.
            newRequest = new LoginRequest(correo, contrasenia);
            ISUNavigationExposeUtils.Companion factory = ISUNavigationExposeUtils.Companion;
            Context context = isuLoginService.context;
            resultContinuation.L$0 = isuLoginService;
            resultContinuation.L$1 = keys;
            resultContinuation.L$2 = selfToken;
            resultContinuation.L$3 = newRequest;
            resultContinuation.label = 3;
            result = factory.getMovilData(context, resultContinuation);
            if (result == suspendCoroutineUninterceptedOrReturn) {
                return suspendCoroutineUninterceptedOrReturn;
            }
        }
        // The getMovilData result is the device data whose fields the lambda sends.
        DeviceInfo dInfo = (DeviceInfo) result;
        // The null continuation makes this a template; the lambda's create binds a copy to the
        // continuation it is given.
        LoginResultLambda authCall = new LoginResultLambda(isuLoginService, selfToken, dInfo, keys, newRequest, null);
        // Slots are cleared before the last suspension because label 4 needs none of them, so the
        // continuation no longer holds them.
        resultContinuation.L$0 = null;
        resultContinuation.L$1 = null;
        resultContinuation.L$2 = null;
        resultContinuation.L$3 = null;
        resultContinuation.label = 4;
        Object response = isuLoginService.getResult(authCall, resultContinuation);
        if (response == suspendCoroutineUninterceptedOrReturn) {
            return suspendCoroutineUninterceptedOrReturn;
        }
        return response;
    }

    @Override
    @NotNull
    public String getUrl() {
        // All AuthApi calls use the BASE address from UrlProvider.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object validateToken(@NotNull String idTipoValidacion, @NotNull String tokenValue, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.m9e506a2d", f = "ISULoginService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {59, 64, 71, 72}, m = "validateToken", n = {"this", "request", "this",
                "request", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class ValidateTokenContinuation extends ContinuationImpl {
            // At label 1 these hold this and request; at label 2 this, request and token; at label
            // 3 this, keys, validationToken and authToken.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public ValidateTokenContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                return IsuLoginService.this.validateToken(null, null, this);
            }
        }
        // Reuse the caller's continuation when resuming, otherwise start a new one
        ValidateTokenContinuation resultContinuation;
        resume: {
            if (continuation instanceof ValidateTokenContinuation) {
                resultContinuation = (ValidateTokenContinuation) continuation;
                if ((resultContinuation.label & Integer.MIN_VALUE) != 0) {
                    resultContinuation.label -= Integer.MIN_VALUE;
                    break resume;
                }
            }
            resultContinuation = new ValidateTokenContinuation(continuation);
        }
        Object result = resultContinuation.result;
        Object suspendCoroutineUninterceptedOrReturn = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        String errorMessage = StringTable.getStringRaw("52592");
        IsuLoginService isuLoginService;
        String authToken;
        ValidationToken validationToken;
        AccessInfo keys;
        afterMovilData: {
            String token;
            ValidationToken request;
            afterKeys: {
                switch (resultContinuation.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The request is built before the first suspension, so on resume only it and
                    // this need to be restored.
                    request = new ValidationToken(idTipoValidacion, tokenValue);
                    ISUApiServicesManager apiManager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    resultContinuation.L$0 = this;
                    resultContinuation.L$1 = request;
                    resultContinuation.label = 1;
                    result = apiManager.getToken(keyType, resultContinuation);
                    if (result == suspendCoroutineUninterceptedOrReturn) {
                        return suspendCoroutineUninterceptedOrReturn;
                    }
                    isuLoginService = this;
                    break;
                case 1:
                    request = (ValidationToken) resultContinuation.L$1;
                    isuLoginService = (IsuLoginService) resultContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    token = (String) resultContinuation.L$2;
                    request = (ValidationToken) resultContinuation.L$1;
                    isuLoginService = (IsuLoginService) resultContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break afterKeys;
                case 3:
                    authToken = (String) resultContinuation.L$3;
                    validationToken = (ValidationToken) resultContinuation.L$2;
                    keys = (AccessInfo) resultContinuation.L$1;
                    isuLoginService = (IsuLoginService) resultContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break afterMovilData;
                case 4:
                    ResultKt.throwOnFailure(result);
                    return result;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("52593"));
                }
                token = (String) result;
                new Gson();
                // An empty token returns the error before any key request.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager apiManager2 = new ISUApiServicesManager();
                KeyType keyType2 = KeyType.GENERAL;
                resultContinuation.L$0 = isuLoginService;
                resultContinuation.L$1 = request;
                resultContinuation.L$2 = token;
                resultContinuation.label = 2;
                result = apiManager2.getKeys(keyType2, resultContinuation);
                if (result == suspendCoroutineUninterceptedOrReturn) {
                    return suspendCoroutineUninterceptedOrReturn;
                }
            }
            keys = (AccessInfo) result;
            // Missing keys end the call with the same error message.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Only the token is encrypted with the public value; the validation type id keeps its
            // original form.
            validationToken = new ValidationToken(request.getIdTipoValidacion(), new RsaCipher().encryptWO64(request.getToken(), keys.getAccesoPublico()));
            // Built like the login header: a fixed prefix followed by the token.
            authToken = StringTable.getStringRaw("52594") + token;
            ISUNavigationExposeUtils.Companion factory = ISUNavigationExposeUtils.Companion;
            Context context = isuLoginService.context;
            resultContinuation.L$0 = isuLoginService;
            resultContinuation.L$1 = keys;
            resultContinuation.L$2 = validationToken;
            resultContinuation.L$3 = authToken;
            resultContinuation.label = 3;
            result = factory.getMovilData(context, resultContinuation);
            if (result == suspendCoroutineUninterceptedOrReturn) {
                return suspendCoroutineUninterceptedOrReturn;
            }
        }
        // The cast assumes getMovilData resumed with device data, and the lambda reads each field
        // it needs from it.
        ValidateTokenResultLambda validationCall = new ValidateTokenResultLambda(isuLoginService, authToken, (DeviceInfo) result, keys, validationToken, null);
        // The slots are cleared before the final step, which reloads none of them.
        resultContinuation.L$0 = null;
        resultContinuation.L$1 = null;
        resultContinuation.L$2 = null;
        resultContinuation.L$3 = null;
        resultContinuation.label = 4;
        Object response = isuLoginService.getResult(validationCall, resultContinuation);
        if (response == suspendCoroutineUninterceptedOrReturn) {
            return suspendCoroutineUninterceptedOrReturn;
        }
        return response;
    }
}
