/*
 * Fetches the identity documents for a product key in two suspending steps. getDocumentos first
 * obtains an external token and returns an ApiResponse error when the token is empty. Otherwise it
 * builds an IdentityDocument from two string-table values and the key. It then passes a
 * DocumentsRequestCall to the inherited getResult, whose ApiResponse is returned. Unlike
 * MotoDetailsService, this method makes no withContext call of its own.
 */
package app.date.service;

import data.source.ISUApiServicesManager;
import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;
import app.dto.search.IdentityDocument;
import app.network.ApiResponse;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data source bound to the ApiService interface. getClazz names that interface and getUrl supplies
 * the base URL that the API is built against.
 */
public final class MotoDocumentService extends BaseDataSource {

   @org.jetbrains.annotations.Nullable
   public final Object getDocumentos(@org.jetbrains.annotations.NotNull
   java.lang.String keyProduct, @org.jetbrains.annotations.NotNull
   kotlin.coroutines.Continuation<? super app.network.ApiResponse<api.model.AuthResponse>> $completion) {

      @DebugMetadata(
              c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.i83efdcd4",
              f = "ISMMotoDocumentService.kt",
              i = {0, 0},
              l = {18, 22},
              m = "getDocumentos",
              n = {"this", "keyProduct"},
              s = {"L$0", "L$1"}
      )

      final class DocumentsContinuation extends ContinuationImpl {
         // L$0 and L$1 keep this service and keyProduct while the token request is suspended, and
         // they are cleared before the second suspension.
         Object L$0;
         Object L$1;
         int label;
         Object result;

         public DocumentsContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         @Nullable
         public final Object invokeSuspend(@NotNull Object result) {
            this.result = result;
            // Setting the high bit tells the reentry check to reuse this continuation. The null
            // keyProduct is ignored because case 1 restores the key from L$1.
            this.label |= Integer.MIN_VALUE;
            return MotoDocumentService.this.getDocumentos(null, this);
         }
      }

      // Resume with the caller's continuation when it belongs to this call, otherwise start a new one
      DocumentsContinuation cont;
      reuse: {
         if ($completion instanceof DocumentsContinuation) {
            cont = (DocumentsContinuation) $completion;
            // A DocumentsContinuation without the high bit, such as one at label 0, is not reused
            // but wrapped in a new one, so only a genuine resume continues an earlier run.
            if ((cont.label & Integer.MIN_VALUE) != 0) {
               cont.label -= Integer.MIN_VALUE;
               break reuse;
            }
         }

         cont = new DocumentsContinuation($completion);
      }

      Object result = cont.result;
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      MotoDocumentService documentService;
      switch (cont.label) {
         case 0:
            ResultKt.throwOnFailure(result);

            ISUApiServicesManager servicesManager = new ISUApiServicesManager();
            cont.L$0 = this;
            cont.L$1 = keyProduct;
            cont.label = 1;
            // If the token request suspends, the saved fields let execution continue in case 1
            // with the same key and service.
            result = servicesManager.getNewExternalToken(false, cont);
            if (result == coroutineSuspended) {
               return coroutineSuspended;
            }
            documentService = this;
            break;
         case 1:
            keyProduct = (String) cont.L$1;
            documentService = (MotoDocumentService) cont.L$0;
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            // Case 2 is reached only after getResult suspended; its ApiResponse is returned
            // unchanged once failures are rethrown.
            ResultKt.throwOnFailure(result);
            return result;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("42057"));
      }

      String token = (String) result;
      // An empty token returns an error response built from a string-table message, null and 0,
      // and no request is built.
      if (token.length() <= 0) {
         return ApiResponse.Companion.error(StringTable.getStringRaw("42061"), null, 0);
      }
      // The header value is a fixed string-table prefix followed directly by the token.
      String authToken = StringTable.getStringRaw("42058") + token;
      String secondFieldValue = StringTable.getStringRaw("42059");
      String outerFieldValue = StringTable.getStringRaw("42060");
      // The same value fills the first and third constructor arguments, and the key goes last.
      // DocumentsRequestCall reads these back through the getters, so this argument order decides
      // which value reaches each query argument of getDocuments.
      IdentityDocument request = new IdentityDocument(outerFieldValue, secondFieldValue, outerFieldValue, keyProduct);
      DocumentsRequestCall requestCall = new DocumentsRequestCall(documentService, authToken, request, null);
      // The saved references are dropped before the request, since nothing after the second
      // suspension needs them.
      cont.L$0 = null;
      cont.L$1 = null;
      cont.label = 2;
      // getResult is called on the restored service, not on this, so a resumed run from case 1
      // uses the instance saved in L$0.
      result = documentService.getResult(requestCall, cont);
      if (result == coroutineSuspended) {
         return coroutineSuspended;
      }
      return result;
   }

   @java.lang.Override
   @org.jetbrains.annotations.NotNull
   public java.lang.String getUrl() {
      // A new UrlProvider is created on every call, so the base URL is looked up afresh each time.
      return new UrlProvider().getUrlBase(UrlType.BASE);
   }

   @java.lang.Override
   @org.jetbrains.annotations.NotNull
   public java.lang.Class<ApiService> getClazz() {
      return ApiService.class;
   }

   public MotoDocumentService() {
      super();
   }
}
