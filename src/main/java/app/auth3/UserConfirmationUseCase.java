/*
 * Submits an EmailOtpVerification to userConfirmation on a UserConfirmationRepository created with
 * the use case and returns its result untouched; the ApiResponse<AuthResponse> is delivered to the
 * passed continuation when the call completes.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import app.auth.otp.dto.EmailOtpVerification;
import api.model.AuthResponse;
import app.isu.repository.UserConfirmationRepository;

public final class UserConfirmationUseCase {
   @NotNull
   public final UserConfirmationRepository confirmationService = new UserConfirmationRepository();

   @Nullable
   public final Object invoke(@NotNull EmailOtpVerification verification, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      return this.confirmationService.userConfirmation(verification, $completion);
   }
}
