/*
 * Calls GetGuaranteeUseCase with the serial and returns its response as the coroutine's value.
 * getServiceHistory reads that value from a Deferred. The value is a Pair of ApiResponse and
 * AccessInfo, which ServiceHistoryMergeJob later checks. There is one suspension point: label is 0
 * before the call and 1 while waiting, and on resume the delivered result is returned unchanged.
 */
package servicehistory;

import app.strings.StringTable;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.model.AccessInfo;
import api.model.AuthResponse;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.services.GetGuaranteeUseCase;

// Trae las garantías de la moto. Se corre en paralelo con ServicesFetchJob en getServiceHistory.
public final class GuaranteeFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final ServiceHistoryViewModel viewModel;
   final String serial;

   public GuaranteeFetchJob(ServiceHistoryViewModel viewModel, String serial, Continuation<? super GuaranteeFetchJob> continuation) {
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
      this.serial = serial;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringTable.getStringRaw("49870"));
         }
         // Rethrows a failure from the use case, which then surfaces at the Deferred's await.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Reads the field directly, while ServicesFetchJob uses a getter. Both reach use cases
         // created once in the view model constructor.
         GetGuaranteeUseCase useCase = this.viewModel.getGuaranteeUseCase;
         String serialNumber = this.serial;
         // label is set before the call so that a suspended call resumes in the state-1 branch.
         this.label = 1;
         result = useCase.invoke(serialNumber, this);
         if (result == suspended) {
            return suspended;
         }
      }
      // Both the direct path and the resumed path end here, so the use case response becomes the
      // Deferred's value.
      return result;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
      // The scope argument is not used. Only the view model and the serial are carried over.
      return (Continuation<Unit>) (Continuation) new GuaranteeFetchJob(this.viewModel, this.serial, (Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> continuation) {
      return ((GuaranteeFetchJob) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
   }
}
