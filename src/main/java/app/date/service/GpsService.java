/*
 * Supplies BaseDataSource with the ApiService interface and the telematic base URL. getGps is a
 * resumable three-step routine. First it suspends on ISUApiServicesManager.getTelematicToken. If
 * the token is empty it returns an error ApiResponse without making any request. Otherwise it
 * prefixes the token and runs GpsFetchBlock on the IO dispatcher, which goes through getResult and
 * GpsFetchCall to ApiService.getGps. The service and serial are kept in the continuation object
 * across the token suspension.
 */
package app.date.service;

import app.strings.StringTable;

import app.data.model2.ModuleResponse;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Telematic GPS lookup that first obtains a token, then calls ApiService with the token and the
 * serial.
 */
public final class GpsService extends BaseDataSource {
    @Override
    @NotNull
    public Class<ApiService> getClazz() {
        // The type that GpsFetchCall casts getRetrofit's result to.
        return ApiService.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        // A new UrlProvider is made per call; the TELEMATIC type picks the base URL.
        return new UrlProvider().getUrlBase(UrlType.TELEMATIC);
    }

    /**
     * Label 0 fetches the token, 1 resumes with the token, and 2 resumes with the final
     * ApiResponse from withContext.
     */
    @Nullable
    public final Object getGps(@NotNull String serial, @NotNull Continuation<? super ApiResponse<ModuleResponse>> continuation) {
        // Holds the suspended state of this call between resumptions
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.v0d8d9dcb", f = "ISMGpsService.kt", i = {0,
                0}, l = {19, 22}, m = "getGps", n = {"this", "serial"}, s = {"L$0", "L$1"})
        final class GetGpsContinuation extends ContinuationImpl {
            // L$0 holds the service and L$1 the serial while the token request is suspended.
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public GetGpsContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // The sign bit marks this continuation as resuming, so getGps reuses it rather
                // than wrapping it. The serial argument is null because case 1 restores it from
                // L$1.
                label |= Integer.MIN_VALUE;
                return GpsService.this.getGps(null, this);
            }
        }
        GetGpsContinuation state;
        resolve: {
            // Reuse happens only when the resume flag is set. Subtracting MIN_VALUE restores the
            // real step: label 1 becomes -2147483647 when flagged and 1 again after subtraction.
            if (continuation instanceof GetGpsContinuation) {
                state = (GetGpsContinuation) continuation;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            // A first call, or a foreign continuation, gets a new state starting at label 0.
            state = new GetGpsContinuation(continuation);
        }
        Object object = state.result;
        Object object2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        GpsService service;
        switch (state.label) {
            case 0: {
                ResultKt.throwOnFailure(object);
                ISUApiServicesManager getter = new ISUApiServicesManager();
                // Saved before suspending, because the locals are lost if getTelematicToken
                // suspends.
                state.L$0 = this;
                state.L$1 = serial;
                state.label = 1;
                object = getter.getTelematicToken(state);
                if (object == object2) {
                    return object2;
                }
                // The token came back without suspending, so the current object and argument are
                // still valid.
                service = this;
                break;
            }
            case 1: {
                // Restores what case 0 saved before the token suspension.
                serial = (String) state.L$1;
                service = (GpsService) state.L$0;
                ResultKt.throwOnFailure(object);
                break;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                return object;
            }
            default: {
                throw new IllegalStateException(StringTable.get("42173"));
            }
        }
        String token = (String) object;
        // An empty token ends here with an error response; the null and 0 arguments are passed
        // unchanged to ApiResponse.error.
        if (token.length() <= 0) {
            return ApiResponse.Companion.error(StringTable.get("42175"), null, 0);
        }
        // For token "abc" the header value is the fixed StringTable prefix followed by "abc".
        String authToken = StringTable.get("42174") + token;
        CoroutineDispatcher coroutineContext = Dispatchers.getIO();
        GpsFetchBlock block = new GpsFetchBlock(service, authToken, serial, null);
        // Cleared because case 2 only needs the result and no longer needs the saved values.
        state.L$0 = null;
        state.L$1 = null;
        state.label = 2;
        // The block's ApiResponse is returned directly, or through case 2 if withContext suspends.
        object = BuildersKt.withContext(coroutineContext, block, state);
        if (object == object2) {
            return object2;
        }
        return object;
    }
}
