/*
 * Charges a card by passing the request string and the caller's continuation to chargeCard on this
 * instance's own ApiClient, returning that call's result as it is.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class CardCharger {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull String request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
      if (!false);
      return this.api.chargeCard(request, continuation);
   }
}
