/*
 * Main-thread half of appointment cancellation. On SUCCESS it sets status to SUCCESS and fires the
 * single cancel event with true. It also clears the optional data held by AttachmentBuilderHolder,
 * removes every appointment whose id equals idAppointment from the view model's listService, and
 * posts that list through the cita LiveData. On ERROR it sets status to ERROR and fires the event
 * with false. Any other status changes nothing, so status stays at the LOADING value set by
 * cancelAppointment.
 */
package servicehistory;

import app.strings.StringTable;

import builders.AttachmentBuilderHolder;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.Iterator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AuthResponse;
import account.model.Appointment;

import state.LoadState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CancelAppointmentResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final ApiResponse<AuthResponse> appointment;
   final ServiceHistoryViewModel viewModel;
   final String idAppointment;

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
      return ((CancelAppointmentResultJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public CancelAppointmentResultJob(ApiResponse<AuthResponse> appointment, ServiceHistoryViewModel viewModel, String idAppointment, Continuation<? super CancelAppointmentResultJob> continuation) {
      super(2, (Continuation) continuation);
      this.appointment = appointment;
      this.viewModel = viewModel;
      this.idAppointment = idAppointment;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new CancelAppointmentResultJob(this.appointment, this.viewModel, this.idAppointment, (Continuation) continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("49839"));
      } else {
         ResultKt.throwOnFailure(result);
         switch (appointment.getStatus())
         {
            case SUCCESS:
               // setValue is allowed here because this job runs on the main dispatcher.
               viewModel.status.setValue(LoadState.SUCCESS);
               viewModel.cancelAppointmentResult.postValue(Boxing.boxBoolean(true));
               // This is the same reset the view model constructor performs.
               AttachmentBuilderHolder.INSTANCE.getBuilderConfig().setOpcionalData(null);
               // Quita la cita cancelada de la lista en memoria.
               Iterator<Appointment> itr = viewModel.getListService().iterator();
               while (itr.hasNext()) {
                  // areEqual accepts nulls, so an entry with a null id does not match a non-null
                  // idAppointment.
                  if (Intrinsics.areEqual(itr.next().getISMIdAppointment(), this.idAppointment)) {
                     itr.remove();
                  }
               }
               // Posts the same list object again, so observers see it after the removal.
               viewModel.getCita().postValue(viewModel.getListService());
               break;
            case ERROR:
               viewModel.status.setValue(LoadState.ERROR);
               viewModel.cancelAppointmentResult.postValue(Boxing.boxBoolean(false));
               break;
            default:
               break;
         }

         return Unit.INSTANCE;
      }
   }
}
