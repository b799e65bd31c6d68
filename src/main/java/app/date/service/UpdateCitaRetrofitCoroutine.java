/*
 * Suspend block run by getResult for appointment updates: label 0 gathers the header values, the
 * access id, the encrypted request and the appointment id and calls ApiService, and label 1
 * returns the Response delivered on resumption. create gives each invocation its own copy starting
 * at label 0. movilData and keys must be non-null, since their getters are read.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.ServiceRequest;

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
 * This block makes the update Retrofit call through ApiService.getUpdateAppointment and yields
 * a Response<AuthResponse>. UpdateCitaCoroutine hands it to BaseDataSource.getResult. The request
 * it sends is the encrypted copy, with idAppointment carried as a separate value.
 */
@DebugMetadata(
   c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921$h78f88999$2$1",
   f = "ISMAppointmentService.kt",
   i = {},
   l = {173},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class UpdateCitaRetrofitCoroutine extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the update call, 1 after it resumes.
   int label;
   // Captured values, assigned only in the constructor.
   final AppointmentService service;
   final String authToken;
   final DeviceInfo movilData;
   final AccessInfo keys;
   final ServiceRequest encryptRequest;
   final String idAppointment;

   @Override
   public Object invoke(Object continuation) {
      // Bridge from the untyped Function1 call to the typed invoke.
      return invoke((Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
      // Builds a fresh instance bound to the continuation and starts it with Unit.
      return ((UpdateCitaRetrofitCoroutine) (Object) this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   UpdateCitaRetrofitCoroutine(
      AppointmentService $service,
      String $authToken,
      DeviceInfo $movilData,
      AccessInfo $keys,
      ServiceRequest $encryptRequest,
      String $idAppointment,
      @Nullable Continuation<? super UpdateCitaRetrofitCoroutine> continuation
   ) {
      // Arity 1, matching Function1.
      super(1, (Continuation) continuation);
      this.service = $service;
      this.authToken = $authToken;
      this.movilData = $movilData;
      this.keys = $keys;
      this.encryptRequest = $encryptRequest;
      this.idAppointment = $idAppointment;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Copies every captured field into the instance that will run.
      return (Continuation<Unit>) (Continuation) (new UpdateCitaRetrofitCoroutine(
         this.service, this.authToken, this.movilData, this.keys, this.encryptRequest, this.idAppointment, (Continuation) completion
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
            // Device values are read from movilData in the order the call sends them.
            String plataform = this.movilData.getPlataform();
            String versionMovil = this.movilData.getVersionMovil();
            String versionApp = this.movilData.getVersionApp();
            String movilId = this.movilData.getMovilId();
            String movilName = this.movilData.getMovilName();
            // Only the access id of the keys is sent; the public key was used earlier, when the
            // Client was encrypted.
            String idAcceso = this.keys.getIdAcceso();
            ServiceRequest request = this.encryptRequest;
            String appointmentId = this.idAppointment;
            // Set before the call so a suspension resumes in case 1.
            this.label = 1;
            // The arguments are positional, with idAppointment placed after the request body.
            // Their order must follow ApiService.getUpdateAppointment.
            outcome = ((ApiService) $this$getImpl$iv)
               .getUpdateAppointment(
                  token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request, appointmentId, this
               );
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
            throw new IllegalStateException(StringTable.getStringRaw("41995"));
      }

      return outcome;
   }
}
