/*
 * Performs the change-password API call as a one-argument suspend block that ChangePasswordBlock
 * builds and passes to BaseDataSource.getResult. On its first step it casts the service's Retrofit
 * object to AuthApi and reads five device fields from DeviceInfo and the access id from
 * AccessInfo. It then calls AuthApi.changePassword with the token and the encrypted request. The
 * result is a Retrofit Response of AuthResponse, and label 1 covers resumption when that call
 * suspends.
 */
package app.token.service;

import app.auth.otp.dto.PasswordChangeRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.q0d0d383a$d0a662770$2$1",
   f = "ISUChangePasswordService.kt",
   i = {},
   l = {43},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class ChangePasswordCall extends SuspendLambda implements Function1<Object, Object> {
   // 0 before the API call, 1 after it suspended; any other value throws.
   int label;
   final ChangePasswordService $receiver;
   final String authToken;
   final DeviceInfo movilData;
   final AccessInfo keys;
   final PasswordChangeRequest encryptRequest;

   @Override
   public Object invoke(Object completion) {
      return invoke((Continuation) completion);
   }

   // Arity 1 matches Function1, whose only argument is the completion.
   public ChangePasswordCall(ChangePasswordService $receiver, String authToken, DeviceInfo movilData, AccessInfo keys, PasswordChangeRequest encryptRequest, Continuation<? super ChangePasswordCall> $continuation) {
      super(1, (Continuation) $continuation);
      this.$receiver = $receiver;
      this.authToken = authToken;
      this.movilData = movilData;
      this.keys = keys;
      this.encryptRequest = encryptRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@NotNull Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new ChangePasswordCall(this.$receiver, this.authToken, this.movilData, this.keys, this.encryptRequest, (Continuation) $completion);
   }

   @Nullable
   public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> $completion) {
      // A fresh copy per invocation keeps each run on its own state, starting at label 0.
      return ((ChangePasswordCall) (Object) this.create($completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      AuthApi api;
      String token;
      String plataform;
      String versionMovil;
      String versionApp;
      String movilId;
      String movilName;
      String idAcceso;
      PasswordChangeRequest request;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // A Retrofit object that is not an AuthApi makes this cast throw ClassCastException.
         api = (AuthApi)this.$receiver.getRetrofit();
         token = this.authToken;
         // All five device values come from one DeviceInfo read before the request was built.
         plataform = this.movilData.getPlataform();
         versionMovil = this.movilData.getVersionMovil();
         versionApp = this.movilData.getVersionApp();
         movilId = this.movilData.getMovilId();
         movilName = this.movilData.getMovilName();
         // The access id comes from the same AccessInfo whose public key encrypted the request
         // fields.
         idAcceso = this.keys.getIdAcceso();
         request = this.encryptRequest;
         // Set before calling so that a resumption after suspension enters case 1.
         this.label = 1;
         // Arguments go in the order token, five device values, access id, request, then this as
         // the continuation.
         $result = api.changePassword(token, plataform, versionMovil, versionApp, movilId, movilName, idAcceso, request, this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Rethrows a failed API call; otherwise $result is the Response and is returned below.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringTable.get("52603"));
      }

      return $result;
   }
}
