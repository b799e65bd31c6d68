/*
 * Passes an OtpSendRequest to getReSendSms on a ReSendSmsRepository the use case creates for
 * itself, and returns that result without change; the caller's continuation receives the
 * ApiResponse<AuthResponse>.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import app.auth.otp.dto.OtpSendRequest;
import api.model.AuthResponse;
import app.isu.repository.ReSendSmsRepository;

public final class ResendSmsUseCase {
   @NotNull
   public final ReSendSmsRepository smsService = new ReSendSmsRepository();

   @Nullable
   public final Object invoke(@NotNull OtpSendRequest otpSendRequest, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      return this.smsService.getReSendSms(otpSendRequest, $completion);
   }
}
