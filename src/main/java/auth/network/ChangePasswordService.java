/*
 * Performs a password change against the base URL through three remote lookups and one final call,
 * written as a resumable state machine. changePassword first fetches a general token, then the
 * access keys. It RSA-encrypts the request's email, password and token fields with the keys'
 * public value, then fetches device details, and finally builds a ChangePasswordInvoker that is
 * passed to the inherited getResult. At each suspension the live values go into the L$ slots of
 * ChangePasswordContinuation, and label names the step to resume; on re-entry the method jumps to
 * that step through labeled blocks. An empty token or missing keys ends the call early with an
 * error ApiResponse.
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
import app.alvinex.auth.model.LoginRequest;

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

public final class ChangePasswordService extends BaseDataSource {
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
    public final Object changePassword(@NotNull LoginRequest request,
                                       @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Holds the suspended state of this call between resumptions
        @DebugMetadata(c = "com.example.loginsdk.clientv2.data.network.ISLChangePasswordService", f = "ISLChangePasswordService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {22, 24, 29, 30}, m = "changePassword", n = {"this", "request", "this",
                "request", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class ChangePasswordContinuation extends ContinuationImpl {
            // L$0 to L$3 carry locals across suspensions, and their meaning depends on label:
            // after step 1 they hold the service and request, after step 2 also the token, and
            // after step 3 the service, keys, encrypted request and auth header.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            // Step to resume, 1 to 4; invokeSuspend sets the sign bit to flag a resumption.
            int label;
            Object result;

            public ChangePasswordContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The request argument is null on re-entry; the method restores the request from
                // L$1 instead of reading the parameter.
                return ChangePasswordService.this.changePassword(null, this);
            }
        }
        ChangePasswordContinuation state;
        stateReady: {
            if ((Object) continuation instanceof ChangePasswordContinuation) {
                state = (ChangePasswordContinuation) (Object) continuation;
                int previousLabel = state.label;
                // The sign bit marks a resumption of this same call
                if ((previousLabel & Integer.MIN_VALUE) != 0) {
                    // Example: invokeSuspend turned a saved label of 2 into 2 | MIN_VALUE;
                    // subtracting MIN_VALUE restores 2 for the dispatch below.
                    state.label = previousLabel - Integer.MIN_VALUE;
                    break stateReady;
                }
            }
            // A fresh state is made for a new call, including when the caller's own continuation
            // is of this class but carries no resumption flag.
            state = new ChangePasswordContinuation(continuation);
        }
        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // The same error message serves every early exit below.
        String errorMessage = StringTable.getStringRaw("48903");
        ChangePasswordService service;
        String authToken;
        LoginRequest newRequest;
        AccessInfo keys;
        mobileDataStep: {
            String token;
            LoginRequest originalRequest;
            keysStep: {
                // Dispatch on label: 4 returns the finished result, 3 restores state and skips to
                // the device-details result, 2 skips to the keys result, 1 falls through to the
                // token result, and 0 starts the first lookup.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("48904"));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            authToken = (String) state.L$3;
                            newRequest = (LoginRequest) state.L$2;
                            keys = (AccessInfo) state.L$1;
                            service = (ChangePasswordService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break mobileDataStep;
                        }
                        token = (String) state.L$2;
                        originalRequest = (LoginRequest) state.L$1;
                        service = (ChangePasswordService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysStep;
                    }
                    originalRequest = (LoginRequest) state.L$1;
                    service = (ChangePasswordService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    state.L$0 = this;
                    originalRequest = request;
                    state.L$1 = request;
                    state.label = 1;
                    result = manager.getToken(keyType, state);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    service = this;
                }
                token = (String) result;
                // An empty token stops the flow before any key lookup, returning the error with
                // null and 0 as its other arguments.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = originalRequest;
                state.L$2 = token;
                state.label = 2;
                result = manager.getKeys(keyType, state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            keys = (AccessInfo) result;
            // Without keys nothing can be encrypted, so the call ends with the same error.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // All three request fields are encrypted with the public value from keys; the plain
            // request is not sent.
            newRequest = new LoginRequest(new RsaCipher().encryptWO64(originalRequest.getCorreo(), keys.getAccesoPublico()),
                    new RsaCipher().encryptWO64(originalRequest.getContrasenia(), keys.getAccesoPublico()),
                    new RsaCipher().encryptWO64(originalRequest.getToken(), keys.getAccesoPublico()));
            // The auth value is a fixed prefix from the string table followed by the raw token.
            authToken = StringTable.getStringRaw("48905") + token;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context serviceContext = service.context;
            state.L$0 = service;
            state.L$1 = keys;
            state.L$2 = newRequest;
            state.L$3 = authToken;
            state.label = 3;
            result = companion.getMovilData(serviceContext, state);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DeviceInfo mobileData = (DeviceInfo) result;
        ChangePasswordInvoker invoker = new ChangePasswordInvoker(service, authToken, mobileData, keys, newRequest, null);
        // The slots are cleared before the final suspension so the state no longer keeps the
        // service, keys or request reachable while it waits.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // The final outcome comes from the inherited getResult running the invoker; if that
        // suspends, the outcome arrives later through label 4.
        result = service.getResult(invoker, state);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }
}
