/*
 * Runs on the dispatcher that setClientInteractions passes to withContext and sends the already
 * encrypted interaction. It wraps the captured service, auth value, key set and request in a
 * ClientInteractionsCall, then passes that call to the service's inherited getResult. Whatever
 * getResult yields, typed as ApiResponse<AuthResponse>, becomes this block's result. The coroutine
 * scope argument is accepted but never read. The label moves from 0 (build and send) to 1 (resumed
 * with the result).
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.dto.search.EmailInteraction;
import app.network.ApiResponse;
import app.strings.StringTable;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.t9faf9789$re60f17d5$2", f = "ISMMarketingInteractionsServices.kt", i = {}, l = 44, m = "invokeSuspend", n = {}, s = {})
final class ClientInteractionsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final MarketingInteractionsService this$0;
   final String $authToken;
   final AccessInfo $keys;
   final EmailInteraction $requestInteractions;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> $completion) {
      // create drops the scope and copies the captured fields into a new instance, so each invoke
      // runs from label 0.
      return ((ClientInteractionsLambda) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ClientInteractionsLambda(MarketingInteractionsService service, String authToken, AccessInfo keys, EmailInteraction requestInteractions,
         Continuation<? super ClientInteractionsLambda> $completion) {
      // Arity 2 matches the Function2 shape: the scope receiver plus the continuation.
      super(2, (Continuation) $completion);
      this$0 = service;
      $authToken = authToken;
      $keys = keys;
      $requestInteractions = requestInteractions;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new ClientInteractionsLambda(this$0, $authToken, $keys, $requestInteractions,
            (Continuation) $completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.get("42027"));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // The same service object is both the BaseDataSource that runs the call and the holder of
         // the retrofit instance read inside ClientInteractionsCall.
         BaseDataSource source = this$0;
         // The call gets a null completion because it only carries the captured values. getResult
         // receives it together with this lambda as the continuation.
         ClientInteractionsCall call = new ClientInteractionsCall(this$0, $authToken, $keys, $requestInteractions,
               null);
         // Set before getResult so that a resume lands in the label-1 branch and returns the
         // result rather than building a second call.
         this.label = 1;
         result = source.getResult(call, this);
         if (result == suspended) {
            return suspended;
         }
      }
      return result;
   }
}
