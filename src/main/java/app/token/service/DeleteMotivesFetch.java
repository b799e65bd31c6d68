/*
 * Suspend lambda that DeleteMotivesService.getDeleteMotives runs on the IO dispatcher through
 * withContext. It wraps a DeleteMotivesRequest in the data source's getResult and returns whatever
 * ApiResponse getResult produces. The service, token and device data are captured at construction,
 * and create copies them into each fresh instance. invokeSuspend is a two-state machine keyed on
 * label: state 0 starts the call and state 1 resumes after getResult suspended.
 */
package app.token.service;

import app.strings.StringTable;

import account.model.DeviceInfo;
import api.model.AuthResponse;

import data.source.BaseDataSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(f = "ISUDeleteMotivesService.kt", i = {}, l = {22}, m = "invokeSuspend", n = {}, s = {}, c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.r19b320a6$o94210196$2")
final class DeleteMotivesFetch
  extends SuspendLambda
  implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object>
{
  // Resume point: 0 before getResult is entered and 1 after it; any other value makes
  // invokeSuspend throw.
  int label;
  final DeleteMotivesService service;
  final String token;
  final DeviceInfo mobileData;
  
  public DeleteMotivesFetch(DeleteMotivesService service, String token, DeviceInfo mobileData, Continuation<? super DeleteMotivesFetch> completion) {
    // Arity 2 matches Function2, which takes a scope and a continuation.
    super(2, (Continuation<Object>)completion);
    this.service = service;
    this.token = token;
    this.mobileData = mobileData;
  }
  
  @Override
  @Nullable
  public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
    // create builds a fresh instance starting at label 0, which then runs at once with Unit as its
    // first result.
    return ((DeleteMotivesFetch)(Object)create(scope, completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  @NotNull
  public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new DeleteMotivesFetch(this.service, this.token, this.mobileData, (Continuation)completion);
  }
  
  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0: 
        ResultKt.throwOnFailure(result);
        // The service itself is the BaseDataSource whose getResult runs the request.
        BaseDataSource dataSource = this.service;
        DeleteMotivesRequest request = new DeleteMotivesRequest(this.service, this.token, this.mobileData, null);
        // label is set before the call so that a resumption after suspension lands in case 1.
        this.label = 1;
        Object response = dataSource.getResult(request, (Continuation)this);result = response;
        // COROUTINE_SUSPENDED means getResult will resume this lambda later, so the marker is
        // passed up and the caller suspends too.
        if (response == suspended) {
          return suspended;
        }
        break;
      case 1: 
        ResultKt.throwOnFailure(result);
        // The ApiResponse from getResult is returned unchanged.
        break;
      default: 
        // Reached only when label is neither 0 nor 1.
        throw new IllegalStateException(StringTable.getStringRaw("52900"));
      }
    return result;
  }
}
