/*
 * Suspend lambda that setCita runs on Dispatchers.IO through withContext. It builds a
 * SetCitaRetrofitCoroutine carrying the already-encrypted ServiceComplaint, passes it to the
 * service's BaseDataSource.getResult, and returns that result. create makes the copy that actually
 * runs.
 */
package app.date.service;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import api.model.AuthResponse;
import app.dto.search.ServiceComplaint;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import data.source.BaseDataSource;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

/**
 * Arity-2 block for withContext; the scope argument goes unused, since create ignores its first
 * argument.
 */
@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.p64f1d921$fd7f08ddf$2", f = "ISMAppointmentService.kt", i = {}, l = {85}, m = "invokeSuspend", n = {}, s = {})
final class SetCitaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // 0 before the getResult call, 1 after it resumes.
   int label;
   final AppointmentService service;
   final String authToken;
   final DeviceInfo movilData;
   final AccessInfo keys;
   // The request holding the encrypted fields built in setCita; it is forwarded as is.
   final ServiceComplaint newEncriptRequest;

   @Override
   public Object invoke(Object p1, Object p2) {
      // Bridge from the untyped Function2 call to the typed invoke.
      return invoke((CoroutineScope) p1, (Continuation) p2);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super ApiResponse<AuthResponse>> p2) {
      // Fresh instance per invocation, started with Unit at label 0.
      return ((SetCitaCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
   }

   SetCitaCoroutine(
      AppointmentService $service,
      String $authToken,
      DeviceInfo $movilData,
      AccessInfo $keys,
      ServiceComplaint $newEncriptRequest,
      @Nullable Continuation<? super SetCitaCoroutine> continuation
   ) {
      // Arity 2, matching Function2.
      super(2, (Continuation) continuation);
      this.service = $service;
      this.authToken = $authToken;
      this.movilData = $movilData;
      this.keys = $keys;
      this.newEncriptRequest = $newEncriptRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Copies all five captured fields into the instance that runs; value is not used.
      return (Continuation<Unit>) (Continuation) (new SetCitaCoroutine(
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
            ResultKt.throwOnFailure($result);
            BaseDataSource $this$getResult$iv = this.service;
            SetCitaRetrofitCoroutine call$iv = new SetCitaRetrofitCoroutine(
               this.service, this.authToken, this.movilData, this.keys, this.newEncriptRequest, null
            );
            // Set before the call so a suspension in getResult resumes in case 1.
            this.label = 1;
            // getResult performs the Retrofit block with the service as its receiver.
            if ((outcome = $this$getResult$iv.getResult(call$iv, this)) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // Case 1 rethrows a failure from getResult, otherwise returns its value.
            ResultKt.throwOnFailure($result);
            outcome = $result;
            break;
         default:
            // Any other label is an impossible resume.
            throw new IllegalStateException(StringTable.getStringRaw("41991"));
      }

      return outcome;
   }
}
