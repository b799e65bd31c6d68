/*
 * Fetches a token by calling getToken on its own TokenRepository with the fixed argument 1;
 * TokenTypeTwoUseCase differs only in passing 2.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import api.model.TokenResponse;
import app.isu.repository.TokenRepository;

public final class TokenTypeOneUseCase {
   @NotNull
   public final TokenRepository tokenService = new TokenRepository();

   @Nullable
   public final Object invoke(@NotNull Continuation<? super ApiResponse<TokenResponse>> $completion) {
      return this.tokenService.getToken(1, $completion);
   }
}
