package servicehistory;

import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.motos.core.data.remote.entity.response.ResultResponse;
import sdk.motos.feature.data.remote.entity.location.WorkshopLocation;
import sdk.motos.feature.data.remote.entity.response.AppointmentSearchResponse;
import sdk.motos.feature.data.remote.entity.response.Coordinates;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

// Guarda la ubicación del taller de la cita encontrada y avisa a la vista.
public final class AppointmentSearchResultJob extends j_2 implements vd8c41e7a {
   /**
    * label is only ever 0, because this job never suspends.
    */
   int label;
   final ApiResponse<ResultResponse> newAppointment;
   final ServiceHistoryViewModel viewModel;

   public AppointmentSearchResultJob(ApiResponse<ResultResponse> newAppointment, ServiceHistoryViewModel viewModel, wdd9ad3d3<? super AppointmentSearchResultJob> continuation) {
      super(2, (wdd9ad3d3) continuation);
      this.newAppointment = newAppointment;
      this.viewModel = viewModel;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("49883"));
      } else {
         n_2.ae92e0c39(result);
         switch (newAppointment.getStatus())
         {
            case SUCCESS: {
               // The Gson round trip turns the raw data into AppointmentSearchResponse. The
               // coordinates are taken from the appointment's service center.
               Coordinates coordinates = viewModel.getGson().fromJson(viewModel.getGson().toJson(newAppointment.getData()), AppointmentSearchResponse.class).getResultado().getCita().getCentroServicio().getUbicacion();
               // The location is stored before locationWorkShop fires, so a listener reading it
               // gets the new coordinates.
               new WorkshopLocation.LocationCoordsEditor().setLocation(coordinates.getLatitud(), coordinates.getLongitud());
               viewModel.locationWorkShopBacking.postValue(b_2.gd61fcf53(true));
               // Loading is cleared on both SUCCESS and ERROR. Other statuses leave it set.
               viewModel.loadingBacking.postValue(b_2.gd61fcf53(false));
               break;
            }
            case ERROR:
               // Only the error flag is raised. The stored location keeps its previous value.
               viewModel.errorServiceBacking.postValue(b_2.gd61fcf53(true));
               viewModel.loadingBacking.postValue(b_2.gd61fcf53(false));
               break;
            default:
               break;
         }

         return u_2.INSTANCE;
      }
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new AppointmentSearchResultJob(this.newAppointment, this.viewModel, (wdd9ad3d3) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
      return ((AppointmentSearchResultJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((nc4142615) coroutineScope, (wdd9ad3d3) continuation);
   }
}
