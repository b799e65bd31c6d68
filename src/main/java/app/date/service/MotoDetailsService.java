/*
 * Fetches moto details for a product key and brand id in two suspending steps. getDetalles first
 * obtains an external token from ISUApiServicesManager, and an empty token ends the call with an
 * ApiResponse error. Otherwise it puts a fixed prefix before the token to form the header value
 * and runs a DetailsRequestCall on the IO dispatcher. That call passes a DetailsFetchCall to
 * getResult, whose ApiResponse is returned. getClazz returns ApiService, the type DetailsFetchCall
 * casts getRetrofit's result to.
 */
package app.date.service;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import app.network.ApiResponse;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MotoDetailsService extends BaseDataSource {

   @Nullable
   public final Object getDetalles(@NotNull String claveProduct, int idBrand,
                                 @NotNull Continuation<? super ApiResponse<api.model.AuthResponse>> continuation) {

      @DebugMetadata(
              c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.j874ad5ce",
              f = "ISMDetallesMotoService.kt",
              i = {0, 0, 0},
              l = {19, 22},
              m = "getDetalles",
              n = {"this", "claveProduct", "idBrand"},
              s = {"L$0", "L$1", "I$0"}
      )

      final class DetailsContinuation extends ContinuationImpl {
         Object result;
         int label;
         // L$0, L$1 and I$0 keep this service, claveProduct and idBrand across the token
         // suspension; they are only reloaded in case 1.
         Object L$0;
         Object L$1;
         int I$0;

         public DetailsContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // The high bit marks this continuation as resuming, so the check below reuses it
            // instead of wrapping it. The null and 0 arguments are ignored because case 1 reloads
            // the saved values.
            this.label |= Integer.MIN_VALUE;
            return MotoDetailsService.this.getDetalles((String)null, 0, (Continuation)this);
         }
      }

      // Resume with the caller's continuation when it belongs to this call, otherwise start a new one
      DetailsContinuation cont;
      reuse: {
         if (continuation instanceof DetailsContinuation) {
            cont = (DetailsContinuation)continuation;
            // For example, a resumed label of 0x80000001 has the bit set, so subtracting MIN_VALUE
            // leaves 1 and execution continues in case 1.
            if ((cont.label & Integer.MIN_VALUE) != 0) {
               cont.label -= Integer.MIN_VALUE;
               break reuse;
            }
         }

         cont = new DetailsContinuation(continuation);
      }

      Object result = cont.result;
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      MotoDetailsService detailsService;
      switch(cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);

            ISUApiServicesManager getOrDefault = new ISUApiServicesManager();
            cont.L$0 = this;
            cont.L$1 = claveProduct;
            cont.I$0 = idBrand;
            cont.label = 1;
            // The saved fields above let the method pick up in case 1 with the same key and brand
            // if getNewExternalToken suspends.
            result = getOrDefault.getNewExternalToken(false, cont);
            if (result == coroutineSuspended) {
               return coroutineSuspended;
            }
            detailsService = this;
            break;
         case 1:
            idBrand = cont.I$0;
            claveProduct = (String)cont.L$1;
            detailsService = (MotoDetailsService)cont.L$0;
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return result;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("42024"));
      }

      // The token result must be a non-null String. An empty token returns an error built from a
      // string-table message, null and 0, and the API is not called.
      String token = (String)result;
      boolean hasToken = token.length() > 0;
      if (!hasToken) {
         return ApiResponse.Companion.error(StringTable.getStringRaw("42026"), null, 0);
      } else {
         // The header value is a fixed string-table prefix followed directly by the token.
         String authToken = StringTable.getStringRaw("42025")
                 + token;
         CoroutineDispatcher dispatcher = Dispatchers.getIO();
         DetailsRequestCall requestCall = new DetailsRequestCall(detailsService, claveProduct, idBrand, authToken, null);
         // Clearing the saved references before the second suspension keeps the continuation from
         // holding the service and key while the request runs.
         cont.L$0 = null;
         cont.L$1 = null;
         cont.label = 2;
         // withContext runs the request on the IO dispatcher; if it suspends, this method resumes
         // in case 2, which returns the ApiResponse after the failure check.
         result = BuildersKt.withContext(dispatcher, requestCall, cont);
         if (result == coroutineSuspended) {
            return coroutineSuspended;
         }
      }

      return result;
   }

   @Override
   @NotNull
   public String getUrl() {
      // A new UrlProvider is created on every call, so the base URL is looked up afresh each time
      // getUrl runs.
      return (new UrlProvider()).getUrlBase(UrlType.BASE);
   }

   @Override
   @NotNull
   public Class<ApiService> getClazz() {
      return ApiService.class;
   }
}
