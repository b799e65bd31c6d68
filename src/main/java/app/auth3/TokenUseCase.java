/*
 * Obtains an ApiResponse<LoginResponse> from getToken on a TelematicTokenRepository that the use
 * case owns. Unlike the TokenRepository use cases, this call takes no numeric argument, only the
 * continuation.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import api.model.LoginResponse;
import app.isu.repository.TelematicTokenRepository;

public final class TokenUseCase {
   @NotNull
   public final TelematicTokenRepository tokenProvider = new TelematicTokenRepository();

   @Nullable
   public final Object invoke(@NotNull Continuation<? super ApiResponse<LoginResponse>> $completion) {
      return this.tokenProvider.getToken($completion);
   }
}
