/*
 * Wraps one directions request as a one-argument suspendable block. It copies the origin, the
 * destination and the other string fields out of a DirectionsRequest and passes them to
 * MapsApi.getRouteMap. MapsService creates it and gives it to BaseDataSource.getResult. The label
 * field lets the instance resume after the HTTP call suspends and return the
 * Response<DirectionsResponse> delivered then.
 */
package app.maps.network;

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

import app.directions.model.DirectionsResponse;
import app.route.directions.DirectionsRequest;

@DebugMetadata(
   f = "ISNGoogleMapsService.kt",
   l = {19},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "com.example.navegacion.data.network.ISNGoogleMapsService$getRouteMap$2$1"
)
public final class RouteFetcher extends SuspendLambda implements Function1<Object, Object> {
   int label;
   final DirectionsRequest request;
   final MapsService service;

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<DirectionsResponse>> continuation) {
      // Invocation copies the block through create with the given continuation, so each run starts
      // at label 0.
      return ((RouteFetcher)(Object)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object continuation) {
      return this.invoke((Continuation)continuation);
   }

   public RouteFetcher(MapsService service, DirectionsRequest request, Continuation<? super RouteFetcher> continuation) {
      super(1, (Continuation)continuation);
      this.service = service;
      this.request = request;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      return (Continuation)(new RouteFetcher(this.service, this.request, (Continuation)completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         MapsApi api = (MapsApi)this.service.getRetrofit();
         double latitude = this.request.getOrigin().latitude;
         double longitude = this.request.getOrigin().longitude;
         // One separator is looked up and reused for both points, each written as latitude,
         // separator, longitude; for example, origin (51.5, -0.12) gives "51.5", the separator,
         // then "-0.12".
         String separator = StringTable.lookup("44756");
         StringBuilder builder = new StringBuilder();
         String origin = builder.append(latitude).append(separator).append(longitude).toString();
         latitude = this.request.getDestination().latitude;
         longitude = this.request.getDestination().longitude;
         // A new builder is needed for the destination, otherwise its text would be appended after
         // the origin string already in the old buffer.
         builder = new StringBuilder();
         String destination = builder.append(latitude).append(separator).append(longitude).toString();
         String sensor = this.request.getSensor();
         String mode = this.request.getMode();
         String key = this.request.getKey();
         String language = this.request.getLanguage();
         // The remaining fields are passed unchanged; MapsApi marks every one of them non-null,
         // and Retrofit URL-encodes each as a query value.
         String waypoints = this.request.getWaypoints();
         // The label is set before the call so that a resume after suspension goes to case 1 and
         // returns the response, instead of rebuilding and resending the request.
         this.label = 1;
         result = api.getRouteMap(origin, destination, sensor, mode, key, language, waypoints, (Continuation)this);
         if(result == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         break;
      default:
         throw new IllegalStateException(StringTable.lookup("44755"));
      }

      return result;
   }
}
