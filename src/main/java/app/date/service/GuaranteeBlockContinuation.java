/*
 * Runs the pending-guarantee request as a two-argument suspend block.
 * PendingQualifyGuaranteeService.getPendingQualifyGuarantee builds it with the token, access keys,
 * device data and registration it gathered, and hands it to withContext on the IO dispatcher. On
 * its first run, the block wraps the same five values in a GuaranteeRequestContinuation. It passes
 * that wrapper, with itself as continuation, to the service's getResult, whose
 * ApiResponse<AuthResponse> becomes the block's result.
 */
package app.date.service;

import api.model.AccessInfo;
import api.model.AuthResponse;
import account.model.DeviceInfo;
import app.dto.search.SerialRegistration;

import app.network.ApiResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.j0a6b90cc.l6ed16343$n84d59a40$2", f = "ISMPendingQualifyGuaranteeService.kt", i = {}, l = {35}, m = "invokeSuspend", n = {}, s = {})
final class GuaranteeBlockContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object> {
  // Resume point: 0 before getResult is called, 1 once it has been called; any other value means
  // the block was resumed wrongly and throws.
  int label;
  final PendingQualifyGuaranteeService service;
  final DeviceInfo photoData;
  final String authToken;
  final AccessInfo keys;
  final SerialRegistration request;

  public GuaranteeBlockContinuation(PendingQualifyGuaranteeService pendingQualifyGuaranteeService, DeviceInfo deviceInfo, String authToken, AccessInfo accessInfo, SerialRegistration serialRegistration, Continuation<? super GuaranteeBlockContinuation> continuation) {
    // Arity 2 matches Function2, which takes the scope plus the continuation.
    super(2, (Continuation) continuation);
    this.service = pendingQualifyGuaranteeService;
    this.photoData = deviceInfo;
    this.authToken = authToken;
    this.keys = accessInfo;
    this.request = serialRegistration;
  }

  @Nullable
  public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super ApiResponse<AuthResponse>> continuation) {
    // create ignores the scope, so each invoke runs a fresh copy from label 0 with the caller's
    // continuation.
    return ((GuaranteeBlockContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
    return (Continuation<Unit>) (Continuation) new GuaranteeBlockContinuation(this.service, this.photoData, authToken, keys, request, (Continuation<? super GuaranteeBlockContinuation>) continuation);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (label) {
      case 0:
        ResultKt.throwOnFailure(result);
        PendingQualifyGuaranteeService pendingQualifyGuaranteeService = service;
        GuaranteeRequestContinuation guaranteeRequestContinuation = new GuaranteeRequestContinuation(service, photoData, authToken, keys, request, null);
        // Set before the call so that, if getResult suspends, the resume enters case 1 instead of
        // issuing the request again.
        label = 1;
        result = pendingQualifyGuaranteeService.getResult(guaranteeRequestContinuation, this);
        if (result == coroutineSuspended) {
          return coroutineSuspended;
        }
        break;
      case 1:
        // After a resume the result slot holds getResult's value or a failure, which is rethrown
        // here; otherwise it falls through and is returned as is.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException(
            StringTable.getStringRaw("42191"));
    }
    return result;
  }
}
