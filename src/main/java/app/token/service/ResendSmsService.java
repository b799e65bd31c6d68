/*
 * Resends the SMS/OTP code through a chain of suspending steps that share one resumable state
 * object. The steps are: get a session token, fetch the public keys, encrypt the request's email
 * and phone number, read the device data, then run ResendSmsFlow on the IO dispatcher.
 * ResendSmsFlow in turn calls AuthApi.resendSms. An empty token or missing keys end the chain
 * early with an error ApiResponse. getClazz and getUrl supply the AuthApi interface type and the
 * base URL as overrides of BaseDataSource.
 */
package app.token.service;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.dialog3.RsaCipher;
import account.model.DeviceInfo;
import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AuthResponse;
import api.model.AccessInfo;
import app.auth.otp.dto.OtpSendRequest;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

/**
 * Reenvío de SMS/OTP.
 *
 * <p>Secuencia: token de sesión → claves públicas → reensamblado de cuerpo RSA →
 * datos del dispositivo → envío de la solicitud de reenvío a través de Retrofit.</p>
 */
public final class ResendSmsService extends BaseDataSource {

    /**
     * Read only at step 3, where it is passed to getMovilData to obtain the device data.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();

    /**
     * Returns COROUTINE_SUSPENDED or the final ApiResponse. On each resume it is re-entered from
     * GetReSendSmsContinuation with a null request, so every step after the first reads its inputs
     * from the saved slots and not from the parameters.
     */
    @Nullable
    public final Object getReSendSms(@NotNull OtpSendRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Continuación que guarda el estado entre suspensiones.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.pb73741f9", f = "ISUReSendSmsService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {21, 23, 37, 38}, m = "getReSendSms", n = {"this", "request", "this",
                "request", "token", "this", "keys", "authToken", "newRequest"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class GetReSendSmsContinuation extends ContinuationImpl {
            // Saved locals. After label 1 the slots hold L$0 service and L$1 request; label 2 adds
            // L$2 token. After label 3 they hold L$0 service, L$1 keys, L$2 auth token and L$3
            // encrypted request, so L$1 changes meaning between steps.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            GetReSendSmsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this call as a resume of this same object. The entry
                // check below then reuses the object instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                // null is passed because every label after 0 reads the request from L$1, not from
                // the parameter.
                return ResendSmsService.this.getReSendSms(null, this);
            }
        }
        GetReSendSmsContinuation state;
        resume: {
            // A continuation of this type without the sign bit belongs to some outer caller, so a
            // new state object is created to wrap it. Example: resuming at step 2 stores 2 |
            // MIN_VALUE, and subtracting MIN_VALUE restores label 2.
            if (continuation instanceof GetReSendSmsContinuation) {
                state = (GetReSendSmsContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & Integer.MIN_VALUE) != 0) {
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new GetReSendSmsContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Fetched on every entry so that both early exits, empty token and null keys, share the
        // same message.
        String errorMessage = StringTable.getStringRaw("52816");
        OtpSendRequest newRequest;
        String authToken;
        AccessInfo keys;
        ResendSmsService service;
        // Labelled blocks route resumes to the right step. Breaking out of checkKeys continues at
        // the keys check, with result holding the keys (label 2). Breaking out of callService
        // continues at the device data (label 3).
        callService: {
            String token;
            OtpSendRequest currentRequest;
            checkKeys: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("52817"));
                                }
                                // The label-4 resume returns the withContext result unchanged;
                                // this is the method's normal final value.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            newRequest = (OtpSendRequest) state.L$3;
                            authToken = (String) state.L$2;
                            keys = (AccessInfo) state.L$1;
                            service = (ResendSmsService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break callService;
                        }
                        token = (String) state.L$2;
                        currentRequest = (OtpSendRequest) state.L$1;
                        service = (ResendSmsService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break checkKeys;
                    }
                    // The label-1 resume restores the service and the request, then falls through
                    // to the token check with result holding the token.
                    currentRequest = (OtpSendRequest) state.L$1;
                    service = (ResendSmsService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // 1) Token de sesión vigente.
                    ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                    state.L$0 = this;
                    currentRequest = request;
                    state.L$1 = request;
                    state.label = 1;
                    result = tokenManager.getToken(KeyType.GENERAL, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                token = (String) result;
                // An empty token stops the chain before any key or network work. The error
                // response carries null data and 0 as its numeric argument.
                if (!(token.length() > 0)) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }

                // 2) Claves públicas.
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                // Locals are saved before the call, because a suspension would lose them.
                state.L$0 = service;
                state.L$1 = currentRequest;
                state.L$2 = token;
                state.label = 2;
                result = keysManager.getKeys(KeyType.GENERAL, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // Missing keys end the chain with the same error response as an empty token.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }

            // The header value is a fixed table string followed by the raw token.
            authToken = StringTable.getStringRaw("52818") + token;

            // Only the email and the phone number are encrypted, each with
            // keys.getAccesoPublico(); the OTP type id is copied as it is.
            newRequest = new OtpSendRequest(
                    currentRequest.getIdTipoOtp(),
                    new RsaCipher().encryptWO64(currentRequest.getCorreo(), keys.getAccesoPublico()),
                    new RsaCipher().encryptWO64(currentRequest.getNumeroCelular(), keys.getAccesoPublico())
            );

            Context serviceContext = service.context;
            // L$1 now holds the keys in place of the request, which no later step needs.
            state.L$0 = service;
            state.L$1 = keys;
            state.L$2 = authToken;
            state.L$3 = newRequest;
            state.label = 3;
            result = ISUNavigationExposeUtils.Companion.getMovilData(serviceContext, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo phoneData = (DeviceInfo) result;

        // The network call is moved to the IO dispatcher, and this coroutine waits for its result.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        ResendSmsFlow block = new ResendSmsFlow(service, authToken, phoneData, keys, newRequest, null);
        // Slots are cleared so the state object keeps no references while the block runs. The
        // label-4 resume needs none of them.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        // The Retrofit interface type for this data source; ResendSmsCall casts getRetrofit() to
        // this same type.
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // Base URL of type BASE, taken from UrlProvider on each call.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }
}
