/*
 * Forwards a TaxIdentity and the caller's continuation to updateCurpRfc on an ApiClient owned by
 * each instance; the expected payload is untyped, an ApiResponse of Object.
 */
package app.api;

import app.data.model.TaxIdentity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import app.network.ApiResponse;

public final class CurpRfcUpdater {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull TaxIdentity identity, @NotNull Continuation<? super ApiResponse<Object>> continuation) {
      if (!false);
      return this.api.updateCurpRfc(identity, continuation);
   }
}
