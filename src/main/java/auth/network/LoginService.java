/*
 * Logs a user in as a resumable state machine spanning four suspending calls: a general token, the
 * access keys, the device details, and finally the authentication request, run through a
 * LoginInvoker by the inherited getResult. Between calls the live values sit in
 * LoginContinuation's L$ slots, and label records which call to resume after; re-entry jumps to
 * that step through labeled blocks. A null or empty user name or password, an empty token, or
 * missing keys ends the flow with one shared error ApiResponse. The user name and password are
 * RSA-encrypted with the keys' public value before sending.
 */
package auth.network;

import android.content.Context;

import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;
import app.remote.service.UserAuthApi;
import app.login.form.RegistrationForm;
import app.alvinex.auth.model.CredentialsRequest;

import app.network.ApiResponse;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.addressdata.noop.ISUNavigationExposeUtils;

public final class LoginService extends BaseDataSource {
    @NotNull
    public final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Override
    @NotNull
    public Class<UserAuthApi> getClazz() {
        return UserAuthApi.class;
    }

    @Nullable
    public final Object getLogin(@Nullable String userName, @Nullable String password,
                                 @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Holds the suspended state of this call between resumptions
        @DebugMetadata(c = "com.example.loginsdk.clientv2.data.network.ISLLoginService", f = "ISLLoginService.kt", i = {0, 0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {20, 28, 36, 37}, m = "getLogin", n = {"this", "userName", "password",
                "this", "token", "request", "this", "keys", "authToken", "newRequest"}, s = {"L$0", "L$1", "L$2", "L$0",
                "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class LoginContinuation extends ContinuationImpl {
            // Slot contents by label: 1 keeps the service, user name and password; 2 keeps the
            // service, token and plain credentials; 3 keeps the service, keys, auth header and
            // encrypted credentials.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            public LoginContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // Both credential arguments are null on re-entry; the real values come back from
                // the L$ slots, so the parameters are read only at label 0.
                return LoginService.this.getLogin(null, null, this);
            }
        }
        LoginContinuation state;
        stateReady: {
            if ((Object) continuation instanceof LoginContinuation) {
                state = (LoginContinuation) (Object) continuation;
                int previousLabel = state.label;
                // The sign bit marks a resumption of this same call
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    // Example: a state saved at label 3 comes back as 3 | MIN_VALUE; subtracting
                    // MIN_VALUE yields 3 for the dispatch below.
                    state.label = previousLabel - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            // Any other continuation, or one of this class without the flag, starts a new call at
            // label 0.
            state = new LoginContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        String errorMessage = StringTable.getStringRaw("49141");
        LoginService service;
        CredentialsRequest newRequest;
        String authToken;
        AccessInfo keys;
        mobileDataStep: {
            CredentialsRequest credentials;
            String token;
            keysStep: {
                String requestUserName;
                String requestPassword;
                // Label 4 returns the final result, 3 resumes after the device lookup, 2 after the
                // key lookup and 1 after the token lookup; label 0 begins with the token.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("49142"));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            newRequest = (CredentialsRequest) state.L$3;
                            authToken = (String) state.L$2;
                            keys = (AccessInfo) state.L$1;
                            service = (LoginService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break mobileDataStep;
                        }
                        credentials = (CredentialsRequest) state.L$2;
                        token = (String) state.L$1;
                        service = (LoginService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    }
                    requestPassword = (String) state.L$2;
                    requestUserName = (String) state.L$1;
                    service = (LoginService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    state.L$0 = this;
                    requestUserName = userName;
                    state.L$1 = userName;
                    requestPassword = password;
                    state.L$2 = password;
                    state.label = 1;
                    result = manager.getToken(keyType, state);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                }
                token = (String) result;
                // The credential check runs after the token lookup, so for a null or empty user
                // name or password the token is fetched and then discarded before the error is
                // returned.
                if (requestUserName == null || requestUserName.length() == 0
                        || requestPassword == null || requestPassword.length() == 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                credentials = new CredentialsRequest(requestUserName, requestPassword);
                // An empty token ends the flow here, before any key lookup.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = token;
                state.L$2 = credentials;
                state.label = 2;
                // The plain credentials are stored in L$2 so that the encryption step can use them
                // when this lookup resumes at label 2.
                result = manager.getKeys(keyType, state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            keys = (AccessInfo) result;
            // Missing keys give the same error, since there is no public value to encrypt with and
            // no idAcceso to send.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Both fields are encrypted with the public value from keys; the plain credentials are
            // not sent.
            String encryptedCorreo = new RsaCipher().encryptWO64(credentials.getCorreo(), keys.getAccesoPublico());
            String encryptedContrasenia = new RsaCipher().encryptWO64(credentials.getContrasenia(), keys.getAccesoPublico());
            // The auth header is a fixed string-table prefix followed by the token.
            authToken = StringTable.getStringRaw("49143") + token;
            newRequest = new CredentialsRequest(encryptedCorreo, encryptedContrasenia);
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context serviceContext = service.context;
            state.L$0 = service;
            state.L$1 = keys;
            state.L$2 = authToken;
            state.L$3 = newRequest;
            state.label = 3;
            result = companion.getMovilData(serviceContext, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DeviceInfo mobileData = (DeviceInfo) result;
        LoginInvoker invoker = new LoginInvoker(service, authToken, mobileData, keys, newRequest, null);
        // Clearing the slots before the last suspension drops the references to the service, keys
        // and credentials while the login call is pending.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // getResult receives the invoker and this state; if it suspends, the answer comes back
        // through label 4 and is returned as is.
        result = service.getResult(invoker, state);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    @Nullable
    public final Object sendForm(@NotNull RegistrationForm registrationForm,
                                 @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Returns an error response built from a fixed string-table message, with null and 0 as
        // the other arguments, for every form without making any call.
        return ApiResponse.Companion.error(StringTable.getStringRaw("49144"), null, 0);
    }
}
