/*
 * Requests client authorization through an ApiClient created with each instance. It passes only
 * the caller's continuation to clientAuthorization and hands back whatever that call returns,
 * without inspecting it.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class AuthorizationClient {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.clientAuthorization(continuation);
   }
}
