/*
 * Registers a motorcycle with the backend by chaining four suspending steps: fetch an external
 * token, fetch access keys of type GENERAL, read device data, then run RegisterMotoBlock on the IO
 * dispatcher. registerMoto is a hand-built coroutine state machine, and RegisterMotoContinuation
 * carries the live locals between suspensions. The user's mail is encrypted with the keys' public
 * key and written into the request before the network step. An empty token or null keys ends the
 * flow early with an error ApiResponse instead of a network call.
 */
package app.date.service;

import android.content.Context;

import app.strings.StringTable;

import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import account.model.UserProfile;
import app.dialog3.RsaCipher;
import app.dialog3.ISUApiConfig;
import app.catalog.dto.DeviceRegistration;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Remote data source for moto registration; supplies BaseDataSource with the ApiService interface
 * type and the BASE URL.
 */
public final class MotoRegisterService extends BaseDataSource {

    @NotNull
    private final Context context;

    public MotoRegisterService() {
        // The context is captured once at construction. It is later used both for reading device
        // data and for looking up the stored user.
        this.context = new MyApplication().getContext();
    }

    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        return ApiService.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is built on every call, so the base URL is resolved each time it is
        // asked for.
        UrlProvider provider = new UrlProvider();
        return provider.getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object registerMoto(@NotNull DeviceRegistration request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Estado de la corrutina: guarda las variables vivas entre suspensiones
        final class RegisterMotoContinuation extends ContinuationImpl {
            /**
             * L$0 holds the service and L$1 the registration. L$2 holds the token before step 2
             * and the keys before step 3; L$3 holds the prefixed auth token.
             */
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            RegisterMotoContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks this object as resuming, so registerMoto reuses it
                // instead of wrapping it in a new continuation.
                label |= Integer.MIN_VALUE;
                // The request argument is null on resume because the registration is restored from
                // L$1.
                return MotoRegisterService.this.registerMoto(null, this);
            }
        }
        RegisterMotoContinuation state;
        resume: {
            // A resumed label 2 arrives as 2 | MIN_VALUE. Subtracting MIN_VALUE restores 2 and
            // clears the flag, so a later fresh call with this object is not mistaken for a
            // resume.
            if (continuation instanceof RegisterMotoContinuation) {
                state = (RegisterMotoContinuation) continuation;
                int resumedLabel = state.label;
                if ((resumedLabel & Integer.MIN_VALUE) != 0) {
                    state.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A first call, or a foreign continuation, gets a new state object that completes into
            // the caller's continuation.
            state = new RegisterMotoContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = state.label;
        DeviceRegistration registration;
        String authToken;
        AccessInfo keys;
        MotoRegisterService service;
        // Reanuda en el paso indicado por la etiqueta guardada
        afterMovilData: {
            String token;
            afterKeys: {
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                if (currentLabel != 4) {
                                    // Only labels 0 to 4 exist; any other value is an invalid
                                    // resume.
                                    throw new IllegalStateException(StringTable.getStringRaw("42263"));
                                }
                                // Label 4 is the withContext result, which is already the final
                                // ApiResponse and is returned as is.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // Label 3 restores every local needed after device data arrives, then
                            // skips straight to the final step.
                            authToken = (String) state.L$3;
                            keys = (AccessInfo) state.L$2;
                            registration = (DeviceRegistration) state.L$1;
                            service = (MotoRegisterService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break afterMovilData;
                        }
                        token = (String) state.L$2;
                        registration = (DeviceRegistration) state.L$1;
                        service = (MotoRegisterService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break afterKeys;
                    }
                    registration = (DeviceRegistration) state.L$1;
                    service = (MotoRegisterService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager tokenService = new ISUApiServicesManager();
                    // Locals are saved into the state before each suspending call, because the
                    // method is re-entered from the top when it resumes.
                    state.L$0 = this;
                    registration = request;
                    state.L$1 = request;
                    state.label = 1;
                    result = tokenService.getExternalToken(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                token = (String) result;
                // An empty token stops the flow with an error response carrying code 0, and the
                // keys are never requested.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(StringTable.getStringRaw("42266"), null, 0);
                }
                ISUApiServicesManager tokenService = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = registration;
                state.L$2 = token;
                state.label = 2;
                result = tokenService.getKeys(keyType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // The auth header value is a fixed StringTable prefix followed by the token.
            authToken = StringTable.getStringRaw("42264") + token;
            ISUNavigationExposeUtils.Companion provider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            state.L$0 = service;
            state.L$1 = registration;
            state.L$2 = keys;
            state.L$3 = authToken;
            state.label = 3;
            result = provider.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // The keys are checked only after the device data has been fetched. A null here returns an
        // error, so the keys are never dereferenced below.
        if (keys == null) {
            return ApiResponse.Companion.error(StringTable.getStringRaw("42265"), null, 0);
        }
        UserProfile user = ISUApiConfig.INSTANCE.getUser(service.context);
        // With no stored user, mail stays null and is passed as null to the cipher.
        String mail = user != null ? user.getMail() : null;
        // The registration is mutated in place, so the caller's request object carries the
        // encrypted mail.
        registration.setCorreo(new RsaCipher().encryptWO64(mail, keys.getAccesoPublico()));
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        RegisterMotoBlock block = new RegisterMotoBlock(service, authToken, movilData, keys, registration, null);
        // The saved references are cleared before the last suspension because label 4 needs none
        // of them.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // The network step runs on Dispatchers.IO, and its result becomes the return value of
        // registerMoto.
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
