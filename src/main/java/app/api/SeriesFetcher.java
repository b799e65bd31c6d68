/*
 * Looks up data for a serial number by passing the string and the continuation to series on an
 * ApiClient owned by each instance, returning that call's result unchanged.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class SeriesFetcher {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull String serialNumber, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.series(serialNumber, continuation);
   }
}
