/*
 * Wraps one paged publications request as a single-argument suspending block. It holds the device
 * data, token, access credentials and page request that PublicacionesSource.getPublicaciones
 * captured. When run, it reads those values, passes them to the Retrofit service call and returns
 * the Response. invoke builds a fresh copy through create and starts it at label 0. If the service
 * call suspends, the block is resumed at label 1 with the call's outcome.
 */
package data.publicaciones.remote;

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

import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.auth.model.AccessCredentials;
import app.paging.request.PageRequest;

@DebugMetadata(
   c = "com.quanenix.sdkmundo.api.ISMDSource$getPublicaciones$2",
   f = "ISMDSource.kt",
   i = {},
   l = {30},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class PublicacionesFetchBlock extends SuspendLambda implements Function1<Object, Object> {
   // Resume point: 0 before the service call, 1 once it has suspended; any other value is rejected
   // in invokeSuspend.
   int label;
   final DeviceInfo $movilData;
   final String $authToken;
   final AccessCredentials $keys;
   final PageRequest $request;
   // Source that supplies the Retrofit service instance. The captured values above are fixed at
   // construction and copied into every block that create makes.
   final PublicacionesSource this$0;

   // Untyped Function1 entry point; casts the argument to a Continuation and delegates to the
   // typed invoke.
   @Override
   public Object invoke(Object completion) {
      return invoke((Continuation) completion);
   }

   // Runs a fresh copy made by create, so each call starts at label 0 with its own state; Unit is
   // passed because the first step only checks it for failure.
   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
      return ((PublicacionesFetchBlock)(Object)this.create($completion)).invokeSuspend(Unit.INSTANCE); }

   public PublicacionesFetchBlock(PublicacionesSource source, String authToken, DeviceInfo movilData, AccessCredentials keys, PageRequest request, Continuation completion) {
      // Arity 1 matches the single Continuation argument the block takes.
      super(1, completion);
      this.this$0 = source;
      this.$authToken = authToken;
      this.$movilData = movilData;
      this.$keys = keys;
      this.$request = request;
   }

   // Copies every captured value into a new block bound to the given continuation, leaving this
   // instance's label untouched.
   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
      return (Continuation)(new PublicacionesFetchBlock(this.this$0, this.$authToken, this.$movilData, this.$keys, this.$request, $completion)); }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         // Rethrows if the block was started with a failed result.
         ResultKt.throwOnFailure($result);
         PublicacionesService retrofit = (PublicacionesService)this.this$0.getRetrofit();
         String authToken = this.$authToken;
         String plataform = this.$movilData.getPlataform();
         String versionMovil = this.$movilData.getVersionMovil();
         String versionApp = this.$movilData.getVersionApp();
         String movilId = this.$movilData.getMovilId();
         String movilName = this.$movilData.getMovilName();
         String idAcceso = this.$keys.getIdAcceso();
         String numeroPagina = this.$request.getNumeroPagina();
         String numeroRegistrosMostrar = this.$request.getNumeroRegistrosMostrar();
         // Set before the call so that, if the call suspends, the resumed invocation enters case 1
         // instead of sending the request again.
         this.label = 1;
         Object response = retrofit.getPublicaciones(authToken, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, numeroPagina, numeroRegistrosMostrar, this);
         // A suspending call returns the marker, and the Response later arrives as $result in case
         // 1; otherwise the Response is returned at once.
         if (response == suspended) {
            return suspended;
         }

         return response;
      case 1:
         // Throws the request's exception if it failed, else returns the delivered Response.
         ResultKt.throwOnFailure($result);
         return $result;
      default:
         // Reached only when label holds a value other than 0 or 1.
         throw new IllegalStateException(app.strings.StringTable.getStringRaw("45866"));
      }
   }
}
