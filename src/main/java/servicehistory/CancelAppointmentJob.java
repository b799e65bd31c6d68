/*
 * Background half of appointment cancellation, launched by
 * ServiceHistoryViewModel.cancelAppointment on the IO scope. It derives a place code from
 * numberPlace and calls DeleteAppointmentUseCase with that code and the appointment id. It then
 * switches to the main dispatcher to run CancelAppointmentResultJob with the response. label
 * records where to resume: 0 before the use case, 1 after it and 2 after the main-thread step.
 */
package servicehistory;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.services.DeleteAppointmentUseCase;

// Cancela la cita con el caso de uso y publica el resultado en el hilo principal.
public final class CancelAppointmentJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Any label other than 0, 1 or 2 throws.
    */
   int label;
   final String numberPlace;
   final ServiceHistoryViewModel viewModel;
   final String idAppointment;

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
      return ((CancelAppointmentJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public CancelAppointmentJob(String numberPlace, ServiceHistoryViewModel viewModel, String idAppointment, Continuation<? super CancelAppointmentJob> continuation) {
      super(2, (Continuation) continuation);
      this.numberPlace = numberPlace;
      this.viewModel = viewModel;
      this.idAppointment = idAppointment;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new CancelAppointmentJob(this.numberPlace, this.viewModel, this.idAppointment, (Continuation) continuation);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               throw new IllegalStateException(StringTable.getStringRaw("49841"));
            }

            // Resumed after the main-thread step, so there is nothing left to do.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
         }

         // Resumed with the use case response in result, so execution falls through to the
         // main-thread step below.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Si el valor trae separador se usa la segunda parte.
         List parts = StringsKt.split(this.numberPlace, new String[]{StringTable.getStringRaw("49842")}, false, 0);
         // Writing the separator as #, "A # B" splits into "A " and " B", and " B" is kept. "A # B
         // # C" also keeps only the second part. A value without the separator is a single part
         // and is used whole.
         String placeCode = parts.size() > 1 ? (String) parts.get(1) : (String) kotlin.collections.CollectionsKt.first(parts);

         DeleteAppointmentUseCase useCase = this.viewModel.getGetCancelAppointmentUseCase();
         // Trimming removes the spaces that can remain around the separator before the code is
         // sent.
         String trimmedPlace = StringsKt.trim(placeCode).toString();
         String appointmentId = this.idAppointment;
         // label is set before the call so that a suspended call resumes in the state-1 branch.
         this.label = 1;
         result = useCase.invoke(trimmedPlace, appointmentId, this);
         if (result == suspended) {
            return suspended;
         }
      }

      ApiResponse response = (ApiResponse) result;
      MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
      // idAppointment is passed on so the result job can remove that appointment from the
      // in-memory list.
      CancelAppointmentResultJob resultJob = new CancelAppointmentResultJob(response, this.viewModel, this.idAppointment, null);
      this.label = 2;
      // Waits until the main-thread work has finished. label 2 makes the resume return Unit.
      if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, resultJob, this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }
}
