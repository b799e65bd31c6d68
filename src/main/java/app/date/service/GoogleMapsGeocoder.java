/*
 * Fetches the address for a coordinate pair on the IO dispatcher and returns the outcome as an
 * ApiResponse. getAddressFromLatLng starts an AddressLookup block under withContext. That block
 * builds an AddressLookupRequest bound to this geocoder and passes it to the inherited getResult,
 * whose value is returned to the caller. getClazz and getUrl give the base class the GeocodeApi
 * type and the base URL for UrlType.GOOGLE_MAPS.
 */
package app.date.service;

import com.google.android.gms.maps.model.LatLng;

import app.data.model2.SearchResponse;
import app.network.ApiResponse;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

public final class GoogleMapsGeocoder extends BaseDataSource{

    @Nullable
    public final Object getAddressFromLatLng(@NotNull LatLng latLng, @NotNull String key,  @NotNull Continuation<? super ApiResponse<SearchResponse>> $completion) {
        // Coroutine body: runs the request through the base class result handling
        @DebugMetadata(
            c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.jfd1bb7c6$me467e4a4$2",
            f = "ISMGoogleMapsService.kt",
            l = {22},
            m = "invokeSuspend"
        )
        final class AddressLookup extends SuspendLambda implements Function2<Object, Object, Object> {
            // This is 0 on first entry and 1 after getResult has been started; any other value
            // throws IllegalStateException.
            int label;
            final LatLng latLng;
            final String key;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<SearchResponse>> completion) {
                // Each invocation runs on a copy from create, so the instance handed to
                // withContext with a null continuation only carries latLng and key.
                return ((AddressLookup)(Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            AddressLookup(LatLng latLng, String key, Continuation<? super AddressLookup> continuation) {
                super(2, (Continuation) continuation);
                this.latLng = latLng;
                this.key = key;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AddressLookup(latLng, key, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means getResult suspended earlier and $result now holds its value, which
                // is checked for failure and then returned.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42158"));
                    }
                    ResultKt.throwOnFailure($result);
                } else {
                    ResultKt.throwOnFailure($result);
                    BaseDataSource source = GoogleMapsGeocoder.this;
                    // The continuation is null because the request is only a template; its own
                    // invoke creates the copy that actually runs.
                    AddressLookupRequest request = new AddressLookupRequest(GoogleMapsGeocoder.this, latLng, key, null);
                    // The label is set before getResult so that a resumption takes the label 1
                    // branch and does not build a second request.
                    this.label = 1;
                    $result = source.getResult(request, this);
                    if ($result == suspended) {
                        return suspended;
                    }
                }
                return $result;
            }
        }
        // Moves the network call onto Dispatchers.getIO() and suspends the caller until the block
        // returns its ApiResponse.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2)(new AddressLookup(latLng, key, (Continuation)null)), $completion);
    }

    @Override
    @NotNull
    public Class<GeocodeApi> getClazz() {
        return GeocodeApi.class;
    }

    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.GOOGLE_MAPS);
    }

}
