/*
 * Ends the user's session on the backend in three suspending steps: get an external token, get the
 * GENERAL access keys, then run FinishSessionCall on the IO dispatcher and return its ApiResponse.
 * An empty token or null keys produce an error ApiResponse instead, and no finish request is made.
 * Progress between suspensions is kept in SetFinishSesionContinuation, with label as the step, L$0
 * as the service and L$1 as the token. getClazz and getUrl give BaseDataSource the AuthApi type
 * and the BASE URL.
 */
package app.token.service;

import android.content.Context;

import app.MyApplication;
import com.sdk.utils.app.data.auth.types.KeyType;
import api.model.AccessInfo;
import api.model.AuthResponse;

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
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

public final class FinishSessionService extends BaseDataSource {
    @NotNull
    private final Context context = new MyApplication().getContext();

    /**
     * Static accessor that lets FinishSessionCall reach the private context field.
     */
    public static final Context contextOf(FinishSessionService service) {
        return service.context;
    }

    @Override
    @NotNull
    public Class<AuthApi> getClazz() {
        return AuthApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.BASE);
    }

    @Nullable
    public final Object setFinishSesion(@NotNull Continuation<? super ApiResponse<AuthResponse>> completion) {
        SetFinishSesionContinuation continuation;
        // Reuse the caller's continuation when resuming, otherwise start a new one.
        reuse: {
            if (completion instanceof SetFinishSesionContinuation) {
                continuation = (SetFinishSesionContinuation) completion;
                int label = continuation.label;
                // The high bit marks a resume set by invokeSuspend; for example a stored label of
                // 2 | MIN_VALUE becomes 2 again here, while a foreign continuation gets a new
                // state object.
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new SetFinishSesionContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        // One message serves both the empty-token and missing-keys error returns.
        String errorMessage = StringTable.get("53001");
        String token;
        FinishSessionService service;
        keysLoaded: {
            // Step numbers: 0 is a fresh call, 1 follows getExternalToken, 2 follows getKeys, 3
            // follows withContext.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(StringTable.get("53002"));
                        }
                        // Resumed after withContext, so the result is already the ApiResponse to
                        // return.
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    // Resumed after getKeys, so the saved token and service are restored and the
                    // flow jumps straight to checking the keys.
                    token = (String) continuation.L$1;
                    service = (FinishSessionService) continuation.L$0;
                    ResultKt.throwOnFailure(result);
                    break keysLoaded;
                }
                service = (FinishSessionService) continuation.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                ISUApiServicesManager tokenManager = new ISUApiServicesManager();
                continuation.L$0 = this;
                continuation.label = 1;
                result = tokenManager.getExternalToken(continuation);
                if (result == suspended) {
                    return suspended;
                }
                // getExternalToken returned without suspending, so the service is this instance.
                service = this;
            }
            token = (String) result;
            // An empty token stops here with an error response that has a null second argument and
            // 0 as its last argument, before any keys are requested.
            if (token.length() <= 0) {
                return ApiResponse.Companion.error(errorMessage, null, 0);
            }
            ISUApiServicesManager keysManager = new ISUApiServicesManager();
            KeyType keyType = KeyType.GENERAL;
            // Both are saved because the step after getKeys needs the service and token for
            // FinishSessionCall.
            continuation.L$0 = service;
            continuation.L$1 = token;
            continuation.label = 2;
            result = keysManager.getKeys(keyType, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        AccessInfo keys = (AccessInfo) result;
        // Missing keys end the flow with the same error response, so no finish request is sent.
        if (keys == null) {
            return ApiResponse.Companion.error(errorMessage, null, 0);
        }
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The null completion is only a placeholder; create makes the running copy with a real
        // continuation.
        FinishSessionCall call = new FinishSessionCall(token, service, keys, null);
        // Slots are cleared because nothing after withContext needs them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.label = 3;
        // withContext runs the call on the IO dispatcher and suspends this function until the call
        // finishes.
        result = BuildersKt.withContext(dispatcher, call, continuation);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    // Holds the state of setFinishSesion between suspensions.
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.dee5fa062", f = "ISUFinishSesionService.kt", i = {0,
            1, 1}, l = {22, 24, 26}, m = "setFinishSesion", n = {"this", "this", "token"}, s = {"L$0", "L$0", "L$1"})
    static final class SetFinishSesionContinuation extends ContinuationImpl {
        Object L$0;
        Object L$1;
        int label;
        Object result;
        final FinishSessionService service;

        SetFinishSesionContinuation(FinishSessionService service, Continuation completion) {
            super(completion);
            this.service = service;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            this.result = $result;
            // Sets the resume flag that setFinishSesion checks before reusing this object.
            this.label |= Integer.MIN_VALUE;
            // Re-enters the same function, which reads the saved label and result from this
            // object.
            return this.service.setFinishSesion(this);
        }
    }
}
