/*
 * Runs on the main thread after an appointment search and turns its ApiResponse into view model
 * updates. On SUCCESS it re-reads the payload through Gson as ApiResponse2, follows result,
 * appointment, service center and location, and stores that latitude and longitude through
 * LocationCoords. It then raises the workshop-location event and clears loading. On ERROR it
 * raises the service-error flag and clears loading, and any other status posts nothing. Nothing
 * here suspends, so label stays 0.
 */
package servicehistory;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import app.data.sale.LocationCoords;
import app.data.model2.ApiResponse2;
import app.data.model2.Coordinates2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

// Guarda la ubicación del taller de la cita encontrada y avisa a la vista.
public final class AppointmentSearchResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume point. Any value other than 0 means the job was resumed after it had finished, which
    * throws.
    */
   int label;
   final ApiResponse<AuthResponse> newAppointment;
   final ServiceHistoryViewModel viewModel;

   public AppointmentSearchResultJob(ApiResponse<AuthResponse> newAppointment, ServiceHistoryViewModel viewModel, Continuation<? super AppointmentSearchResultJob> continuation) {
      super(2, (Continuation) continuation);
      this.newAppointment = newAppointment;
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      // The suspend marker is not kept because this body never suspends.
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("49883"));
      } else {
         ResultKt.throwOnFailure(result);
         switch (newAppointment.getStatus())
         {
            case SUCCESS: {
               // The Gson round trip turns the raw data into ApiResponse2. The
               // coordinates are taken from the appointment's service center.
               Coordinates2 coordinates = viewModel.getGson().fromJson(viewModel.getGson().toJson(newAppointment.getData()), ApiResponse2.class).getResultado().getCita().getCentroServicio().getUbicacion();
               new LocationCoords.LocationCoordsEditor().setLocation(coordinates.getLatitud(), coordinates.getLongitud());
               viewModel.locationWorkShopBacking.postValue(Boxing.boxBoolean(true));
               // isLoading is set true in searchAppointmentById, and only the SUCCESS and ERROR
               // branches set it back to false.
               viewModel.loadingBacking.postValue(Boxing.boxBoolean(false));
               break;
            }
            case ERROR:
               viewModel.errorServiceBacking.postValue(Boxing.boxBoolean(true));
               viewModel.loadingBacking.postValue(Boxing.boxBoolean(false));
               break;
            // Any other status leaves isLoading and both flags as they were.
            default:
               break;
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
      // Copies the captured response and view model into a new instance bound to the given
      // continuation. The scope argument is not used.
      return (Continuation<Unit>) (Continuation) new AppointmentSearchResultJob(this.newAppointment, this.viewModel, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
      return ((AppointmentSearchResultJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
   }
}
