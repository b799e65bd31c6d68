/*
 * Exposes route lookup and reverse geocoding as suspend functions built on BaseDataSource. Each
 * public method moves its work onto the IO dispatcher with withContext. There a context block
 * wraps the matching fetcher, RouteFetcher or AddressFetcher, and passes it to the inherited
 * getResult, whose value becomes the method's ApiResponse. The fetchers call back into this
 * service through getRetrofit to reach the MapsApi client, and getClazz and getUrl fill in the
 * overrides BaseDataSource declares. Each block and each fetcher keeps its own label so it can
 * resume after suspending.
 */
package app.maps.network;

import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.directions.model.DirectionsResponse;
import app.directions.model.GeocodeResponse;
import app.route.directions.DirectionsRequest;

import data.source.BaseDataSource;

public final class MapsService extends BaseDataSource {

    /**
     * The fetchers cast getRetrofit() to MapsApi, so whatever client this class produces must
     * implement that interface.
     */
    @Override
    @NotNull
    public Class<MapsApi> getClazz() {
        return MapsApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return StringTable.lookup("44758");
    }

    /**
     * This method obtain an API request to Maps services to get a route.
     *
     * @return The API response
     **/
    @Nullable
    public final Object getRouteMap(@NotNull DirectionsRequest directionsRequest,
            @NotNull Continuation<? super ApiResponse<DirectionsResponse>> continuation) {
        // Runs the request on the IO dispatcher
        @DebugMetadata(c = "com.example.navegacion.data.network.ISNGoogleMapsService$getRouteMap$2", f = "ISNGoogleMapsService.kt", i = {}, l = 18, m = "invokeSuspend", n = {}, s = {})
        final class RouteContextBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // This is 0 before the first run and is set to 1 just before getResult is called, so a
            // resume returns the delivered result.
            int label;
            final DirectionsRequest request;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope,
                    @Nullable Continuation<? super ApiResponse<DirectionsResponse>> completion) {
                // Builds a fresh block for the given completion and starts it with Unit, so each
                // invocation by withContext begins at label 0.
                return ((RouteContextBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public RouteContextBlock(DirectionsRequest request, Continuation<? super RouteContextBlock> completion) {
                super(2, (Continuation) completion);
                this.request = request;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // The scope argument is ignored; only the captured request and the new completion
                // go into the copy.
                return (Continuation<Unit>) (Continuation) new RouteContextBlock(request, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means getResult already suspended and this call is the resume, so the
                // incoming result is its value, and throwOnFailure rethrows it if it failed. Any
                // other label is a state this block never sets, and it ends in
                // IllegalStateException.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.lookup("44757"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BaseDataSource dataSource = MapsService.this;
                    // The fetcher is built with no completion; when invoked, it copies itself
                    // through create with the caller's continuation, so this instance only carries
                    // the service and the request.
                    RouteFetcher fetcher = new RouteFetcher(MapsService.this, request, null);
                    this.label = 1;
                    result = dataSource.getResult(fetcher, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        // withContext suspends the caller until the block finishes on the IO dispatcher, then
        // returns the block's result as this method's value. The block is also created with a null
        // completion and is copied by create when started.
        return BuildersKt.withContext(Dispatchers.getIO(), new RouteContextBlock(directionsRequest, null), continuation);
    }

    /**
     * This method obtain an API request to Maps services to get an address
     *
     * @param latLng Is the coord info to proceed with the API
     * @param key Is the API KEY to Maps services
     * @return The API response
     **/
    @Nullable
    public final Object getAddressFromLatLng(@NotNull LatLng latLng, @NotNull String key,
            @NotNull Continuation<? super ApiResponse<GeocodeResponse>> continuation) {
        // Runs the request on the IO dispatcher
        @DebugMetadata(c = "com.example.navegacion.data.network.ISNGoogleMapsService$getAddressFromLatLng$2", f = "ISNGoogleMapsService.kt", i = {}, l = 37, m = "invokeSuspend", n = {}, s = {})
        final class AddressContextBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            // This follows the same 0-to-1 rule as the route block: it is set only just before
            // getResult, so a resume returns rather than fetching again.
            int label;
            final LatLng latLng;
            final String key;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope,
                    @Nullable Continuation<? super ApiResponse<GeocodeResponse>> completion) {
                return ((AddressContextBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public AddressContextBlock(LatLng latLng, String key, Continuation<? super AddressContextBlock> completion) {
                super(2, (Continuation) completion);
                this.latLng = latLng;
                this.key = key;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AddressContextBlock(latLng, key, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Only labels 0 and 1 are ever set here; label 1 is the resume path, where a
                // failed getResult is rethrown by throwOnFailure.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.lookup("44754"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BaseDataSource dataSource = MapsService.this;
                    // This follows the same pattern as the route block, with the coordinate and
                    // key captured instead of a DirectionsRequest.
                    AddressFetcher fetcher = new AddressFetcher(MapsService.this, latLng, key, null);
                    this.label = 1;
                    result = dataSource.getResult(fetcher, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        // Runs the geocoding block on the IO dispatcher, and the caller's continuation receives
        // the ApiResponse once the block completes.
        return BuildersKt.withContext(Dispatchers.getIO(), new AddressContextBlock(latLng, key, null), continuation);
    }

}
