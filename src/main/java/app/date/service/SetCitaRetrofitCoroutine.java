/*
 * Suspend block run by getResult for appointment creation: label 0 assembles the header values and
 * the encrypted request and calls ApiService.setCita, and label 1 returns the Response it is
 * resumed with. A fresh copy from create runs for each invocation. movilData and keys must be
 * non-null, since their getters are read.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.ServiceComplaint;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

/**
 * This block makes the setCita Retrofit call through ApiService and yields a
 * Response<AuthResponse>. SetCitaCoroutine hands it to BaseDataSource.getResult. Every value it
 * sends is captured at construction.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921$fd7f08ddf$2$1", f = "ISMAppointmentService.kt", i = {}, l = {86}, m = "invokeSuspend", n = {}, s = {})
final class SetCitaRetrofitCoroutine extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the setCita call, 1 after it resumes.
   int label;
   // Captured values, set only in the constructor.
   final AppointmentService service;
   final String authToken;
   final DeviceInfo movilData;
   final AccessInfo keys;
   final ServiceComplaint newEncriptRequest;

   @Override
   public Object invoke(Object continuation) {
      // Bridge from the untyped Function1 call to the typed invoke.
      return invoke((Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
      // Builds a fresh instance bound to the continuation and starts it with Unit.
      return ((SetCitaRetrofitCoroutine) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   SetCitaRetrofitCoroutine(
      AppointmentService $service, String $authToken, DeviceInfo $movilData, AccessInfo $keys, ServiceComplaint $newEncriptRequest, @Nullable Continuation<? super SetCitaRetrofitCoroutine> continuation
   ) {
      // Arity 1, matching Function1.
      super(1, (Continuation) continuation);
      this.service = $service;
      this.authToken = $authToken;
      this.movilData = $movilData;
      this.keys = $keys;
      this.newEncriptRequest = $newEncriptRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Copies every captured field into the instance that will run.
      return (Continuation<Unit>) (Continuation) (new SetCitaRetrofitCoroutine(
         this.service, this.authToken, this.movilData, this.keys, this.newEncriptRequest, (Continuation) completion
      ));
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object outcome;
      switch (this.label) {
         case 0:
            // Rethrows if the block was started with a failure.
            ResultKt.throwOnFailure($result);
            // The result of getRetrofit() is cast to ApiService, so it must implement that
            // interface.
            Object $this$getImpl$iv = this.service.getRetrofit();
            String token = this.authToken;
            // Device values are read from movilData in call order: platform, the two versions, id
            // and name.
            String plataform = this.movilData.getPlataform();
            String versionMovil = this.movilData.getVersionMovil();
            String versionApp = this.movilData.getVersionApp();
            String movilId = this.movilData.getMovilId();
            String movilName = this.movilData.getMovilName();
            // Only the access id of the keys is sent; the public key was already used to encrypt
            // the request.
            String idAcceso = this.keys.getIdAcceso();
            ServiceComplaint request = this.newEncriptRequest;
            // Set before the call so a suspension resumes in case 1.
            this.label = 1;
            // The arguments are positional. Their order must follow ApiService.setCita, or
            // values land in the wrong parameters.
            outcome = ((ApiService) $this$getImpl$iv)
               .setCita(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request, this);
            // If the call completes without suspending, its Response is returned directly.
            if (outcome == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Case 1 rethrows a failed call, otherwise returns the Response.
            ResultKt.throwOnFailure($result);
            outcome = $result;
            break;
         default:
            // Any other label is an impossible resume.
            throw new IllegalStateException(StringTable.getStringRaw("41989"));
      }

      return outcome;
   }
}
