/*
 * Wraps one call to AuthApi.getTokenAWS as a one-argument suspend function so that
 * DateTokenService.AwsTokenFetch can pass it to getResult. The owning service supplies the
 * Retrofit instance and the header string is captured at construction. invokeSuspend is a
 * two-state machine: state 0 starts the request, and state 1 returns the Response once the
 * coroutine is resumed.
 */
package app.token.service;

import api.model.OperationResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(
   c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.f3b6dba8d$f128f7818$2$1",
   f = "ISUDateTokenService.kt",
   i = {},
   l = {39},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class AwsTokenRetrofitCall extends SuspendLambda implements Function1<Continuation<? super Response<OperationResult>>, Object> {
   // Resume state: 0 before the request is issued, 1 after it; any other value makes invokeSuspend
   // throw.
   int label;

   final String $authHeader;
   final DateTokenService this$0;

   public AwsTokenRetrofitCall(DateTokenService service, String authHeader, Continuation continuation) {
      super(1, continuation);
      this.this$0 = service;
      this.$authHeader = authHeader;
   }

   @NotNull
   public final Continuation create(@NotNull Continuation continuation) {
      // Each run gets a fresh copy bound to the caller's continuation, so the label of a used
      // instance is never reused.
      return (Continuation)(new AwsTokenRetrofitCall(this.this$0, this.$authHeader, continuation));
   }

   @Nullable
   public final Object invoke(@Nullable Continuation object) {
      return ((AwsTokenRetrofitCall)this.create(object)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.getStringRaw("52789"));
         }

         // On resumption a failed result rethrows the request's exception instead of returning it.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         AuthApi retrofit = (AuthApi)this.this$0.getRetrofit();
         String authHeader = this.$authHeader;
         // Set before the call so a later resumption takes the label 1 branch and returns the
         // response rather than sending a second request.
         this.label = 1;
         Object response = retrofit.getTokenAWS(authHeader, this);
         result = response;
         // COROUTINE_SUSPENDED means the Response arrives later through resumption; any other
         // value is already the Response and is returned at once.
         if (response == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
