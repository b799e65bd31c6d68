/*
 * Forwards a PersonInfo and the caller's continuation to calculateCurpRfc on an ApiClient created
 * with each instance; the result, an ApiResponse of ServiceResponse2, is returned without change.
 */
package app.api;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.ApiClient;
import app.data.model.PersonInfo;
import app.data.model.ServiceResponse2;
import app.network.ApiResponse;

public final class CurpRfcCalculator {
   @NotNull
   public final ApiClient api = new ApiClient();

   @Nullable
   public final Object invoke(@NotNull PersonInfo person, @NotNull Continuation<? super ApiResponse<ServiceResponse2>> continuation) {
      if (!false);
      return this.api.calculateCurpRfc(person, continuation);
   }
}
