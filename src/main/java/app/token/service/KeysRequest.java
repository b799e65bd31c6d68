/*
 * Single-argument suspend lambda that sends the keys request and returns the Retrofit Response. It
 * takes AuthApi from the service's getRetrofit and calls getKeysAzteca with a token that getKeys
 * has already prefixed. KeyAztecaService's KeysFetch builds it and hands it to getResult. label 0
 * issues the call and label 1 resumes with the result.
 */
package app.token.service;

import app.strings.StringTable;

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

@DebugMetadata(f = "ISUKeyAztecaService.kt", i = {}, l = {20}, m = "invokeSuspend", n = {}, s = {}, c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.s9a66e29a$le6e64c83$2$1")
final class KeysRequest
  extends SuspendLambda
  implements Function1<Continuation<? super Response<AuthResponse>>, Object>
{
  int label;
  final KeyAztecaService service;
  // Already carries the StringTable prefix added in getKeys, so it is sent as is.
  final String authToken;
  
  public KeysRequest(KeyAztecaService service, String authToken, Continuation<? super KeysRequest> completion) {
    // Arity 1 matches Function1, whose only argument is the continuation.
    super(1, (Continuation<Object>)completion);
    this.service = service;
    this.authToken = authToken;
  }
  
  @Override
  @Nullable
  public final Object invoke(@Nullable Continuation<? super Response<AuthResponse>> completion) {
    // Each invocation runs a new copy from create, starting at label 0.
    return ((KeysRequest)(Object)create(completion)).invokeSuspend(Unit.INSTANCE);
  }
  
  @Override
  @NotNull
  public final Continuation<Unit> create(@NotNull Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new KeysRequest(this.service, this.authToken, (Continuation)completion);
  }
  
  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (this.label) {
      case 0: 
        ResultKt.throwOnFailure(result);
        // The cast relies on getRetrofit returning an AuthApi; KeyAztecaService reports
        // AuthApi.class from getClazz.
        AuthApi authApi = (AuthApi)this.service.getRetrofit();
        String token = this.authToken;
        // Set before the call so that a resumption enters case 1 without sending the request
        // again.
        this.label = 1;
        Object response = authApi.getKeysAzteca(token, (Continuation)this);result = response;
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
        throw new IllegalStateException(StringTable.getStringRaw("52548"));
      }
    return result;
  }
}
