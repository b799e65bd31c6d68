/*
 * Data source that fetches the ISM360 info for a device model. `get360Info` is a suspending state
 * machine with four steps. It gets a general token, then general access keys, then the device data
 * for the app context, and finally runs `Get360InfoBlock` on the IO dispatcher, which performs the
 * request through `getResult`. It returns an error `ApiResponse` early when the token is empty or
 * the keys are null. `Get360InfoContinuation` holds the step label and the values each later step
 * needs, because locals are lost whenever the method returns the suspension marker.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.MyApplication;

import data.source.BaseDataSource;
import data.source.ISUApiServicesManager;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import app.addressdata.noop.ISUNavigationExposeUtils;

/**
 * Data source for the 360 info call. It serves the base URL and the ApiService interface for the
 * requests built in get360Info.
 */
public final class ISM360InfoService extends BaseDataSource {

    @NotNull
    private final Context context = new MyApplication().getContext();

    @NotNull
    @Override
    public String getUrl() {
        // A new `UrlProvider` is created on every call; the URL is the one registered for
        // `UrlType.BASE`.
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @NotNull
    @Override
    public Class<ApiService> getClazz() {
        // The same interface that `Get360InfoRequest` casts `getRetrofit` to before calling
        // `get360Info`.
        return ApiService.class;
    }

    @Nullable
    public final Object get360Info(
            @NotNull String model,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        // Resume the pending call when the continuation belongs to it, otherwise start a new one.
        Get360InfoContinuation state;
        resume: {
            // A set sign bit means `Get360InfoContinuation.invokeSuspend` is resuming this call;
            // removing it restores the step, e.g. 0x80000002 minus `MIN_VALUE` gives 2. Any other
            // continuation starts a new state at label 0.
            if (continuation instanceof Get360InfoContinuation) {
                state = (Get360InfoContinuation) continuation;
                int pendingLabel = state.label;
                if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                    state.label = pendingLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new Get360InfoContinuation(continuation);
        }
        // The value the last suspended call resumed with; on a fresh state it is still unset and
        // label 0 ignores it.
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // One message is shared by both early error returns (empty token and null keys).
        String errorMessage = StringTable.getStringRaw("41945");
        String authToken;
        AccessInfo keys;
        String currentModel;
        ISM360InfoService service;
        // These labeled blocks let each resumed step skip ahead: `break keysLoaded` continues at
        // the keys check and `break movilDataLoaded` at the request step, while label 1 falls
        // through to the token check.
        movilDataLoaded: {
            String token;
            keysLoaded: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("41946"));
                                }
                                // Label 4: `withContext` has finished, and its `ApiResponse` is
                                // returned as is.
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            // Label 3 restores the four values saved before `getMovilData`;
                            // `savedValue2` now holds the keys, not the token.
                            authToken = (String) state.savedValue3;
                            keys = (AccessInfo) state.savedValue2;
                            currentModel = (String) state.savedModel;
                            service = (ISM360InfoService) state.savedService;
                            ResultKt.throwOnFailure(result);
                            break movilDataLoaded;
                        }
                        // Label 2: `savedValue2` holds the token saved before `getKeys`.
                        token = (String) state.savedValue2;
                        currentModel = (String) state.savedModel;
                        service = (ISM360InfoService) state.savedService;
                        ResultKt.throwOnFailure(result);
                        break keysLoaded;
                    }
                    // Label 1: only service and model were saved; the token is the resumed
                    // `result`.
                    currentModel = (String) state.savedModel;
                    service = (ISM360InfoService) state.savedService;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager manager = new ISUApiServicesManager();
                    // Saved before the first suspension, since `model` and `this` would otherwise
                    // be lost if `getToken` suspends.
                    state.savedService = this;
                    currentModel = model;
                    state.savedModel = model;
                    state.label = 1;
                    result = manager.getToken(KeyType.GENERAL, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                token = (String) result;
                // An empty token stops the flow before keys are requested, returning an error with
                // null and 0 as the other arguments.
                if (token.length() <= 0) {
                    return ApiResponse.Companion.error(errorMessage, null, 0);
                }
                ISUApiServicesManager manager = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                // All three values are rewritten so the state is correct for label 2 whichever
                // path reached this point.
                state.savedService = service;
                state.savedModel = currentModel;
                state.savedValue2 = token;
                state.label = 2;
                result = manager.getKeys(keyType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            // Null keys abort with the same error message; the device data and the request are
            // skipped.
            if (keys == null) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            // The header value is a fixed `StringTable` prefix followed by the raw token, e.g.
            // prefix + "abc" for token "abc".
            authToken = StringTable.getStringRaw("41947") + token;
            ISUNavigationExposeUtils.Companion movilDataUtils = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            // Saves everything the request step needs, because `getMovilData` may suspend.
            state.savedService = service;
            state.savedModel = currentModel;
            state.savedValue2 = keys;
            state.savedValue3 = authToken;
            state.label = 3;
            result = movilDataUtils.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        DeviceInfo movilData = (DeviceInfo) result;
        // The network request runs on the IO dispatcher, not on the caller's context.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Get360InfoBlock block = new Get360InfoBlock(service, authToken, movilData, keys, currentModel, null);
        // Nothing after label 4 reads these fields, so they are cleared before the final
        // suspension to drop the references.
        state.savedService = null;
        state.savedModel = null;
        state.savedValue2 = null;
        state.savedValue3 = null;
        state.label = 4;
        result = BuildersKt.withContext(dispatcher, block, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    // Keeps the state of get360Info between suspensions.
    @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.pda467396", f = "ISM360InfoService.kt", i = {0,
            0, 1, 1, 1, 2, 2, 2, 2}, l = {19, 21, 24, 26}, m = "get360Info", n = {"this", "model", "this", "model",
            "token", "this", "model", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1", "L$2", "L$0", "L$1",
            "L$2", "L$3"})
    private final class Get360InfoContinuation extends ContinuationImpl {

        // Step number; the sign bit is set only transiently to flag a resumption.
        int label;
        // Value delivered by the last resumption, read by `get360Info` as its step input.
        Object result;
        Object savedService;
        Object savedModel;
        // Holds the token at label 2 and the access keys at label 3.
        Object savedValue2;
        // Holds the prefixed auth token for label 3.
        Object savedValue3;

        public Get360InfoContinuation(Continuation continuation) {
            super(continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // Flags the resumption and re-enters `get360Info` with a null model; the model is then
            // taken from `savedModel` because the label is non-zero.
            this.label |= Integer.MIN_VALUE;
            return get360Info(null, this);
        }
    }

}
