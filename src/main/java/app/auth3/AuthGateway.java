/*
 * Routes two login-related calls to one LoginRepository created with each gateway: getValidation
 * sends a username and password to validateToken, and invoke sends its two strings to getLogin.
 * Each call passes the caller's coroutine continuation along and returns the repository's result
 * unchanged.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import api.model.AuthResponse;
import app.isu.repository.LoginRepository;

public final class AuthGateway {
   @NotNull
   public final LoginRepository authService = new LoginRepository();

   @Nullable
   public final Object getValidation(@NotNull String username, @NotNull String password, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      return this.authService.validateToken(username, password, $completion);
   }

   @Nullable
   public final Object invoke(@NotNull String lan, @NotNull String lon, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      return this.authService.getLogin(lan, lon, $completion);
   }
}
