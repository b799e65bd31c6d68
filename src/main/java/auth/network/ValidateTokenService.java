/*
 * Validates a token of a given validation type against the auth backend through a suspend function
 * written as an explicit state machine. validateToken builds a ValidationTokenRequest, then
 * fetches the GENERAL access token and the GENERAL key record, in that order. It encrypts the
 * token with the record's public key, prefixes the access token for the header, collects device
 * data, and hands a ValidateTokenAction to the inherited getResult. It returns an error
 * ApiResponse early if the access token is empty or the key record is null.
 */
package auth.network;

import android.content.Context;

import app.network.ApiResponse;
import app.MyApplication;
import api.model.AccessInfo;
import api.model.AuthResponse;
import com.sdk.utils.app.data.auth.types.KeyType;
import account.model.DeviceInfo;
import app.dialog3.RsaCipher;
import app.remote.service.UserAuthApi;
import app.alvinex.auth.model.ValidationTokenRequest;
import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateTokenService extends BaseDataSource {
    @NotNull
    public final Context context = new MyApplication().getContext();

    @Override
    @NotNull
    public Class<UserAuthApi> getClazz() {
        // ValidateTokenAction casts getRetrofit to this type, so the two must agree.
        return UserAuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object validateToken(@NotNull String idTipoValidacion, @NotNull String token,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        // Frame for one call. The L$ slots keep the request, access token, keys and derived values
        // across suspensions, label is the pending step, and result is the last value delivered.
        @DebugMetadata(c = "com.obrarix.loginsdk.italikav2.data.network.ISLTokenService", f = "ISLTokenService.kt", i = {0, 0,
                1, 1, 1, 2, 2, 2, 2}, l = {24, 26, 33, 34}, m = "validateToken", n = {"this", "request", "this",
                "request", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2",
                "L$0", "L$1", "L$2", "L$3"})
        final class ValidateTokenContinuation extends ContinuationImpl {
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
                // The sign bit marks a resume so the frame is reused below. Both arguments are
                // null because every step after 0 reads its data from the frame.
                label |= Integer.MIN_VALUE;
                return ValidateTokenService.this.validateToken(null, null, this);
            }
        }
        // Resume the frame passed back by invokeSuspend, otherwise start a new one
        ValidateTokenContinuation frame;
        resume: {
            if ((Object) continuation instanceof ValidateTokenContinuation) {
                frame = (ValidateTokenContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clearing the flag turns label back into the plain step number, 1 to 4.
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A caller's continuation, even one of this class without the flag set, gets a new
            // frame, so the caller's state is never overwritten.
            frame = new ValidateTokenContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        // One message serves both early error returns.
        String errorMessage = StringTable.getStringRaw("48889");
        ValidateTokenService service;
        String authToken;
        ValidationTokenRequest newRequest;
        AccessInfo keys;
        movilDataRequested: {
            String accessToken;
            ValidationTokenRequest request;
            keysLoaded: {
                // Step 1 resumes after getToken, step 2 after getKeys, step 3 after getMovilData
                // and step 4 after getResult. The labelled breaks skip to the code that follows
                // each call.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("48890"));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            authToken = (String) frame.L$3;
                            newRequest = (ValidationTokenRequest) frame.L$2;
                            keys = (AccessInfo) frame.L$1;
                            service = (ValidateTokenService) frame.L$0;
                            ResultKt.throwOnFailure(result);
                            break movilDataRequested;
                        }
                        accessToken = (String) frame.L$2;
                        request = (ValidationTokenRequest) frame.L$1;
                        service = (ValidateTokenService) frame.L$0;
                        ResultKt.throwOnFailure(result);
                        break keysLoaded;
                    }
                    request = (ValidationTokenRequest) frame.L$1;
                    service = (ValidateTokenService) frame.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // The request holds the plain token until the keys are known; a new request
                    // carrying the encrypted token replaces it later.
                    request = new ValidationTokenRequest(idTipoValidacion, token);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    KeyType keyType = KeyType.GENERAL;
                    frame.L$0 = this;
                    frame.L$1 = request;
                    frame.label = 1;
                    result = manager.getToken(keyType, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                accessToken = (String) result;
                // An access token of length 0 ends the call with an error response and code 0,
                // before keys or device data are fetched.
                if (accessToken.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                frame.L$0 = service;
                frame.L$1 = request;
                // The access token is saved in L$2 because the header still needs it after
                // getKeys.
                frame.L$2 = accessToken;
                frame.label = 2;
                result = manager.getKeys(keyType, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // A null key record ends the call with the same error, which keeps ValidateTokenAction
            // from reading keys that are null.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // Keeps the validation type and replaces the token with its encryption under the
            // public key.
            newRequest = new ValidationTokenRequest(request.getIdTipoValidacion(),
                    new RsaCipher().encryptWO64(request.getToken(), keys.getAccesoPublico()));
            // Header value: a fixed string-table prefix followed directly by the access token.
            authToken = StringTable.getStringRaw("48891") + accessToken;
            ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            frame.L$0 = service;
            frame.L$1 = keys;
            frame.L$2 = newRequest;
            frame.L$3 = authToken;
            frame.label = 3;
            result = companion.getMovilData(context, frame);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo deviceInfo = (DeviceInfo) result;
        ValidateTokenAction action = new ValidateTokenAction(service, authToken, deviceInfo, keys, newRequest, null);
        // The slots are cleared before the final call because nothing is read after it, so the
        // frame no longer holds the request or keys while waiting.
        frame.L$0 = null;
        frame.L$1 = null;
        frame.L$2 = null;
        frame.L$3 = null;
        frame.label = 4;
        result = service.getResult(action, frame);
        if (result == suspended) {
            return suspended;
        }
        // Reached when getResult completes without suspending; its ApiResponse is returned
        // unchanged.
        return result;
    }
}
