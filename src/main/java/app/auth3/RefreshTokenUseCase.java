/*
 * Requests a refresh token through a RefreshTokenRepository built with each use case; invoke takes
 * nothing but the coroutine continuation and returns the repository's ApiResponse<TokenResponse2>
 * result as is.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import api.model.TokenResponse2;
import app.isu.repository.RefreshTokenRepository;

public final class RefreshTokenUseCase {
   @NotNull
   public final RefreshTokenRepository tokenRefreshService = new RefreshTokenRepository();

   @Nullable
   public final Object invoke(@NotNull Continuation<? super ApiResponse<TokenResponse2>> $completion) {
      return this.tokenRefreshService.getRefreshToken($completion);
   }
}
