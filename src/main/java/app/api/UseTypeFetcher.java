/*
 * Fetches use types by calling getUseType on an ApiClient created per instance, passing only the
 * continuation and returning the call's result unchanged.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class UseTypeFetcher {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.getUseType(continuation);
   }
}
