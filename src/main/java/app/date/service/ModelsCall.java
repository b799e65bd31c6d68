/*
 * Performs the remote motorcycle models request for getModels. With a token and a SearchFilter, it
 * calls ApiService.getMotorcycleModels on the service obtained from CatalogsService and yields the
 * raw Response. getModels creates it with a null completion and passes it straight to getResult,
 * with no scope wrapper or dispatcher switch.
 */
package app.date.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dto.search.SearchFilter;

import api.model.AuthResponse;

@DebugMetadata(
   f = "ISMCatalogsService.kt",
   l = {44},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b757412b2$xa6dd8fc1$2"
)
final  class ModelsCall extends SuspendLambda implements Function1<Continuation<? super Response<AuthResponse>>, Object> {
   int label;

    @NotNull
   final  SearchFilter request;
    @NotNull
   final  String authToken;
    @NotNull
   final  CatalogsService catalogsService;

   // Runs a copy made by create with the given continuation, starting at step 0.
   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
      return ((ModelsCall) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit>  create(@NotNull Continuation<?>  completion) {
      // The copy shares catalogsService, authToken and request; the filter is read only when the
      // request is built.
      return (Continuation)(new ModelsCall(this.catalogsService, this.authToken, this.request, (Continuation)completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object response;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         // This cast depends on getClazz returning ApiService.
         ApiService retrofit = (ApiService)catalogsService.getRetrofit();
         // Set before the request so that a resumption goes to case 1 instead of repeating it.
         this.label = 1;
         // The token comes first, followed by eight SearchFilter fields. Their order must match
         // the parameters of ApiService.getMotorcycleModels.
         response = retrofit.getMotorcycleModels(this.authToken, this.request.getIdPais(), this.request.getIdCanal(), this.request.getIdCategoria(), this.request.getIdSubcategoria(), this.request.getIdFamilia(), this.request.getCadenaBusqueda(), this.request.getIdEstatus(), this.request.getIdMarca(), this);
         if (response == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // On resumption, result holds the Response from the suspended request.
         response = result;
         break;
      default:
         // Only steps 0 and 1 exist; any other label throws.
         throw new IllegalStateException(StringTable.getStringRaw( "42089"));
      }

      // Returns the Response, or the suspension marker if getMotorcycleModels suspended.
      return response;
   }

   public ModelsCall(@NotNull CatalogsService catalogsService, @NotNull  String authToken, @NotNull  SearchFilter request, @Nullable Continuation<? super ModelsCall> continuation) {
      super(1, (Continuation) continuation);
      this.catalogsService = catalogsService;
      this.authToken = authToken;
      this.request = request;
   }
}
