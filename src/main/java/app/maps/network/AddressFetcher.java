/*
 * Wraps one reverse-geocoding call as a one-argument suspendable block that holds the coordinate,
 * the key and the owning MapsService. When run, it formats the coordinate as a query value and
 * calls MapsApi.getAddressFromLatLng. MapsService builds one and passes it to
 * BaseDataSource.getResult, and the Retrofit Response<GeocodeResponse> comes back through it. The
 * label field records whether the API call has started, so the same instance can be resumed after
 * suspension.
 */
package app.maps.network;

import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.directions.model.GeocodeResponse;

@DebugMetadata(
   f = "ISNGoogleMapsService.kt",
   l = {38},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "com.example.navegacion.data.network.ISNGoogleMapsService$getAddressFromLatLng$2$1"
)
public final class AddressFetcher extends SuspendLambda implements Function1<Object, Object> {
   int label;
   final LatLng latLng;
   final String key;
   final MapsService service;

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<GeocodeResponse>> continuation) {
      // Each invocation builds a fresh instance through create and starts it with Unit, so the
      // state machine always begins at label 0 instead of reusing this object's label.
      return ((AddressFetcher)(Object)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object continuation) {
      return this.invoke((Continuation)continuation);
   }

   public AddressFetcher(MapsService service, LatLng latLng, String key, Continuation<? super AddressFetcher> continuation) {
      super(1, (Continuation)continuation);
      this.service = service;
      this.latLng = latLng;
      this.key = key;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation)(new AddressFetcher(this.service, this.latLng, this.key, (Continuation)completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         MapsApi api = (MapsApi)this.service.getRetrofit();
         StringBuilder builder = new StringBuilder();
         String separator = StringTable.lookup("44752");
         // StringBuilder formats each double with Double.toString, so latitude 40.5 and longitude
         // -3.25 give "40.5", the separator, then "-3.25"; very small values appear in exponent
         // form, such as 1.0E-4.
         result = builder.append(this.latLng.latitude).append(separator).append(this.latLng.longitude).toString();
         String key = this.key;
         String language = StringTable.lookup("44753");
         // The label is set to 1 before the call so that, if the call suspends, the resume enters
         // case 1 and returns the delivered Response rather than sending the request again.
         this.label = 1;
         result = api.getAddressFromLatLng((String)result, key, language, (Continuation)this);
         if(result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringTable.lookup("44751"));
      }

      return result;
   }
}
