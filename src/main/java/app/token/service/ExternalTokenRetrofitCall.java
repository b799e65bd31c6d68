/*
 * Turns one AuthApi.getExternalToken request into a suspend function of its continuation, for
 * ExternalTokenService.ExternalTokenFetch to pass to getResult. It captures the service (for
 * getRetrofit) and the client, provider and header strings that getExternalToken prepared.
 * invokeSuspend checks client for null, sends the request in state 0, and when the request
 * suspends it returns the Response in state 1.
 */
package app.token.service;

import api.model.TokenResponse2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(
   c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.j105ec286$h167e31ca$2$1",
   f = "ISUExternalTokenService.kt",
   i = {},
   l = {37},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class ExternalTokenRetrofitCall extends SuspendLambda implements Function1<Continuation<? super Response<TokenResponse2>>, Object> {
   // 0 until the request is sent, 1 afterwards; any other value fails the run.
   int label;

   final String $authHeader;
   // Comes from ISUApiConfig.getClient and may be null, which is checked only when the request is
   // about to be sent.
   final String $client;
   // Second element of the client access pair.
   final String $provider;
   // Source of the Retrofit instance, whose base URL depends on that service's isInsuranceFlow.
   final ExternalTokenService this$0;

   public ExternalTokenRetrofitCall(ExternalTokenService service, String client, String provider, String authHeader, Continuation continuation) {
      super(1, continuation);
      this.this$0 = service;
      this.$client = client;
      this.$provider = provider;
      this.$authHeader = authHeader;
   }

   @NotNull
   public final Continuation create(@NotNull Continuation continuation) {
      // All captured strings are copied into the new instance, so every run sends identical
      // parameters.
      return (Continuation)(new ExternalTokenRetrofitCall(this.this$0, this.$client, this.$provider, this.$authHeader, continuation));
   }

   @Nullable
   public final Object invoke(@Nullable Continuation object) {
      return ((ExternalTokenRetrofitCall)this.create(object)).invokeSuspend(Unit.INSTANCE);
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringTable.getStringRaw("52974"));
         }

         // On resumption a failed request rethrows here.
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         AuthApi retrofit = (AuthApi)this.this$0.getRetrofit();
         String client = this.$client;
         // A null client throws NullPointerException before any request is made; provider and
         // authHeader are passed unchecked.
         Intrinsics.checkNotNull(client);
         String provider = this.$provider;
         String authHeader = this.$authHeader;
         // Set before sending so that resumption returns the Response and does not send again.
         this.label = 1;
         Object response = retrofit.getExternalToken(client, provider, authHeader, this);
         result = response;
         // A request that finished without suspending has its Response returned directly.
         if (response == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
