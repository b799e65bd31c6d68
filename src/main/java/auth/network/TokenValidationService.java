/*
 * Validates a token against the remote auth API as a chain of suspending steps: fetch a general
 * token, fetch general access keys, encrypt the request's token with the keys' public value, read
 * device data, then make the network call on the IO dispatcher. getValidateTokenValidations keeps
 * its locals in a continuation object between steps, so it can return early whenever a step
 * suspends and pick up at the right step when resumed. The final step hands the collected values
 * to ValidationsFetch, which wraps ValidationsApiCall, and returns whatever ApiResponse that
 * produces.
 */
package auth.network;

import android.content.Context;

import account.model.DeviceInfo;

import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.network.ApiResponse;

import app.MyApplication;
import app.alvinex.auth.model.ValidationTokenRequest;
import app.dialog3.RsaCipher;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.remote.service.UserAuthApi;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class TokenValidationService extends BaseDataSource {

    @NotNull
    public final Context context;

    /**
     * The context is read from a newly created MyApplication instance and is later passed to
     * getMovilData to read device data.
     */
    public TokenValidationService() {
        this.context = new MyApplication().getContext();
    }

    /**
     * Reports the API interface for BaseDataSource; ValidationsApiCall casts getRetrofit() to this
     * same interface.
     */
    @NotNull
    @Override
    public Class<UserAuthApi> getClazz() {
        return UserAuthApi.class;
    }

    @NotNull
    @Override
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    /**
     * Returns either an ApiResponse or the suspension marker; an empty token or null keys end it
     * early with an error response built from the same message.
     */
    @Nullable
    public final Object getValidateTokenValidations(@NotNull ValidationTokenRequest validations, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        // Holds the state of this suspending call between its suspension points
        @DebugMetadata(c = "com.example.loginsdk.appv2.data.network.ISLValidateTokenValidationService", f = "ISLValidateTokenValidationService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {22, 24, 34, 35}, m = "getValidateTokenValidations", n = {"this",
                "validations", "this", "validations", "token", "this", "keys", "newRequest", "authToken"}, s = {"L$0",
                "L$1", "L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class GetValidationsContinuation extends ContinuationImpl {
            // Slots that carry locals across suspensions: L$0 is this service, L$1 holds the
            // request and later the keys, L$2 the token and later the re-encrypted request, L$3
            // the auth header value.
            Object L$0;
            Object L$1;
            Object L$2;
            Object L$3;
            int label;
            Object result;

            GetValidationsContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the top bit marks this call as a resume, so the entry check below reuses
                // this continuation instead of making a new one; e.g. label 2 becomes 2 |
                // 0x80000000 and is restored to 2 on entry.
                this.label |= Integer.MIN_VALUE;
                return TokenValidationService.this.getValidateTokenValidations(null, this);
            }
        }
        GetValidationsContinuation continuation;
        // A caller's unrelated continuation, or one without the resume bit, gets a fresh
        // continuation that starts at label 0.
        ContinuationSetup: {
            if ((Object) $completion instanceof GetValidationsContinuation) {
                continuation = (GetValidationsContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break ContinuationSetup;
                }
            }
            continuation = new GetValidationsContinuation($completion);
        }
        Object result = continuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // One message is shared by both early error responses.
        String error = StringTable.getStringRaw("49185");
        TokenValidationService service;
        ValidationTokenRequest request;
        String token;
        AccessInfo keys;
        ValidationTokenRequest newRequest;
        String authToken;
        // The two labeled blocks let a resume skip finished steps: label 2 breaks out of KeysStep
        // and continues at the keys result, and label 3 breaks out of PhoneDataStep and continues
        // at the device data result.
        PhoneDataStep: {
            KeysStep: {
                // Resumes at the step stored in the continuation's label
                switch (continuation.label) {
                    case 0:
                        // Rethrows if the value passed in carries a failure, so an error raised
                        // while suspended surfaces here.
                        ResultKt.throwOnFailure(result);
                        ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                        // State is saved before the call because a suspended call returns at once,
                        // and these values are reloaded in case 1.
                        continuation.L$0 = this;
                        request = validations;
                        continuation.L$1 = validations;
                        continuation.label = 1;
                        result = tokenManager.getToken(KeyType.GENERAL, continuation);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        service = this;
                        break;
                    case 1:
                        request = (ValidationTokenRequest) continuation.L$1;
                        service = (TokenValidationService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        token = (String) continuation.L$2;
                        request = (ValidationTokenRequest) continuation.L$1;
                        service = (TokenValidationService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break KeysStep;
                    case 3:
                        authToken = (String) continuation.L$3;
                        newRequest = (ValidationTokenRequest) continuation.L$2;
                        keys = (AccessInfo) continuation.L$1;
                        service = (TokenValidationService) continuation.L$0;
                        ResultKt.throwOnFailure(result);
                        break PhoneDataStep;
                    case 4:
                        ResultKt.throwOnFailure(result);
                        // Label 4 means the IO call already finished, so its result is the
                        // method's result unchanged.
                        return result;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("49186"));
                }
                token = (String) result;
                // An empty token stops the chain before keys are requested; the error response
                // carries null data and a 0 code.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(error, null, 0);
                }
                ISUApiServicesManager keysManager = new ISUApiServicesManager();
                // Saves state again before suspending; the token is kept because the auth header
                // built after the keys step needs it.
                continuation.L$0 = service;
                continuation.L$1 = request;
                continuation.L$2 = token;
                continuation.label = 2;
                result = keysManager.getKeys(KeyType.GENERAL, continuation);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            keys = (AccessInfo) result;
            if (keys == null) {
                return ApiResponse.Companion.error(error, null, 0);
            }
            // The new request keeps the validation type id but replaces the token with its
            // encryption under the keys' public access value.
            newRequest = new ValidationTokenRequest(request.getIdTipoValidacion(), new RsaCipher().encryptWO64(request.getToken(), keys.getAccesoPublico()));
            // The header value is a fixed prefix followed by the general token from the first
            // step.
            authToken = StringTable.getStringRaw("49187") + token;
            continuation.L$0 = service;
            continuation.L$1 = keys;
            continuation.L$2 = newRequest;
            continuation.L$3 = authToken;
            continuation.label = 3;
            result = ISUNavigationExposeUtils.Companion.getMovilData(service.context, continuation);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        DeviceInfo phoneData = (DeviceInfo) result;
        CoroutineContext dispatcher = Dispatchers.getIO();
        ValidationsFetch fetch = new ValidationsFetch(service, authToken, phoneData, keys, newRequest, null);
        // The slots are cleared before the final call, since every value it needs is already held
        // by the ValidationsFetch object.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.L$3 = null;
        continuation.label = 4;
        // Runs the fetch on the IO dispatcher; its ApiResponse is returned here directly or later
        // through case 4.
        result = BuildersKt.withContext(dispatcher, fetch, continuation);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }
}
