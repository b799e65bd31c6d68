/*
 * Coroutine body that turns a date-service response into a DateList for the view model. invoke
 * makes a fresh copy with create and runs its invokeSuspend once, and the status of $dates picks
 * the branch. On SUCCESS the untyped resultado is reserialised with the view model's Gson, parsed
 * as a DateList and posted through getDateApi. On ERROR the status code goes to openMultisession
 * on a new ISUApiServicesManager, and nothing is posted to getDateApi.
 */
package app.scheduleservice;

import app.network.ApiResponse;
import api.model.AuthResponse;
import app.data.model2.DateList;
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
   c = "com.obrarix.obbelor.italikav2.ui.scheduleservice.viewmodel.ISMNewScheduleServiceViewModel$getDateService$1$1",
   f = "ISMNewScheduleServiceViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class DateServiceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // State of the body; it has no suspension points, so 0 is the only value invokeSuspend accepts.
   int label;
   final ApiResponse<AuthResponse> $dates;
   final ISMNewScheduleServiceViewModel this$0;

   public DateServiceContinuation(ApiResponse<AuthResponse> dates, ISMNewScheduleServiceViewModel viewModel, Continuation<? super DateServiceContinuation> continuation) {
      super(2, (Continuation)continuation);
      this.$dates = dates;
      this.this$0 = viewModel;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      return (Continuation<Unit>)(Continuation)(new DateServiceContinuation(this.$dates, this.this$0, (Continuation<? super DateServiceContinuation>)completion));
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return this.invoke((CoroutineScope)scope, (Continuation)continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
      // Each call runs on a fresh copy from create, so its label starts at 0 even if this instance
      // has already run.
      return ((DateServiceContinuation)(Object)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A second resume of the same instance reaches this branch and throws.
      if (this.label != 0) {
         throw new IllegalStateException(StringTable.getStringRaw("48478"));
      } else {
         ResultKt.throwOnFailure(result);
         // Only ERROR and SUCCESS are handled; any other status returns Unit with no effect.
         switch(this.$dates.getStatus()) {
         case ERROR:
            (new ISUApiServicesManager()).openMultisession(this.$dates.getCode());
            this.$dates.getMessage();
            break;
         case SUCCESS:
            AuthResponse data = (AuthResponse)this.$dates.getData();
            // A null data or resultado serialises to the JSON text null, which Gson parses back to
            // null, so a null DateList can be posted.
            DateList dateList = (DateList)this.this$0.getGson().fromJson(this.this$0.getGson().toJson(data != null ? data.getResultado() : null), DateList.class);
            this.this$0.getDateApi().postValue(dateList);
         }

         return Unit.INSTANCE;
      }
   }
}
