/*
 * Single-argument suspend lambda that makes the raw delete-motives call and returns the Retrofit
 * Response. It gets an AuthApi from the service's getRetrofit and reads five fields from
 * DeviceInfo. It passes these to getDeleteMotives along with the token and a constant 1.
 * DeleteMotivesFetch creates it and hands it to getResult, which invokes it. label 0 issues the
 * call and label 1 resumes with its result.
 */
package app.token.service;

import app.strings.StringTable;

import account.model.DeviceInfo;
import api.model.AuthResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

@DebugMetadata(f = "ISUDeleteMotivesService.kt", i = {}, l = {23}, m = "invokeSuspend", n = {}, s = {}, c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.r19b320a6$o94210196$2$1")
final class DeleteMotivesRequest
  extends SuspendLambda
  implements Function1<Continuation<? super Response<AuthResponse>>, Object>
{
  int label;
  final DeleteMotivesService service;
  final String token;
  final DeviceInfo mobileData;
  
  public DeleteMotivesRequest(DeleteMotivesService service, String token, DeviceInfo mobileData, Continuation<? super DeleteMotivesRequest> completion) {
    // Arity 1 matches Function1, whose only argument is the continuation.
    super(1, (Continuation<Object>)completion);
    this.service = service;
    this.token = token;
    this.mobileData = mobileData;
  }
  
  @Override
  @Nullable
  public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
    // Each invocation runs a new copy from create, so a reused instance never starts mid-state.
    return ((DeleteMotivesRequest)(Object)create(completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new DeleteMotivesRequest(this.service, this.token, this.mobileData, (Continuation)completion);
  }
  
  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0: 
        ResultKt.throwOnFailure(result);
        // The cast relies on getRetrofit returning an AuthApi; DeleteMotivesService reports
        // AuthApi.class from getClazz.
        AuthApi authApi = (AuthApi)this.service.getRetrofit();
        String token = this.token;
        // A null mobileData would throw NullPointerException here, before any request is sent.
        String plataform = this.mobileData.getPlataform();
        String versionMovil = this.mobileData.getVersionMovil();
        String versionApp = this.mobileData.getVersionApp();
        String movilId = this.mobileData.getMovilId();
        String movilName = this.mobileData.getMovilName();
        // Set before the call so that a resumption enters case 1 instead of sending the request
        // again.
        this.label = 1;
        // Argument order must match getDeleteMotives: token, plataform, versionMovil, versionApp,
        // movilId, movilName, then 1.
        Object response = authApi.getDeleteMotives(token, plataform, versionMovil, versionApp, movilId, movilName, 1, (Continuation)this);result = response;
        // The Response arrives later through invokeSuspend with label 1.
        if (response == suspended) {
          return suspended;
        }
        break;
      case 1: 
        ResultKt.throwOnFailure(result);
        break;
      default: 
        // Thrown for any label other than 0 or 1.
        throw new IllegalStateException(StringTable.getStringRaw("52892"));
      }
    return result;
  }
}
