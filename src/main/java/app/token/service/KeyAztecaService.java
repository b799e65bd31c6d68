/*
 * Data source that fetches keys. getKeys adds a StringTable prefix to the token and then runs
 * KeysFetch on the IO dispatcher. KeysFetch passes a KeysRequest to the inherited getResult, and
 * KeysRequest calls getKeysAzteca on the AuthApi. getClazz and getUrl report AuthApi and the
 * AZTECA base URL. No token check or device data step is made before the request.
 */
package app.token.service;

import app.strings.StringTable;

import api.model.AuthResponse;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fetches keys through AuthApi against the AZTECA base URL and returns them as a ApiResponse.
 */
public final class KeyAztecaService
  extends BaseDataSource
{
  /**
   * The returned ApiResponse is whatever getResult builds from the KeysRequest.
   */
  @Nullable
  public final Object getKeys(@NotNull String token, @NotNull Continuation<? super ApiResponse<AuthResponse>> completion)
  {
    // The prefix is joined once, and every KeysFetch copy carries the joined value.
    String authToken = StringTable.getStringRaw("52551") + token;
    // Runs the keys request through getResult on the dispatcher given below
    @DebugMetadata(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.w9ac6628d.j0a6b90cc.s9a66e29a$le6e64c83$2", f = "ISUKeyAztecaService.kt", i = {}, l = {19}, m = "invokeSuspend", n = {}, s = {})
    final class KeysFetch
      extends SuspendLambda
      implements Function2<CoroutineScope, Continuation<? super ApiResponse<AuthResponse>>, Object>
    {
      // 0 before getResult is entered, 1 after it; other values throw.
      int label;
      final String authToken;
      
      public KeysFetch(String authToken, Continuation<? super KeysFetch> completion) {
        // Arity 2 matches Function2 with its scope and continuation.
        super(2, (Continuation<Object>)completion);
        this.authToken = authToken;
      }
      
      @Override
      @Nullable
      public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super ApiResponse<AuthResponse>> completion) {
        // A new copy from create starts at label 0 and runs at once with Unit.
        return ((KeysFetch)(Object)create(scope, completion)).invokeSuspend(Unit.INSTANCE);
      }
      
      @Override
      @NotNull
      public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Only authToken is copied; the outer service is reached through KeyAztecaService.this.
        return (Continuation<Unit>)(Continuation)new KeysFetch(this.authToken, (Continuation)completion);
      }
      
      @Override
      @Nullable
      public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
          case 0: 
            ResultKt.throwOnFailure(result);
            // The enclosing service acts as the data source for getResult.
            BaseDataSource dataSource = KeyAztecaService.this;
            KeysRequest request = new KeysRequest(KeyAztecaService.this, this.authToken, null);
            // Set before the call so that a resumption enters case 1 instead of repeating the
            // request.
            this.label = 1;
            Object response = dataSource.getResult(request, (Continuation)this);result = response;
            // The suspension marker is passed up, and getResult resumes this lambda with the
            // ApiResponse later.
            if (response == suspended) {
              return suspended;
            }
            break;
          case 1: 
            ResultKt.throwOnFailure(result);
            break;
          default: 
            // Thrown for any label other than 0 or 1.
            throw new IllegalStateException(StringTable.getStringRaw("52550"));
          }
        return result;
      }
    }
    // Runs on the dispatcher returned by Dispatchers.getIO(). The caller suspends until the
    // ApiResponse is ready.
    return BuildersKt.withContext(Dispatchers.getIO(), new KeysFetch(authToken, null), completion);
  }
  
  @Override
  @NotNull
  public Class<AuthApi> getClazz()
  {
    // Same API interface that KeysRequest casts getRetrofit to.
    return AuthApi.class;
  }
  
  @Override
  @NotNull
  public String getUrl()
  {
    // A new UrlProvider is built on each call.
    return new UrlProvider().getUrlBase(UrlType.AZTECA);
  }
}
