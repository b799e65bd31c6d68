/*
 * Hands a UserBody to getManagementUser on a ManagementUserRepository that the use case owns, and
 * returns that call's result unchanged, so the caller's continuation receives the
 * ApiResponse<AuthResponse>.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import app.auth.otp.dto.UserBody;
import api.model.AuthResponse;
import app.isu.repository.ManagementUserRepository;

public final class ManagementUserUseCase {
   @NotNull
   public final ManagementUserRepository managementService = new ManagementUserRepository();

   @Nullable
   public final Object invoke(@NotNull UserBody userBody, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      return this.managementService.getManagementUser(userBody, $completion);
   }
}
