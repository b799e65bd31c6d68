/*
 * Obtains an external token through AuthApi.getExternalToken. getExternalToken collects the client
 * and the client access pair from ISUApiConfig, builds the header from a string table prefix and
 * the pair's first element, and switches to the IO dispatcher. There ExternalTokenFetch wraps an
 * ExternalTokenRetrofitCall and passes it to the inherited getResult, which yields the
 * ApiResponse. isInsuranceFlow, fixed at construction, affects both the client lookup and the base
 * URL from getUrl.
 */
package app.token.service;

import android.content.Context;

import app.dialog3.ISUApiConfig;
import app.MyApplication;
import api.model.TokenResponse2;

import app.strings.StringTable;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import app.environment.AppConfig;
import app.environment.Environment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExternalTokenService extends BaseDataSource {
   @NotNull
   private final Context context;
   /**
    * Fixed per instance; selects the client in getExternalToken and can switch getUrl to the
    * config base URL.
    */
   private final boolean isInsuranceFlow;

   public ExternalTokenService() {
      // Passes mask 1, so the flag resolves to false.
      this(false, 1, (DefaultConstructorMarker)null);
   }

   public ExternalTokenService(boolean isInsuranceFlow) {
      this.isInsuranceFlow = isInsuranceFlow;
      // Context comes from a newly created MyApplication and is used for config lookups and the
      // environment check.
      this.context = (new MyApplication()).getContext();
   }

   // Default-argument constructor: bit 0 of mask means isInsuranceFlow was omitted.
   public ExternalTokenService(boolean isInsuranceFlow, int mask, DefaultConstructorMarker marker) {
      // For example, mask 1 with isInsuranceFlow true still yields false, while mask 0 keeps the
      // passed value.
      this((mask & 1) != 0 ? false : isInsuranceFlow);
   }

   @Override
   @NotNull
   public Class<AuthApi> getClazz() {
      return AuthApi.class;
   }

   @Nullable
   public final Object getExternalToken(@NotNull Continuation<? super ApiResponse<TokenResponse2>> continuation) {
      ISUApiConfig config = ISUApiConfig.INSTANCE;
      // Client depends on the insurance flag; it may be null, which ExternalTokenRetrofitCall
      // checks.
      String client = config.getClient(this.context, this.isInsuranceFlow);
      // getClientAccess is called once for each half of the pair: the first element goes into the
      // header, and the second is sent as the provider.
      String first = (String)config.getClientAccess(this.context).getFirst();
      String second = (String)config.getClientAccess(this.context).getSecond();
      // The header is the string table prefix plus the first element; the caller suspends until
      // ExternalTokenFetch returns on the IO dispatcher.
      return BuildersKt.withContext(Dispatchers.getIO(), new ExternalTokenFetch(client, second, StringTable.getStringRaw("52949") + first, (Continuation)null), continuation);
   }

   @Override
   @NotNull
   public String getUrl() {
      // The config URL is used only when isInsuranceFlow is true and the environment is
      // Environment.ISU_QA; otherwise the UrlType.BASE URL is used. For example, with the flag
      // false the base URL is chosen whatever the environment.
      return this.isInsuranceFlow & AppConfig.settings.getEnvironment(this.context) == Environment.ISU_QA ? ISUApiConfig.INSTANCE.getUrlBase(StringTable.getStringRaw("52950")) : (new UrlProvider()).getUrlBase(UrlType.BASE);
   }

   // Coroutine body that runs the Retrofit call for the external token through getResult.
   @DebugMetadata(
      c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.j105ec286$h167e31ca$2",
      f = "ISUExternalTokenService.kt",
      i = {},
      l = {36},
      m = "invokeSuspend",
      n = {},
      s = {}
   )
   final class ExternalTokenFetch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<TokenResponse2>>, Object> {
      // 0 before getResult is called, 1 while awaiting it; other values throw.
      int label;

      // Prefix plus first element of the client access pair.
      final String $authHeader;
      final String $client;
      final String $provider;

      ExternalTokenFetch(String client, String provider, String authHeader, Continuation continuation) {
         super(2, continuation);
         this.$client = client;
         this.$provider = provider;
         this.$authHeader = authHeader;
      }

      @NotNull
      public final Continuation create(@Nullable Object value, @NotNull Continuation continuation) {
         // Scope is ignored; a fresh instance carries the three strings.
         return new ExternalTokenFetch(this.$client, this.$provider, this.$authHeader, continuation);
      }

      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<TokenResponse2>> continuation) {
         return ((ExternalTokenFetch)this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
      }

      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         int label = this.label;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringTable.getStringRaw("52946"));
            }

            // Rethrows if getResult completed with a failure.
            ResultKt.throwOnFailure(result);
         } else {
            ResultKt.throwOnFailure(result);
            BaseDataSource dataSource = ExternalTokenService.this;
            // Created with a null continuation, which getResult supplies when it runs the call.
            ExternalTokenRetrofitCall call = new ExternalTokenRetrofitCall(ExternalTokenService.this, this.$client, this.$provider, this.$authHeader, (Continuation)null);
            // Marked before suspending so resumption returns the ApiResponse rather than calling
            // getResult again.
            this.label = 1;
            result = dataSource.getResult(call, this);
            // If getResult returned without suspending, that ApiResponse is returned at once.
            if (result == suspended) {
               return suspended;
            }
         }

         return result;
      }
   }
}
