/*
 * Runs the password-change request as a two-argument suspend block, which
 * ChangePasswordService.changePassword passes to withContext. It holds the service, the prefixed
 * auth token, the device data, the key set and the already-encrypted request. On its first step it
 * wraps these in a ChangePasswordCall and hands that to the service's getResult. Label 0 starts
 * that step and label 1 resumes after getResult suspends, so in both paths the ApiResponse from
 * getResult is what it returns.
 */
package app.token.service;

import app.auth.otp.dto.PasswordChangeRequest;
import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(
   c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.q0d0d383a$d0a662770$2",
   f = "ISUChangePasswordService.kt",
   i = {},
   l = {42},
   m = "invokeSuspend",
   n = {},
   s = {}
)
final class ChangePasswordBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point: 0 before getResult is called, 1 after it has suspended; invokeSuspend rejects
   // any other value.
   int label;
   final ChangePasswordService $receiver;
   final String authToken;
   final DeviceInfo movilData;
   final AccessInfo keys;
   final PasswordChangeRequest encryptRequest;

   @Override
   public Object invoke(Object scope, Object completion) {
      return invoke((CoroutineScope) scope, (Continuation) completion);
   }

   // Arity 2 matches the scope-and-completion shape of Function2; the service builds this with a
   // null continuation and create later binds a real one.
   public ChangePasswordBlock(ChangePasswordService $receiver, String authToken, DeviceInfo movilData, AccessInfo keys, PasswordChangeRequest encryptRequest, Continuation<? super ChangePasswordBlock> $continuation) {
      super(2, (Continuation) $continuation);
      this.$receiver = $receiver;
      this.authToken = authToken;
      this.movilData = movilData;
      this.keys = keys;
      this.encryptRequest = encryptRequest;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
      // Copies every captured value into a fresh instance tied to the given completion; the scope
      // argument is not kept.
      return (Continuation<Unit>) (Continuation) new ChangePasswordBlock(this.$receiver, this.authToken, this.movilData, this.keys, this.encryptRequest, (Continuation) $completion);
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> $completion) {
      // Each invocation runs on a new instance from create, so label starts at 0 and the instance
      // this is called on is not advanced.
      return ((ChangePasswordBlock) (Object) this.create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         // The service itself is the BaseDataSource whose getResult receives the raw call.
         BaseDataSource dataSource = this.$receiver;
         ChangePasswordCall call = new ChangePasswordCall(this.$receiver, this.authToken, this.movilData, this.keys, this.encryptRequest, null);
         // Set before the call so that a resumption after suspension lands in case 1.
         this.label = 1;
         $result = dataSource.getResult(call, this);
         if ($result == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resumed after getResult suspended: a failed result is rethrown here, otherwise the
         // value is returned below.
         ResultKt.throwOnFailure($result);
         break;
      default:
         throw new IllegalStateException(StringTable.get("52620"));
      }

      return $result;
   }
}
