/*
 * Performs the network request handed to getResult: it reads the Retrofit-backed InsuranceApi from
 * the service, pulls five device fields and the access id, and sends a body whose identity fields
 * are replaced by ciphertext. It is a one-argument suspend lambda with the same label state
 * machine, and invoke creates a fresh copy and starts it with Unit. The value it returns is
 * whatever updateCurpRfc produces, and the typed invoke declares that as a Response.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.TaxIdentity;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import account.model.DeviceInfo;
import api.model.AccessInfo;
import app.dialog3.RsaCipher;
import client.mobile.insurance.data.api.InsuranceApi;

@DebugMetadata(
   c = "com.obrarix.seguro.data.network.ISSSandboxService$updateCurpRfc$2$1",
   f = "ISSSandboxService.kt",
   i = {},
   l = {112},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class UpdateCurpRfcCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the API call, 1 after resumption; any other value throws.
   int label;
   final ISSSandboxService this$0;
   final String $authToken;
   final DeviceInfo $mobileData;
   final AccessInfo $keys;
   final TaxIdentity $body;

   public UpdateCurpRfcCall(ISSSandboxService service, String authToken, DeviceInfo mobileData, AccessInfo keys, TaxIdentity body, Continuation<? super UpdateCurpRfcCall> completion) {
      // Arity 1: the only argument is the continuation.
      super(1, (Continuation)completion);
      this.this$0 = service;
      this.$authToken = authToken;
      this.$mobileData = mobileData;
      this.$keys = keys;
      this.$body = body;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            // The object from getRetrofit is cast to InsuranceApi; any other type throws
            // ClassCastException here, before anything is sent.
            InsuranceApi service = (InsuranceApi)this.this$0.getRetrofit();
            String token = this.$authToken;
            // Device fields are read in the same order they are passed positionally to
            // updateCurpRfc, so a reordering here would shift which value goes where.
            String plataform = this.$mobileData.getPlataform();
            String versionMovil = this.$mobileData.getVersionMovil();
            String versionApp = this.$mobileData.getVersionApp();
            String movilId = this.$mobileData.getMovilId();
            String movilName = this.$mobileData.getMovilName();
            String idAcceso = this.$keys.getIdAcceso();
            // CURP, RFC and e-mail are encrypted with the public access key before sending
            TaxIdentity encryptedBody = this.$body.copy(
               new RsaCipher().encryptWO64(this.$body.getCurp(), this.$keys.getAccesoPublico()),
               new RsaCipher().encryptWO64(this.$body.getRfc(), this.$keys.getAccesoPublico()),
               new RsaCipher().encryptWO64(this.$body.getEmail(), this.$keys.getAccesoPublico()));
            // Set before the request so a resumption lands in case 1 rather than resending.
            this.label = 1;
            $result = service.updateCurpRfc(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, encryptedBody, this);
            // Unlike the wrapping block, this returns straight from case 0 whether the call
            // suspended or completed at once.
            return $result == coroutineSuspended ? coroutineSuspended : $result;
         case 1:
            // On resume, a failed request is rethrown here; otherwise the API's result is returned
            // unchanged.
            ResultKt.throwOnFailure($result);
            return $result;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("49874"));
      }
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
      // Copies the captured values into a new instance whose label starts at 0.
      return (Continuation<Unit>)(Continuation)(new UpdateCurpRfcCall(this.this$0, this.$authToken, this.$mobileData, this.$keys, this.$body, (Continuation)completion));
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<Object>> completion) {
      // Creates and immediately starts a fresh instance with Unit.
      return ((UpdateCurpRfcCall)(Object)this.create(completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object completion) {
      // Untyped Function1 bridge to the typed invoke.
      return invoke((Continuation)completion);
   }
}
