/*
 * Coroutine body that turns an hours-service response into a ScheduleList and publishes it through
 * the view model's getHourApi. invoke makes a fresh copy with create and runs its invokeSuspend
 * once, and the status of $hours picks the branch. SUCCESS reserialises resultado with the view
 * model's Gson and posts the parsed ScheduleList. ERROR posts null, then passes the status code to
 * openMultisession on a new ISUApiServicesManager.
 */
package app.scheduleservice;

import app.network.ApiResponse;
import api.model.AuthResponse;
import app.billing.documents.ScheduleList;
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
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getHoursService$1$1",
   f = "ISMNewScheduleServiceViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class HoursServiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // State of the body; with no suspension points, 0 is the only value invokeSuspend accepts.
   int label;
   final ApiResponse<AuthResponse> $hours;
   final ISMNewScheduleServiceViewModel this$0;

   public HoursServiceContinuation(ApiResponse<AuthResponse> hours, ISMNewScheduleServiceViewModel viewModel, Continuation<? super HoursServiceContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.$hours = hours;
      this.this$0 = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new HoursServiceContinuation(this.$hours, this.this$0, (Continuation<? super HoursServiceContinuation>)completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.invoke((CoroutineScope)scope, (Continuation)continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      // Each call runs on a fresh copy from create, so the label check passes even if this
      // instance has already run.
      return ((HoursServiceContinuation)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (this.label != 0) {
         // Reached only when the same instance is resumed a second time.
         throw new IllegalStateException(StringTable.getStringRaw("48489"));
      } else {
         ResultKt.throwOnFailure(result);
         ScheduleList scheduleList;
         // Statuses other than ERROR and SUCCESS leave getHourApi untouched.
         switch(this.$hours.getStatus()) {
         case ERROR:
            // Posting null before openMultisession means the hour value no longer holds a schedule
            // from an earlier response once a failure arrives.
            this.this$0.getHourApi().postValue(null);
            (new ISUApiServicesManager()).openMultisession(this.$hours.getCode());
            this.$hours.getMessage();
            break;
         case SUCCESS:
            AuthResponse data = (AuthResponse)this.$hours.getData();
            // A null data or resultado becomes the JSON text null, which parses to a null
            // ScheduleList, so SUCCESS can also post null.
            scheduleList = (ScheduleList)this.this$0.getGson().fromJson(this.this$0.getGson().toJson(data != null ? data.getResultado() : null), ScheduleList.class);
            this.this$0.getHourApi().postValue(scheduleList);
         }

         return Unit.INSTANCE;
      }
   }
}
