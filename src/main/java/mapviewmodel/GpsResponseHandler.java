/*
 * Runs on the main dispatcher after the GPS request returns. It turns the ApiResponse status into
 * a DeviceStatus for the moto's ISM serial and publishes it on the view model's gps LiveData.
 * SUCCESS posts true. ERROR posts false and then hands the response code to a new
 * ISUApiServicesManager. Any other status posts nothing. The status reaches the switch through the
 * WhenMappings table, where only SUCCESS and ERROR get their own case.
 */
package mapviewmodel;

import account.model.MotoEntity;

import app.data.model2.ModuleResponse;
import app.dealer.service.DeviceStatus;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.ISUApiServicesManager;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.map.viewmodel.ISMMapFragmentViewModel$getGps$1$1",
   f = "ISMMapFragmentViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class GpsResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point. This block never suspends, so the label stays 0 and invokeSuspend runs in a
   // single pass.
   int label;
   final ApiResponse<ModuleResponse> gpsResponse;
   final MapViewModel mapViewModel;
   final MotoEntity moto;

   public GpsResponseHandler(ApiResponse<ModuleResponse> gpsResponse, MapViewModel mapViewModel, MotoEntity moto, Continuation<? super GpsResponseHandler> completion) {
      super(2, (Continuation) completion);
      this.gpsResponse = gpsResponse;
      this.mapViewModel = mapViewModel;
      this.moto = moto;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Builds a new instance that carries the same response, view model and moto, so each started
      // coroutine has its own label.
      return (Continuation<Unit>) (Continuation) new GpsResponseHandler(this.gpsResponse, this.mapViewModel, this.moto, (Continuation) completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
      return ((GpsResponseHandler) (Object) this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A label other than 0 would mean a resume, which this block never asks for, so it throws.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("29822"));
      } else {
         // Rethrows if the value passed in carries a failure instead of a result.
         ResultKt.throwOnFailure($result);
         ApiResponse.Status status = this.gpsResponse.getStatus();
         switch(WhenMappings.$EnumSwitchMapping$0[status.ordinal()]) {
         case 1:
            this.mapViewModel.getGps().postValue(new DeviceStatus(true, this.moto.getISMSerial()));
            break;
         case 2:
            // false is posted before openMultisession runs, so the failed state is already queued
            // on gps whatever that call does.
            this.mapViewModel.getGps().postValue(new DeviceStatus(false, this.moto.getISMSerial()));
            (new ISUApiServicesManager()).openMultisession(this.gpsResponse.getCode());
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
         // Entries default to 0, so a status other than SUCCESS or ERROR falls to the default
         // case. Each catch leaves its entry at 0 if that constant is absent at run time.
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
