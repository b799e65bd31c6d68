/*
 * Fetches client configuration for a PaymentRequest. The request and continuation go unchanged to
 * clientConfiguration on an ApiClient created per instance, and its result, typed as an
 * ApiResponse of AuthResponse, is returned directly.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import app.data.model.PaymentRequest;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class ClientConfigFetcher {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull PaymentRequest request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.clientConfiguration(request, continuation);
   }
}
