package servicehistory;

import app.strings.StringTable;

import gj.n_2;
import gj.u_2;

import java.util.List;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;
import l3113f3c6.vd154cb2c.w1_2;

import lj.c_2;

import mj.j_2;

import network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.m4affa884.q_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.services.DeleteAppointmentUseCase;

// Cancela la cita con el caso de uso y publica el resultado en el hilo principal.
public final class CancelAppointmentJob extends j_2 implements vd8c41e7a {
   /**
    * label 1 waits for the delete use case, and label 2 waits for CancelAppointmentResultJob on
    * mainDispatcher.
    */
   int label;
   final String numberPlace;
   final ServiceHistoryViewModel viewModel;
   final String idAppointment;

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((nc4142615) coroutineScope, (wdd9ad3d3) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
      return ((CancelAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
   }

   public CancelAppointmentJob(String numberPlace, ServiceHistoryViewModel viewModel, String idAppointment, wdd9ad3d3<? super CancelAppointmentJob> continuation) {
      super(2, (wdd9ad3d3) continuation);
      this.numberPlace = numberPlace;
      this.viewModel = viewModel;
      this.idAppointment = idAppointment;
   }

   @Override
   @NotNull
   public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> continuation) {
      return (wdd9ad3d3<u_2>) (wdd9ad3d3) new CancelAppointmentJob(this.numberPlace, this.viewModel, this.idAppointment, (wdd9ad3d3) continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = c_2.a4b63b211();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw new IllegalStateException(StringTable.getStringRaw("49841"));
            }

            n_2.ae92e0c39(result);
            return u_2.INSTANCE;
         }

         n_2.ae92e0c39(result);
      } else {
         n_2.ae92e0c39(result);
         // Si el valor trae separador se usa la segunda parte.
         List parts = q_2.icf2d7e86(this.numberPlace, new String[]{StringTable.getStringRaw("49842")}, false, 0, 6, null);
         // With no separator, the whole value is used. Example: "A<sep> B12" gives " B12", which
         // is then trimmed to "B12".
         String placeCode = parts.size() > 1 ? (String) parts.get(1) : (String) u8ac384e7.j204f8534.u_2.first(parts);

         DeleteAppointmentUseCase useCase = this.viewModel.getGetCancelAppointmentUseCase();
         // Trimmed because the part after the separator can keep the spaces around it.
         String trimmedPlace = q_2.trim(placeCode).toString();
         String appointmentId = this.idAppointment;
         this.label = 1;
         result = useCase.invoke(trimmedPlace, appointmentId, this);
         if (result == suspended) {
            return suspended;
         }
      }

      ApiResponse response = (ApiResponse) result;
      w1_2 mainDispatcher = s0_2.i269dd282();
      // idAppointment is passed along so the result job can drop that appointment from
      // listService.
      CancelAppointmentResultJob resultJob = new CancelAppointmentResultJob(response, this.viewModel, this.idAppointment, null);
      this.label = 2;
      // Result handling runs on mainDispatcher, where CancelAppointmentResultJob calls setValue.
      if (l3113f3c6.vd154cb2c.j_2.v7afbd3fd(mainDispatcher, resultJob, this) == suspended) {
         return suspended;
      } else {
         return u_2.INSTANCE;
      }
   }
}
