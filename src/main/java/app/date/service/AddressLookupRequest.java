/*
 * Performs one reverse-geocoding call as a single-argument suspendable function. Invoking it with
 * a continuation makes a fresh copy through create and runs invokeSuspend on that copy. The body
 * formats the coordinate pair into one string, reads the language and region values from
 * StringTable, and passes them with the key to getAddressFromLatLng on the GeocodeApi taken from
 * the geocoder. It returns the retrofit Response, or the suspension marker while the call is
 * pending.
 */
package app.date.service;

import com.google.android.gms.maps.model.LatLng;

import app.data.model2.SearchResponse;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(
    c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.jfd1bb7c6$me467e4a4$2$1",
    f = "ISMGoogleMapsService.kt",
    l = {23},
    m = "invokeSuspend"
)
final class AddressLookupRequest extends SuspendLambda implements Function1<Object, Object> {
    // This is 0 before the request is sent and 1 once the request is waiting for its reply; any
    // other value makes invokeSuspend throw.
    int label;
    final LatLng latLng;
    final String key;

    final GoogleMapsGeocoder geocoder;

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<SearchResponse>> completion) {
        // This runs on a new instance from create, so this object only serves as a template
        // holding the geocoder, latLng and key.
        return ((AddressLookupRequest)(Object) create(completion)).invokeSuspend(Unit.INSTANCE);
    }

    AddressLookupRequest(GoogleMapsGeocoder geocoder, LatLng latLng, String key, Continuation<? super AddressLookupRequest> continuation) {
        // Arity 1 matches the single continuation argument that invoke takes.
        super(1, (Continuation) continuation);
        this.geocoder = geocoder;
        this.latLng = latLng;
        this.key = key;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation)(new AddressLookupRequest(geocoder, latLng, key, (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                GeocodeApi api = (GeocodeApi) this.geocoder.getRetrofit();
                // Doubles are concatenated as their decimal text: latitude 48.1 and longitude 11.5
                // give "48.1", then the separator from StringTable, then "11.5".
                String latlng = this.latLng.latitude + StringTable.getStringRaw("42155") + this.latLng.longitude;
                String key2 = this.key;
                String language = StringTable.getStringRaw("42156");
                String region = StringTable.getStringRaw("42157");
                // The label is set before the call so that, if the call suspends, the resumption
                // enters case 1 and returns the reply instead of sending the request again.
                this.label = 1;
                result = api.getAddressFromLatLng(latlng, key2, language, region, (Continuation)this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                result = $result;
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42154"));
        }

        return result;
    }
}
