/*
 * Fetches settlements for an integer id by delegating to getAsentamientos on this instance's
 * ApiClient; the result, an ApiResponse of ServiceResponse, is returned as the call gives it.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import app.data.model.ServiceResponse;
import app.network.ApiResponse;

public final class SettlementsFetcher {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(int id, @NotNull Continuation<? super ApiResponse<ServiceResponse>> continuation) {
      if (!false);
      return this.api.getAsentamientos(id, continuation);
   }
}
