/*
 * Runs the CURP/RFC update as a two-argument suspend lambda that wraps an UpdateCurpRfcCall and
 * passes it to the service's getResult, since the service also acts as a BaseDataSource. The
 * service, token, device data, access keys and body are captured as fields, and each copy made by
 * create carries them unchanged. invoke builds a fresh instance and starts it, and invokeSuspend
 * then steps through label: state 0 hands the call to getResult, and state 1 receives the resumed
 * value.
 */
package app.data.iss;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.data.model.TaxIdentity;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import account.model.DeviceInfo;
import api.model.AccessInfo;

import data.source.BaseDataSource;

@DebugMetadata(
   c = "com.obrarix.seguro.data.network.ISSSandboxService$updateCurpRfc$2",
   f = "ISSSandboxService.kt",
   i = {},
   l = {111},
   m = "invokeSuspend",
   n = {},
   s = {}
)
public final class UpdateCurpRfcBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   // Resume point of the state machine: 0 before getResult is called, 1 after it; any other value
   // falls to the default branch and throws.
   int label;
   // The service doubles as the BaseDataSource that runs the call, and all five captured values
   // are forwarded unchanged to UpdateCurpRfcCall.
   final ISSSandboxService this$0;
   final String $authToken;
   final DeviceInfo $mobileData;
   final AccessInfo $keys;
   final TaxIdentity $body;

   public UpdateCurpRfcBlock(ISSSandboxService service, String authToken, DeviceInfo mobileData, AccessInfo keys, TaxIdentity body, Continuation<? super UpdateCurpRfcBlock> completion) {
      // Arity 2 matches Function2: the scope plus the continuation.
      super(2, (Continuation)completion);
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
            // Rethrows if this coroutine was started with a failed result, so a failure never
            // reaches the call.
            ResultKt.throwOnFailure($result);
            BaseDataSource dataSource = this.this$0;
            // the actual service call runs wrapped by the data source's result handling
            UpdateCurpRfcCall call = new UpdateCurpRfcCall(this.this$0, this.$authToken, this.$mobileData, this.$keys, this.$body, null);
            // Set before calling getResult so that a resumption enters case 1 instead of issuing
            // the request a second time.
            this.label = 1;
            $result = dataSource.getResult(call, this);
            // When suspended, the marker travels up to the caller, and the real value arrives
            // later through case 1.
            if ($result == coroutineSuspended) {
               return coroutineSuspended;
            }
            break;
         case 1:
            // A failure from getResult is rethrown here; on success $result already holds its
            // value and is returned after the switch.
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(StringTable.getStringRaw("49878"));
      }

      return $result;
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // The scope argument is ignored, and each new instance starts at label 0, so every
      // invocation runs its own state machine.
      return (Continuation<Unit>)(Continuation)(new UpdateCurpRfcBlock(this.this$0, this.$authToken, this.$mobileData, this.$keys, this.$body, (Continuation)completion));
   }

   @Nullable
   public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<Object>> completion) {
      // Creates a fresh instance and starts it at once with Unit as the initial result.
      return ((UpdateCurpRfcBlock)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Untyped Function2 entry point that casts and forwards to the typed invoke.
      return invoke((CoroutineScope)scope, (Continuation)completion);
   }
}
