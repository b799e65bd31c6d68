/*
 * Coroutine body that reports the outcome of creating an appointment to the view model as a load
 * status and a (success, value) pair. invoke makes a fresh copy with create and runs its
 * invokeSuspend once, which reads the status of $newAppointment. ERROR, and a SUCCESS whose
 * resultado does not parse to an AppointmentId, both set LoadState.ERROR and post false with a
 * fixed string-table message. A parsed id sets LoadState.SUCCESS and posts true with getIdCita. In
 * each branch the status is set before the pair is posted.
 */
package app.scheduleservice;

import app.network.ApiResponse;
import api.model.AuthResponse;
import app.data.model2.AppointmentId;
import app.strings.StringTable;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import state.LoadState;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$newAppointment$1$1",
   f = "ISMNewScheduleServiceViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class NewAppointmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // State of the body; it never suspends, so only 0 is valid when invokeSuspend starts.
   int label;
   // Captured response, only read by invokeSuspend.
   final ApiResponse<AuthResponse> $newAppointment;
   final ISMNewScheduleServiceViewModel this$0;

   public NewAppointmentContinuation(ApiResponse<AuthResponse> newAppointment, ISMNewScheduleServiceViewModel viewModel, Continuation<? super NewAppointmentContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.$newAppointment = newAppointment;
      this.this$0 = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new NewAppointmentContinuation(this.$newAppointment, this.this$0, (Continuation<? super NewAppointmentContinuation>)completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.invoke((CoroutineScope)scope, (Continuation)continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      // create yields a new instance with label 0, so every invocation passes the label check.
      return ((NewAppointmentContinuation)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Thrown only when one instance is resumed twice.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("48546"));
      } else {
         ResultKt.throwOnFailure(result);
         // Any status other than ERROR and SUCCESS changes neither the status nor the pair.
         switch(this.$newAppointment.getStatus()) {
         case ERROR:
            ISMNewScheduleServiceViewModel.statusOf(this.this$0).setValue(LoadState.ERROR);
            // Here the second element is a message rather than an id; the boolean tells which of
            // the two it holds.
            ISMNewScheduleServiceViewModel.newAppointmentOf(this.this$0).postValue(new Pair(Boxing.boxBoolean(false), StringTable.getStringRaw("48545")));
            break;
         case SUCCESS:
            AuthResponse data = (AuthResponse)this.$newAppointment.getData();
            // The JSON round trip turns the untyped resultado into an AppointmentId, whose
            // getIdCita becomes the second element of the pair. A null data or resultado parses
            // to null and is reported like ERROR.
            AppointmentId idAppointment = (AppointmentId)this.this$0.getGson().fromJson(this.this$0.getGson().toJson(data != null ? data.getResultado() : null), AppointmentId.class);
            // Gives the same outcome as the ERROR branch, status and message alike.
            if (idAppointment == null) {
               ISMNewScheduleServiceViewModel.statusOf(this.this$0).setValue(LoadState.ERROR);
               ISMNewScheduleServiceViewModel.newAppointmentOf(this.this$0).postValue(new Pair(Boxing.boxBoolean(false), StringTable.getStringRaw("48545")));
               break;
            }
            // This is the only path that sets LoadState.SUCCESS and posts true.
            ISMNewScheduleServiceViewModel.statusOf(this.this$0).setValue(LoadState.SUCCESS);
            ISMNewScheduleServiceViewModel.newAppointmentOf(this.this$0).postValue(new Pair(Boxing.boxBoolean(true), idAppointment.getIdCita()));
         }

         return Unit.INSTANCE;
      }
   }
}
