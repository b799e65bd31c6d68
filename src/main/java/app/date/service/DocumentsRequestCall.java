/*
 * Wraps one call to ApiService.getDocuments as a one-argument suspend function that yields a
 * Retrofit Response. It captures the service, a header value and an IdentityDocument.
 * invokeSuspend reads the four document fields from that request at call time and passes them
 * after the header value. MotoDocumentService hands an instance to getResult, and each invoke runs
 * on a fresh copy made by create.
 */
package app.date.service;

import app.dto.search.IdentityDocument;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.i83efdcd4$fa6ffe149$2",
        f = "ISMMotoDocumentService.kt",
        i = {},
        l = {23},
        m = "invokeSuspend",
        n = {},
        s = {}
)

final class DocumentsRequestCall extends SuspendLambda implements Function1<Object, Object> {

   // Resume point: 0 before the request and 1 after it has suspended; any other value throws in
   // the default branch.
   int label;
   final MotoDocumentService documentService;
   final String authToken;
   final IdentityDocument request;

   @Override
   public Object invoke(Object continuation) {
      return invoke((Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<api.model.AuthResponse>> continuation) {
      // Invoking on a copy leaves this instance at label 0, so it can serve as a reusable
      // template.
      return ((DocumentsRequestCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public DocumentsRequestCall(MotoDocumentService documentService, String authToken, IdentityDocument request, Continuation<? super DocumentsRequestCall> completion) {
      super(1, (Continuation) completion);
      this.documentService = documentService;
      this.authToken = authToken;
      this.request = request;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Only the service, header value and request are carried over; the new instance always
      // starts in case 0.
      return (Continuation<Unit>) (Continuation) (new DocumentsRequestCall(this.documentService, this.authToken, this.request, (Continuation) completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      ApiService api;
      switch(state) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The cast holds because the service's getClazz returns ApiService.
            api = (ApiService)this.documentService.getRetrofit();
            String token = this.authToken;
            // The request is dereferenced here, so a null request fails with a
            // NullPointerException on the first run, not at construction; its getters are read
            // once and never on resume.
            String clave = this.request.getClave();
            String idPais = this.request.getIdPais();
            String idTipoDocumento = this.request.getIdTipoDocumento();
            String idTipoIdentificador = this.request.getIdTipoIdentificador();
            // The label is set before the call so that a suspended request resumes in case 1
            // rather than being sent again.
            this.label = 1;
            result = api.getDocuments(token, clave, idPais, idTipoDocumento, idTipoIdentificador, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // The resumed value is either the Response or a failure, and a failure is rethrown
            // here.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("42056"));
      }

      return result;
   }
}
