package mapviewmodel;

import com.google.android.gms.maps.model.LatLng;

import app.data.model2.ActionAnswer;
import app.data.model2.ActionResponse;
import app.data.model2.MotorcycleList;
import app.data.model2.Vehicle;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.ISUApiServicesManager;

import gj.n_2;
import gj.u_2;

import java.util.Collection;
import java.util.List;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Runs on the main dispatcher after LocationGpsRequest gets its response. On success it posts the
 * position of the first vehicle to locationGps.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getLocationGps$1$1",
   f = "ISMMapFragmentViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class LocationResponseHandler extends j_2 implements vd8c41e7a {
   int label;
   final ApiResponse<ActionResponse> locationResponse;
   final MapViewModel mapViewModel;

   public LocationResponseHandler(ApiResponse<ActionResponse> locationResponse, MapViewModel mapViewModel, wdd9ad3d3<? super LocationResponseHandler> completion) {
      super(2, (wdd9ad3d3) completion);
      this.locationResponse = locationResponse;
      this.mapViewModel = mapViewModel;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new LocationResponseHandler(this.locationResponse, this.mapViewModel, (wdd9ad3d3) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((nc4142615) scope, (wdd9ad3d3) completion);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((LocationResponseHandler) (Object) this.create(scope, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      c_2.a4b63b211();
      // This block has no suspension point, so label 0 is the only valid step.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("28538"));
      } else {
         n_2.ae92e0c39($result);
         ApiResponse.Status status = this.locationResponse.getStatus();
         // isListFull stays true only when the response holds a non-empty vehicle list. A null
         // link anywhere in the chain, or an empty list, clears it.
         boolean isListFull = true;
         switch(WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
         case 1: {
            ActionResponse action = this.locationResponse.getData();
            ActionAnswer answer;
            MotorcycleList data;
            List<Vehicle> motos;
            if (action == null || (answer = action.getRespuesta()) == null
                  || (data = answer.getData()) == null || (motos = data.getMoto()) == null
                  || ((Collection) motos).isEmpty()) {
               isListFull = false;
            }
            // The non-empty check above guarantees that get(0) below has an element to return.
            if (isListFull) {
               ActionResponse latitudeAction = this.locationResponse.getData();
               LatLng position = null;
               ActionAnswer latitudeAnswer;
               MotorcycleList latitudeData;
               List<Vehicle> latitudeMotos;
               Vehicle latitudeMoto;
               Number latitude;
               // Only the first vehicle of the list is read, and any further vehicles are ignored.
               if (latitudeAction != null && (latitudeAnswer = latitudeAction.getRespuesta()) != null
                     && (latitudeData = latitudeAnswer.getData()) != null && (latitudeMotos = latitudeData.getMoto()) != null
                     && (latitudeMoto = latitudeMotos.get(0)) != null) {
                  latitude = b_2.df49b5bb0(latitudeMoto.getLatitude());
               } else {
                  latitude = null;
               }
               ActionResponse longitudeAction = this.locationResponse.getData();
               ActionAnswer longitudeAnswer;
               MotorcycleList longitudeData;
               List<Vehicle> longitudeMotos;
               Vehicle longitudeMoto;
               Number longitude;
               if (longitudeAction != null && (longitudeAnswer = longitudeAction.getRespuesta()) != null
                     && (longitudeData = longitudeAnswer.getData()) != null && (longitudeMotos = longitudeData.getMoto()) != null
                     && (longitudeMoto = longitudeMotos.get(0)) != null) {
                  longitude = b_2.df49b5bb0(longitudeMoto.getLongitude());
               } else {
                  longitude = null;
               }
               // A position is built only when both coordinates are present. If either is missing,
               // nothing is posted and locationGps keeps its previous value.
               if (longitude != null) {
                  double longitudeValue = longitude.doubleValue();
                  if (latitude != null) {
                     double latitudeValue = latitude.doubleValue();
                     position = new LatLng(latitudeValue, longitudeValue);
                  }
               }
               if (position != null) {
                  this.mapViewModel.getLocationGps().postValue(position);
               }
            }
            break;
         }
         // ERROR passes the response code to openMultisession and posts nothing, so observers keep
         // the last position. SUCCESS with an empty list also posts nothing.
         case 2:
            (new ISUApiServicesManager()).openMultisession(this.locationResponse.getCode());
            break;
         default:
            break;
         }

         return u_2.INSTANCE;
      }
   }

   // Maps the response status to the cases of the switch above.
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         // Unlisted statuses keep the value 0 and fall to the default case.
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
