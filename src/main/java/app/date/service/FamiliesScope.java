/*
 * Serves as the block that getFamilies runs under Dispatchers.getIO(). It builds a FamiliesCall
 * from the same service, token and request and hands it to BaseDataSource.getResult, returning
 * that method's ApiResponse. The CoroutineScope argument is not used.
 */
package app.date.service;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import app.strings.StringTable;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.dto.search.MarketChannel;

import api.model.AuthResponse;

import data.source.BaseDataSource;

@DebugMetadata(
   f = "ISMCatalogsService.kt",
   l = {26},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.b757412b2$eed3b9a78$2"
)
final  class FamiliesScope extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
   int label;

    @NotNull
   final  MarketChannel request;
    @NotNull
   final  String authToken;
    @NotNull
   final  CatalogsService catalogsService;

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
      // Creates a new instance bound to continuation and starts it at step 0, so repeated
      // invocations do not share label.
      return ((FamiliesScope) (Object) this.create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // value, the CoroutineScope, is dropped; only the three captured fields are copied.
      return (Continuation)(new FamiliesScope(this.catalogsService, this.authToken, this.request, (Continuation)completion));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object outcome;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         BaseDataSource dataSource = (BaseDataSource)this.catalogsService;
         // The null completion is not used when the call is started through invoke, which makes a
         // copy bound to a real completion via create.
         Function1 call = (Function1)(new FamiliesCall(this.catalogsService, this.authToken, this.request, (Continuation)null));
         // Set before getResult so that a resumption reaches case 1.
         this.label = 1;
         outcome = dataSource.getResult(call, this);
         if (outcome == suspended) {
            return suspended;
         }
         break;
      case 1:
         ResultKt.throwOnFailure(result);
         // The ApiResponse delivered on resumption becomes the block's result, which withContext
         // returns to getFamilies.
         outcome = result;
         break;
      default:
         throw new IllegalStateException(StringTable.getStringRaw( "42084"));
      }

      return outcome;
   }

   public FamiliesScope(@NotNull CatalogsService catalogsService, @NotNull  String authToken, @NotNull  MarketChannel request, @Nullable Continuation<? super FamiliesScope> continuation) {
      super(2, (Continuation) continuation);
      this.catalogsService = catalogsService;
      this.authToken = authToken;
      this.request = request;
   }
}
