/*
 * Runs as a one-step coroutine body that turns a resend-SMS ApiResponse into the view model's
 * LoadStatus. PhoneVerificationViewModel creates it with the response and itself, then runs it
 * through withContext on the main dispatcher, so its setValue calls happen on the main thread. The
 * body has no suspension point, so invokeSuspend only handles label 0.
 */
package app.phoneverify;

import api.model.AuthResponse;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import state.LoadStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.network.ApiResponse;

@DebugMetadata(
   c = "com.example.loginsdk.appv2.presentation.validatecode.viewmodel.ISLVerificationPhoneViewModel$reSendSms$1$1",
   f = "ISLVerificationPhoneViewModel.kt",
   i = {},
   l = {},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class ResendSmsResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final ApiResponse<AuthResponse> response;
   final PhoneVerificationViewModel this$0;

   public ResendSmsResultCoroutine(ApiResponse<AuthResponse> response, PhoneVerificationViewModel viewModel, Continuation<? super ResendSmsResultCoroutine> completion) {
      super(2, (Continuation)completion);
      this.response = response;
      this.this$0 = viewModel;
   }

   @NotNull
   @Override
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // create returns a new instance bound to the given completion that keeps the same response
      // and view model; invoke then runs that new instance at once with Unit as its input.
      return (Continuation<Unit>)(Continuation)(new ResendSmsResultCoroutine(this.response, this.this$0, (Continuation)completion));
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return this.invoke((CoroutineScope)scope, (Continuation)completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
      return ((ResendSmsResultCoroutine)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Only the first entry is valid; a resumption with any other label throws
      // IllegalStateException.
      if (this.label == 0) {
         ResultKt.throwOnFailure(result);
         ApiResponse.Status status = this.response.getStatus();
         // SUCCESS maps to LoadStatus.SUCCESS, while ERROR and every other status map to
         // LoadStatus.ERROR, so a response with a status always replaces the LOADING set by
         // reSendSms.
         switch(status) {
         case SUCCESS:
            PhoneVerificationViewModel.access$getStatusOf(this.this$0).setValue(LoadStatus.SUCCESS);
            break;
         case ERROR:
            PhoneVerificationViewModel.access$getStatusOf(this.this$0).setValue(LoadStatus.ERROR);
            break;
         default:
            PhoneVerificationViewModel.access$getStatusOf(this.this$0).setValue(LoadStatus.ERROR);
            break;
         }

         return Unit.INSTANCE;
      } else {
         throw new IllegalStateException(StringTable.getStringRaw("48000"));
      }
   }
}
