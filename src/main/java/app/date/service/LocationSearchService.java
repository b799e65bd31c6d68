/*
 * Fetches location search results as a suspending call: it first obtains an external token, then,
 * if the token is non-empty, prefixes it and hands the query to SearchCoroutine on the IO
 * dispatcher, returning that coroutine's ApiResponse. The method is a resumable state machine
 * whose label records the suspension point reached, with the service and request kept in the
 * continuation across the token fetch. getClazz and getUrl give the inherited data source its API
 * interface type and base URL.
 */
package app.date.service;

import android.content.Context;

import app.strings.StringTable;

import app.MyApplication;
import api.model.AuthResponse;
import app.dto.search.NearbyQuery;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationSearchService extends BaseDataSource {

    private final Context context;
public LocationSearchService(){
        context = new MyApplication().getContext();
}
    /**
     * Returns either the ApiResponse or the suspension marker; after the marker, the caller is
     * resumed later through the same continuation.
     */
    @Nullable
    public final Object getBusquedaUbicacion(
            @NotNull NearbyQuery request,
            @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation
    ) {
        // Keeps the state of this suspend call between resumptions
        @DebugMetadata(c="v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.u0f3f7449",f="ISMUbicacionBusquedaService.kt",i={0, 0},l={18, 21},m="getBusquedaUbicacion",n={"this", "request"},s={"L$0", "L$1"})
        final class GetBusquedaUbicacionContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            GetBusquedaUbicacionContinuation(Continuation<?> completion) {
                super((Continuation<Object>) completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit flags this continuation as a re-entry, so the check below
                // reuses it instead of wrapping it again; the null request is restored from L$1.
                label |= Integer.MIN_VALUE;
                return LocationSearchService.this.getBusquedaUbicacion(null, this);
            }
        }

        GetBusquedaUbicacionContinuation state;
        // Reuse the state only when it is this method's own continuation carrying the re-entry
        // flag; subtracting the flag restores the stored label.
        if ((Object) continuation instanceof GetBusquedaUbicacionContinuation
                && (((GetBusquedaUbicacionContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (GetBusquedaUbicacionContinuation) (Object) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new GetBusquedaUbicacionContinuation(continuation);
        }

        Object result = state.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        LocationSearchService service;
        // Label 0 is a fresh call, 1 resumes after the token fetch, 2 resumes after the IO search,
        // and any other value is an invalid resumption.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.L$0 = this;
                state.L$1 = request;
                state.label = 1;
                // If getExternalToken completes without suspending, control falls straight through
                // to the token check.
                result = new ISUApiServicesManager().getExternalToken(state);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                service = this;
                break;
            case 1:
                request = (NearbyQuery) state.L$1;
                service = (LocationSearchService) state.L$0;
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42301"));
        }

        // Example: a token "abc" becomes the string-table prefix followed by "abc"; an empty token
        // returns an error response with code 0 and never reaches the network.
        String authToken = (String) result;
        boolean b = authToken.length() > 0;
        if(b){
        }else{
        return ApiResponse.Companion.error(StringTable.getStringRaw("42303"),null, 0);
        }
        String prefixedToken = StringTable.getStringRaw("42302") + authToken;

        // The saved references are cleared because nothing after the IO call needs them; label 2
        // makes a resumption return the search result directly.
        state.L$0 = null;
        state.L$1 = null;
        state.label = 2;
        result = BuildersKt.withContext(
                Dispatchers.getIO(),
                new SearchCoroutine(service, prefixedToken, request, null),
                state);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        return result;
    }

    @NotNull
    @Override
    public Class<ApiService> getClazz(){
        return ApiService.class;
    }

    @NotNull
    @Override
    public String getUrl(){
        String rawUrl;
        rawUrl =new UrlProvider().getUrlBase(UrlType.BASE);
        return rawUrl;
    }

}
