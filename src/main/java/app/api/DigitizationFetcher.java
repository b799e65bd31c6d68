/*
 * Looks up digitization data for a string id by delegating to getDigitization on this instance's
 * own ApiClient, passing the continuation through and returning the call's result unchanged.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class DigitizationFetcher {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull String id, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.getDigitization(id, continuation);
   }
}
