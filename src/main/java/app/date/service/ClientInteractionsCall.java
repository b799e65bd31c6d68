/*
 * Sends one encrypted e-mail interaction through Retrofit and returns the Response<AuthResponse>.
 * When run, it reads the ApiService from the owning MarketingInteractionsService and calls
 * setClientInteractions with four values: the auth value, the access id from the key set, a fixed
 * string-table value and the request. ClientInteractionsLambda creates it with a null completion
 * and passes it to getResult. The label field holds the resume point: 0 before the request and 1
 * after it suspended.
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;

import app.dto.search.EmailInteraction;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.t9faf9789$re60f17d5$2$1", f = "ISMMarketingInteractionsServices.kt", i = {}, l = 45, m = "invokeSuspend", n = {}, s = {})
final class ClientInteractionsCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 means the request has not been sent, and 1 means the coroutine is resuming after
   // setClientInteractions suspended. Any other value is rejected by the IllegalStateException
   // below.
   int label;
   final MarketingInteractionsService this$0;
   final String $authToken;
   final AccessInfo $keys;
   final EmailInteraction $requestInteractions;

   @Override
   public Object invoke(Object completion) {
      return invoke((Continuation) completion);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
      // Each invoke builds a fresh copy through create, so every run starts at label 0 with the
      // same captured values and leaves this instance's label untouched.
      return ((ClientInteractionsCall) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
   }

   public ClientInteractionsCall(MarketingInteractionsService service, String authToken, AccessInfo keys, EmailInteraction requestInteractions,
         Continuation<? super ClientInteractionsCall> $completion) {
      // Arity 1 matches the Function1 shape, whose only argument is the continuation.
      super(1, (Continuation) $completion);
      this$0 = service;
      $authToken = authToken;
      $keys = keys;
      $requestInteractions = requestInteractions;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new ClientInteractionsCall(this$0, $authToken, $keys, $requestInteractions,
            (Continuation) $completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.get("42022"));
         }
         // On resume, result holds the Response from setClientInteractions. throwOnFailure
         // rethrows if the request failed; otherwise the Response is returned as is.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ApiService retrofit = (ApiService) this$0.getRetrofit();
         String token = $authToken;
         String idAcceso = $keys.getIdAcceso();
         String preset = StringTable.get("42023");
         EmailInteraction request = $requestInteractions;
         // The label is set before the call so that, if the call suspends, the resume takes the
         // label-1 branch instead of sending again.
         this.label = 1;
         result = retrofit.setClientInteractions(token, idAcceso, preset, request, this);
         // COROUTINE_SUSPENDED means the request has not finished. Returning it hands control
         // back, and the Response arrives later through invokeSuspend.
         if (result == suspended) {
            return suspended;
         }
      }
      return result;
   }
}
