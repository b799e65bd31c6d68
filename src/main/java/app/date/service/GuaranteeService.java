/*
 * Data source for the guarantee endpoint. It takes its Retrofit interface from getClazz and its
 * base URL from getUrl. getGuarantee runs four steps as a resumable sequence: get an external
 * token, get GENERAL access keys, read device data from the application context, then run
 * GuaranteeFetch on the IO dispatcher. An empty token or null keys end the sequence early with
 * Pair(ApiResponse error, null). Each suspension stores the needed locals in
 * GetGuaranteeContinuation and re-enters getGuarantee when it resumes.
 */
package app.date.service;

import android.content.Context;

import account.model.DeviceInfo;
import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.Pair;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.addressdata.noop.ISUNavigationExposeUtils;

public final class GuaranteeService extends BaseDataSource {
    private final Context context;


    public GuaranteeService() {
        // The context is read only at step 3, where it is passed to getMovilData.
        this.context = new MyApplication().getContext();
    }

    @NotNull
    @Override
    public Class<ApiService> getClazz() {
        // GuaranteeCall casts getRetrofit() to this same interface, so the two must agree.
        return ApiService.class;
    }

    @Nullable
    public final Object getGuarantee(@NotNull String str,
            @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
        // Holds the spilled locals of this suspend function between suspension points.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.f9b449b19", f = "ISMGuaranteeService.kt", i = {0,
                0, 1, 1, 1, 2, 2, 2, 2}, l = {21, 23, 26, 27}, m = "getGuarantee", n = {"this", "serialNumber", "this",
                "serialNumber", "token", "this", "serialNumber", "keys", "authToken"}, s = {"L$0", "L$1", "L$0", "L$1",
                "L$2", "L$0", "L$1", "L$2", "L$3"})
        final class GetGuaranteeContinuation extends ContinuationImpl {
            // Holds this service during steps 1 to 3.
            Object L$0;
            // Holds the serial number during steps 1 to 3.
            Object L$1;
            // Holds the token at step 2 and the AccessInfo keys at step 3.
            Object L$2;
            // Holds the prefixed auth token at step 3 only.
            Object L$3;
            // Step number, 0 to 4; its high bit is used as a re-entry flag.
            int label;
            Object result;

            public GetGuaranteeContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the high bit lets the instanceof check below recognise this as a
                // resumption of its own call, not a fresh call from a caller using the same
                // continuation type.
                label |= Integer.MIN_VALUE;
                // A null str is fine here: with a label other than 0 the serial number comes from
                // L$1, and str is never read.
                return GuaranteeService.this.getGuarantee(null, this);
            }
        }
        GetGuaranteeContinuation state;
        resume: {
            if ((Object) continuation instanceof GetGuaranteeContinuation) {
                state = (GetGuaranteeContinuation) (Object) continuation;
                int label = state.label;
                // The high bit marks a resumption of this same call.
                if ((label & Integer.MIN_VALUE) != 0) {
                    // Clears the flag and restores the real step number before the dispatch below.
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // Fresh call: the caller's continuation becomes the completion that receives the final
            // result.
            state = new GetGuaranteeContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        // Looked up on every entry, though only the two early-return paths use it.
        String errorMessage = StringTable.getStringRaw("42209");
        String authToken;
        AccessInfo keys;
        String serialNumber;
        GuaranteeService service;
        resumeMovilData: {
            String token;
            resumeKeys: {
                // Dispatch on resume: label 4 returns the final result, 3 jumps past
                // resumeMovilData, 2 jumps past resumeKeys, and 1 falls through to the token check
                // below.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    throw new IllegalStateException(StringTable.getStringRaw("42210"));
                                }
                                ResultKt.throwOnFailure(result);
                                return result;
                            }
                            authToken = (String) state.L$3;
                            keys = (AccessInfo) state.L$2;
                            serialNumber = (String) state.L$1;
                            service = (GuaranteeService) state.L$0;
                            ResultKt.throwOnFailure(result);
                            break resumeMovilData;
                        }
                        token = (String) state.L$2;
                        serialNumber = (String) state.L$1;
                        service = (GuaranteeService) state.L$0;
                        ResultKt.throwOnFailure(result);
                        break resumeKeys;
                    }
                    serialNumber = (String) state.L$1;
                    service = (GuaranteeService) state.L$0;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ISUApiServicesManager servicesManager = new ISUApiServicesManager();
                    // Locals are stored before each suspending call because this frame is gone
                    // when execution resumes.
                    state.L$0 = this;
                    serialNumber = str;
                    state.L$1 = str;
                    state.label = 1;
                    result = servicesManager.getExternalToken(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    service = this;
                }
                token = (String) result;
                // An empty token stops here with an error Pair and null keys; no keys or device
                // data are fetched.
                if (token.length() <= 0) {
                    return new Pair<>(ApiResponse.Companion.error(errorMessage, null, 0), null);
                }
                ISUApiServicesManager crypto = new ISUApiServicesManager();
                KeyType keyType = KeyType.GENERAL;
                state.L$0 = service;
                state.L$1 = serialNumber;
                state.L$2 = token;
                state.label = 2;
                // On resume from this call, label 2 restores the token from L$2 before reaching
                // the keys check.
                result = crypto.getKeys(keyType, state);
                if (result == suspended) {
                    return suspended;
                }
            }
            keys = (AccessInfo) result;
            if (keys == null) {
                // Same error shape as the empty-token case, so callers can test the second element
                // for null.
                return new Pair<>(ApiResponse.Companion.error(errorMessage, null, 0), null);
            }
            // The token is kept in L$2 until here and is then replaced by this prefixed form for
            // the request header.
            authToken = StringTable.getStringRaw("42211") + token;
            ISUNavigationExposeUtils.Companion movilDataProvider = ISUNavigationExposeUtils.Companion;
            Context context = service.context;
            state.L$0 = service;
            state.L$1 = serialNumber;
            state.L$2 = keys;
            state.L$3 = authToken;
            state.label = 3;
            result = movilDataProvider.getMovilData(context, state);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached either directly or on resume at label 3, with keys, authToken, serialNumber and
        // service restored.
        DeviceInfo movilData = (DeviceInfo) result;
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        GuaranteeFetch fetch = new GuaranteeFetch(service, keys, authToken, movilData, serialNumber, null);
        // The slots are cleared because step 4 only returns the result, so the state object holds
        // no stale references.
        state.L$0 = null;
        state.L$1 = null;
        state.L$2 = null;
        state.L$3 = null;
        state.label = 4;
        // GuaranteeFetch receives everything it needs as constructor arguments and runs with the
        // dispatcher from Dispatchers.getIO().
        result = BuildersKt.withContext(dispatcher, fetch, state);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @NotNull
    @Override
    public String getUrl() {
        UrlProvider urlProvider = new UrlProvider();
        // A new UrlProvider is made on each call, and the BASE type selects the base URL.
        return urlProvider.getUrlBase(UrlType.BASE);
    }
}
