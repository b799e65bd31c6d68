/*
 * Sends an activation for a numeric id by passing it, with the caller's continuation, to
 * sendActivation on an ApiClient created with each instance, and returns that call's result
 * unchanged.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class ActivationSender {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(int id, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.sendActivation(id, continuation);
   }
}
