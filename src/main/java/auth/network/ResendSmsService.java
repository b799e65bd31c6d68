/*
 * Resends an OTP SMS through a chain of suspending steps. It gets a general token, then the
 * general access keys, then rebuilds the request with the email and phone number encrypted, then
 * reads device data, and finally runs ResendSmsResultBlock on the IO dispatcher.
 * ResendSmsContinuation holds the chain's state: its label names the step to resume and its L$
 * slots hold the locals that step needs. An empty token or null keys end the chain early with an
 * ApiResponse error.
 */
package auth.network;

import android.content.Context;

import app.strings.StringTable;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.OtpRequest;

import app.addressdata.noop.ISUNavigationExposeUtils;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResendSmsService
        extends BaseDataSource {

    @NotNull
    public final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<UserAuthApi> getClazz() {
        // Names the Retrofit interface of this data source; ResendSmsCall casts getRetrofit to
        // this type.
        return UserAuthApi.class;
    }

    @Nullable
    public final Object getReSendSms(@NotNull OtpRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        @DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLReSendSmsService", f = "ISLReSendSmsService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {21, 23, 37, 38}, m = "getReSendSms", n = {"this", "request", "this",
                "request", "token", "this", "keys", "authToken", "newRequest"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class ResendSmsContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public ResendSmsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks a resume, so getReSendSms reuses this object instead
                // of wrapping it again. For label 2 the stored value becomes -2147483646, and
                // subtracting Integer.MIN_VALUE restores 2.
                label |= Integer.MIN_VALUE;
                return ResendSmsService.this.getReSendSms(null, this);
            }
        }
        ResendSmsContinuation resendContinuation;
        resolveContinuation: {
            // Reuse the continuation when resumed through invokeSuspend
            if ((Object) continuation instanceof ResendSmsContinuation) {
                resendContinuation = (ResendSmsContinuation) (Object) continuation;
                int currentLabel = resendContinuation.label;
                if ((currentLabel & Integer.MIN_VALUE) != 0) {
                    resendContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resolveContinuation;
                }
            }
            // A first call, or a continuation without the resume bit, gets a fresh wrapper, so the
            // caller's continuation is resumed only when the whole chain ends.
            resendContinuation = new ResendSmsContinuation(continuation);
        }
        Object result = resendContinuation.result;
        final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = resendContinuation.label;
        // The same message serves both early exits, the empty token and the missing keys.
        final String errorMessage = StringTable.getStringRaw("49163");
        OtpRequest newRequest;
        String authToken;
        AccessInfo keys;
        ResendSmsService service;
        afterMovilData: {
            String token;
            OtpRequest originalRequest;
            afterKeys: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("49164"));
                                }
                                // State 4 resumes after withContext, and its result is already the
                                // final ApiResponse.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            newRequest = (OtpRequest) resendContinuation.L$3;
                            authToken = (String) resendContinuation.L$2;
                            keys = (AccessInfo) resendContinuation.L$1;
                            service = (ResendSmsService) resendContinuation.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterMovilData;
                        }
                        // State 2 resumes after getKeys, restoring the token and the original
                        // request for the keys check.
                        token = (String) resendContinuation.L$2;
                        originalRequest = (OtpRequest) resendContinuation.L$1;
                        service = (ResendSmsService) resendContinuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    }
                    originalRequest = (OtpRequest) resendContinuation.L$1;
                    service = (ResendSmsService) resendContinuation.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    // The service and the request are stored before getToken because local
                    // variables are lost if it suspends.
                    resendContinuation.L$0 = this;
                    originalRequest = request;
                    resendContinuation.L$1 = request;
                    resendContinuation.label = 1;
                    result = tokenManager.getToken(keyType, resendContinuation);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                token = (String) result;
                // A length cannot be negative, so this rejects only an empty token and returns
                // ApiResponse.error with the shared message, null and 0.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                resendContinuation.L$0 = service;
                resendContinuation.L$1 = originalRequest;
                resendContinuation.L$2 = token;
                resendContinuation.label = 2;
                // Label 2 is set before getKeys, so a suspension resumes at the keys check with
                // the token still in L$2.
                result = keysManager.getKeys(keyType, resendContinuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // Without keys nothing can be encrypted, so the chain stops with the same error.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The header value is the token placed after a fixed prefix from the string table.
            authToken = StringTable.getStringRaw("49165") + token;
            // Contact data is sent encrypted with the server's public key
            newRequest = new OtpRequest(originalRequest.getIdTipoOtp(),
                    new RsaCipher().encryptWO64(originalRequest.getCorreo(), keys.getAccesoPublico()),
                    new RsaCipher().encryptWO64(originalRequest.getNumeroCelular(), keys.getAccesoPublico()));
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context serviceContext = service.context;
            resendContinuation.L$0 = service;
            resendContinuation.L$1 = keys;
            resendContinuation.L$2 = authToken;
            resendContinuation.L$3 = newRequest;
            // State 3 keeps everything the last step needs, because the service, keys, header and
            // new request must outlive the device-data lookup.
            resendContinuation.label = 3;
            result = companion.getMovilData(serviceContext, resendContinuation);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo phoneData = (DeviceInfo) result;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ResendSmsResultBlock resultBlock = new ResendSmsResultBlock(service, authToken, phoneData, keys, newRequest, null);
        // The slots are cleared before the last step, so the continuation no longer holds the
        // token, keys or request while the IO block runs.
        resendContinuation.L$0 = null;
        resendContinuation.L$1 = null;
        resendContinuation.L$2 = null;
        resendContinuation.L$3 = null;
        resendContinuation.label = 4;
        // withContext runs ResendSmsResultBlock on the IO dispatcher and resumes this method in
        // state 4, whose result is returned as it is.
        result = BuildersKt.withContext(dispatcher, resultBlock, resendContinuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @Override
    @NotNull
    public String getUrl() {
        // The base URL is looked up again on each call through UrlProvider with UrlType.BASE.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }
}
