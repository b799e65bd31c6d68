/*
 * Runs on the main dispatcher after the last-location request returns. On SUCCESS it takes the
 * latitude and longitude of the first vehicle in the response and posts them as a LatLng on the
 * view model's locationGps LiveData. The nested chain from getData through getRespuesta, getData
 * and getMoto is walked three times: once to check that the vehicle list exists and is not empty,
 * then once each for latitude and longitude. On ERROR nothing is posted and the response code goes
 * to a new ISUApiServicesManager. Other statuses do nothing.
 */
package mapviewmodel;

import com.google.android.gms.maps.model.LatLng;

import app.data.model2.ActionResponse;
import app.data.model2.MotorcycleList;
import app.data.model2.Vehicle;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.ISUApiServicesManager;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getLocationGps$1$1",
   f = "ISMMapFragmentViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class LocationResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point. This block never suspends, so only label 0 is ever seen.
   int label;
   final ApiResponse<ActionResponse> locationResponse;
   final MapViewModel mapViewModel;

   public LocationResponseHandler(ApiResponse<ActionResponse> locationResponse, MapViewModel mapViewModel, Continuation<? super LocationResponseHandler> completion) {
      super(2, (Continuation) completion);
      this.locationResponse = locationResponse;
      this.mapViewModel = mapViewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Each started coroutine gets a fresh instance holding the same response and view model.
      return (Continuation<Unit>) (Continuation) new LocationResponseHandler(this.locationResponse, this.mapViewModel, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
      return ((LocationResponseHandler) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("28538"));
      } else {
         ResultKt.throwOnFailure($result);
         ApiResponse.Status status = this.locationResponse.getStatus();
         // Starts true and is cleared when any link of the chain is null or the vehicle list is
         // empty.
         boolean isListFull = true;
         switch(WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
         case 1: {
            ActionResponse action = this.locationResponse.getData();
            app.data.model2.ApiResponse answer;
            MotorcycleList data;
            List<Vehicle> motos;
            // Short-circuit evaluation stops at the first null link, so no getter is called on
            // null. For example, a null getRespuesta() clears isListFull without calling getData
            // on it.
            if (action == null || (answer = action.getRespuesta()) == null
                  || (data = answer.getData()) == null || (motos = data.getMoto()) == null
                  || ((Collection) motos).isEmpty()) {
               isListFull = false;
            }
            // The get(0) calls below run only after the list was seen to be non-empty, so index 0
            // exists.
            if (isListFull) {
               ActionResponse latitudeAction = this.locationResponse.getData();
               LatLng position = null;
               app.data.model2.ApiResponse latitudeAnswer;
               MotorcycleList latitudeData;
               List<Vehicle> latitudeMotos;
               Vehicle latitudeMoto;
               Number latitude;
               // Walks the chain again from getData. A null first vehicle leaves latitude null,
               // and then nothing is posted.
               if (latitudeAction != null && (latitudeAnswer = latitudeAction.getRespuesta()) != null
                     && (latitudeData = latitudeAnswer.getData()) != null && (latitudeMotos = latitudeData.getMoto()) != null
                     && (latitudeMoto = latitudeMotos.get(0)) != null) {
                  // Boxed into a Number so that null can stand for an absent coordinate.
                  latitude = Boxing.boxDouble(latitudeMoto.getLatitude());
               } else {
                  latitude = null;
               }
               ActionResponse longitudeAction = this.locationResponse.getData();
               app.data.model2.ApiResponse longitudeAnswer;
               MotorcycleList longitudeData;
               List<Vehicle> longitudeMotos;
               Vehicle longitudeMoto;
               Number longitude;
               if (longitudeAction != null && (longitudeAnswer = longitudeAction.getRespuesta()) != null
                     && (longitudeData = longitudeAnswer.getData()) != null && (longitudeMotos = longitudeData.getMoto()) != null
                     && (longitudeMoto = longitudeMotos.get(0)) != null) {
                  longitude = Boxing.boxDouble(longitudeMoto.getLongitude());
               } else {
                  longitude = null;
               }
               // Both coordinates must be present. For example, latitude 19.4 with a null
               // longitude leaves position null and skips the post.
               if (longitude != null) {
                  double longitudeValue = longitude.doubleValue();
                  if (latitude != null) {
                     double latitudeValue = latitude.doubleValue();
                     position = new LatLng(latitudeValue, longitudeValue);
                  }
               }
               // postValue only runs for a complete position, so observers never receive a null
               // LatLng from this path.
               if (position != null) {
                  this.mapViewModel.getLocationGps().postValue(position);
               }
            }
            break;
         }
         // ERROR posts no location; only the response code is handed to openMultisession.
         case 2:
            (new ISUApiServicesManager()).openMultisession(this.locationResponse.getCode());
            break;
         default:
            break;
         }

         return Unit.INSTANCE;
      }
   }

   // Maps the response status to the cases of the switch above.
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Unlisted statuses keep the default 0 and reach the default case. A catch keeps an entry
         // at 0 if that constant is absent at run time.
         int[] mapping = new int[ApiResponse.Status.values().length];
         try {
            mapping[ApiResponse.Status.SUCCESS.ordinal()] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            mapping[ApiResponse.Status.ERROR.ordinal()] = 2;
         } catch (NoSuchFieldError e) {
         }
         $EnumSwitchMapping$0 = mapping;
      }
   }
}
