package servicehistory;

import app.strings.StringTable;

import builders.AttachmentBuilderHolder;

import gj.n_2;
import gj.u_2;

import java.util.Iterator;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.b_2;
import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.motos.core.data.remote.entity.response.ResultResponse;
import sdk.motos.core.model.appointment.Appointment;

import state.LoadState;

import tj.k_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Applies the cancel result from the API. It runs on mainDispatcher because status is updated with
 * setValue. Statuses other than SUCCESS and ERROR change nothing, so status stays LOADING.
 */
public final class CancelAppointmentResultJob extends j_2 implements vd8c41e7a {
   int label;
   final ApiResponse<ResultResponse> appointment;
   final ServiceHistoryViewModel viewModel;
   final String idAppointment;

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((nc4142615) coroutineScope, (wdd9ad3d3) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
      return ((CancelAppointmentResultJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
   }

   public CancelAppointmentResultJob(ApiResponse<ResultResponse> appointment, ServiceHistoryViewModel viewModel, String idAppointment, wdd9ad3d3<? super CancelAppointmentResultJob> continuation) {
      super(2, (wdd9ad3d3) continuation);
      this.appointment = appointment;
      this.viewModel = viewModel;
      this.idAppointment = idAppointment;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new CancelAppointmentResultJob(this.appointment, this.viewModel, this.idAppointment, (wdd9ad3d3) continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      c_2.a4b63b211();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("49839"));
      } else {
         n_2.ae92e0c39(result);
         switch (appointment.getStatus())
         {
            case SUCCESS:
               viewModel.status.setValue(LoadState.SUCCESS);
               viewModel.cancelAppointmentResult.postValue(b_2.gd61fcf53(true));
               // Clears the optional builder data, as the view model constructor does.
               AttachmentBuilderHolder.INSTANCE.getBuilderConfig().setOpcionalData(null);
               // Quita la cita cancelada de la lista en memoria.
               Iterator<Appointment> itr = viewModel.getListService().iterator();
               while (itr.hasNext()) {
                  // Removes every entry with that id, not only the first. The stored table is not
                  // changed here.
                  if (k_2.areEqual(itr.next().getISMIdAppointment(), this.idAppointment)) {
                     itr.remove();
                  }
               }
               // Reposted so observers of getCita see the list without the cancelled appointment.
               viewModel.getCita().postValue(viewModel.getListService());
               break;
            case ERROR:
               viewModel.status.setValue(LoadState.ERROR);
               viewModel.cancelAppointmentResult.postValue(b_2.gd61fcf53(false));
               break;
            default:
               break;
         }

         return u_2.INSTANCE;
      }
   }
}
