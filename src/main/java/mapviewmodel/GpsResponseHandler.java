package mapviewmodel;

import account.model.MotoEntity;

import app.data.model2.ModuleResponse;
import app.dealer.service.GpsState;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.ISUApiServicesManager;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Runs on the main dispatcher after GpsRequest gets its response, and turns the status into a
 * GpsState on the ViewModel's gps LiveData.
 */
@i450c7a0f(
   c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getGps$1$1",
   f = "ISMMapFragmentViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class GpsResponseHandler extends j_2 implements vd8c41e7a {
   int label;
   final ApiResponse<ModuleResponse> gpsResponse;
   final MapViewModel mapViewModel;
   final MotoEntity moto;

   public GpsResponseHandler(ApiResponse<ModuleResponse> gpsResponse, MapViewModel mapViewModel, MotoEntity moto, wdd9ad3d3<? super GpsResponseHandler> completion) {
      super(2, (wdd9ad3d3) completion);
      this.gpsResponse = gpsResponse;
      this.mapViewModel = mapViewModel;
      this.moto = moto;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GpsResponseHandler(this.gpsResponse, this.mapViewModel, this.moto, (wdd9ad3d3) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((nc4142615) scope, (wdd9ad3d3) completion);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
      return ((GpsResponseHandler) (Object) this.create(scope, completion)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      c_2.a4b63b211();
      // This block has no suspension point, so label 0 is the only valid step and any other value
      // is an illegal state.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("29822"));
      } else {
         n_2.ae92e0c39($result);
         ApiResponse.Status status = this.gpsResponse.getStatus();
         switch(WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
         // SUCCESS posts GpsState(true, serial). ERROR posts GpsState(false, serial) and then
         // passes the response code to openMultisession. Any other status posts nothing.
         case 1:
            this.mapViewModel.getGps().postValue(new GpsState(true, this.moto.getISMSerial()));
            break;
         case 2:
            this.mapViewModel.getGps().postValue(new GpsState(false, this.moto.getISMSerial()));
            (new ISUApiServicesManager()).openMultisession(this.gpsResponse.getCode());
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
         // Unlisted statuses keep the value 0 and fall to the default case. Catching
         // NoSuchFieldError keeps a missing enum constant from failing class initialization.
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
