/*
 * Wraps one AuthApi.recuperaContra request as a one-argument suspend lambda, so
 * AuthDataSource.recuperaContra can pass it to getResult. The constructor captures the data
 * source, header token, DeviceInfo, keys and the EmailRequest holding the encrypted email. invoke
 * builds a fresh copy bound to the given continuation and runs it. invokeSuspend passes the device
 * fields and keys.getIdAcceso() to the HTTP call and returns its Response, or COROUTINE_SUSPENDED
 * while it is pending.
 */
package app.alvinex.auth.api;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.strings.StringTable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import app.alvinex.auth.model.EmailRequest;
import api.model.AuthResponse;
import app.auth.model.AccessCredentials;

import account.model.DeviceInfo;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RecoverPasswordRequestCall extends SuspendLambda implements Function1<Object, Object> {
   /**
    * AuthDataSource passes a null completion; create supplies the real one when the call is
    * invoked.
    */
   public RecoverPasswordRequestCall(AuthDataSource $receiver, String $authToken, DeviceInfo $movilData, AccessCredentials $keys, EmailRequest $newRequest, Continuation<? super RecoverPasswordRequestCall> $completion) {
      super(1, (Continuation) $completion);
      this.$receiver = $receiver;
      this.$authToken = $authToken;
      this.$movilData = $movilData;
      this.$keys = $keys;
      this.$newRequest = $newRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
      // Each run gets its own instance, so label starts at 0 and no state from an earlier run is
      // shared.
      return (Continuation<Unit>)(Continuation)(new RecoverPasswordRequestCall(this.$receiver, this.$authToken, this.$movilData, this.$keys, this.$newRequest, (Continuation) $completion));
   }

   @Override
   public Object invoke(Object continuation) {
      return invoke((Continuation) continuation);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> continuation) {
      // Unit is the starting input for label 0; the return value is either the Response or the
      // suspension marker.
      return ((RecoverPasswordRequestCall)(Object)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         AuthApi retrofit = (AuthApi)this.$receiver.getRetrofit();
         String token = this.$authToken;
         String plataform = this.$movilData.getPlataform();
         String versionMovil = this.$movilData.getVersionMovil();
         String versionApp = this.$movilData.getVersionApp();
         String movilId = this.$movilData.getMovilId();
         String movilName = this.$movilData.getMovilName();
         String idAcceso = this.$keys.getIdAcceso();
         EmailRequest newRequest = this.$newRequest;
         // Set before the request so that a later resume lands in case 1 instead of sending the
         // request again.
         this.label = 1;
         $result = retrofit.recuperaContra(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, newRequest, this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resumed after the request finished: a failure is rethrown, otherwise $result is the
         // Response.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringTable.getStringRaw("39583"));
      }
      return $result;
   }

   /**
    * 0 before the request is sent, 1 once it has been issued.
    */
   int label;
   final AuthDataSource $receiver;
   final String $authToken;
   final DeviceInfo $movilData;
   final AccessCredentials $keys;
   final EmailRequest $newRequest;
}
