/*
 * Loads the parameter list for one interaction type through Retrofit and returns the
 * Response<AuthResponse>. It reads the ApiService from the owning MarketingInteractionsService and
 * calls getInteractionParams with five values: the auth value, the access id from the key set, two
 * fixed string-table values and the type id. getInteractionsParams builds it inside its
 * InteractionsParamsLambda and hands it to getResult. Unlike ClientInteractionsCall, its
 * constructor takes the key set before the auth value, so callers must keep that order.
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;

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

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.t9faf9789$n4562304f$g764db4d5$1$1", f = "ISMMarketingInteractionsServices.kt", i = {}, l = 64, m = "invokeSuspend", n = {}, s = {})
final class InteractionsParamsCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the request and 1 after resuming. Any other value is rejected with an
   // IllegalStateException.
   int label;
   final MarketingInteractionsService this$0;
   final AccessInfo $keys;
   final String $authToken;
   // The interaction type id as text, made in setClientInteractions with String.valueOf of the
   // request's getIdTipo().
   final String $idType;

   @Override
   public Object invoke(Object completion) {
      return invoke((Continuation) completion);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
      // Each invoke runs a fresh copy made by create, starting at label 0 with the same keys, auth
      // value and type id.
      return ((InteractionsParamsCall) (Object) create($completion)).invokeSuspend(Unit.INSTANCE);
   }

   public InteractionsParamsCall(MarketingInteractionsService service, AccessInfo keys, String authToken, String idType,
         Continuation<? super InteractionsParamsCall> $completion) {
      // Arity 1 matches Function1: the continuation is the only argument.
      super(1, (Continuation) $completion);
      this$0 = service;
      $keys = keys;
      $authToken = authToken;
      $idType = idType;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new InteractionsParamsCall(this$0, $keys, $authToken, $idType,
            (Continuation) $completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.get("41992"));
         }
         // On resume, a failed request is rethrown. Otherwise the Response delivered in result is
         // returned unchanged.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ApiService retrofit = (ApiService) this$0.getRetrofit();
         String idAcceso = $keys.getIdAcceso();
         String token = $authToken;
         String firstPreset = StringTable.get("41993");
         String secondPreset = StringTable.get("41994");
         String idType = $idType;
         // Set before the request so that a suspended call resumes into the label-1 branch instead
         // of repeating the request.
         this.label = 1;
         // The argument order has to match ApiService.getInteractionParams: auth value, access
         // id, the two fixed values, then the type id.
         result = retrofit.getInteractionParams(token, idAcceso, firstPreset, secondPreset, idType, this);
         if (result == suspended) {
            return suspended;
         }
      }
      return result;
   }
}
