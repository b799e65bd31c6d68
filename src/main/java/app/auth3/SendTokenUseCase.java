/*
 * Exposes one suspending call for a PushTokenUpdate. The Continuation parameter and Object return
 * follow the Kotlin coroutine convention, so Kotlin callers see a suspending call that yields
 * ApiResponse<AuthResponse>.
 */
package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import app.auth.otp.dto.PushTokenUpdate;
import api.model.AuthResponse;
import app.isu.repository.SendTokenRepository;

/**
 * Forwards the PushTokenUpdate unchanged to its own SendTokenRepository and returns that result
 * directly.
 */
public final class SendTokenUseCase {
   /**
    * Created with each use case instance, so two instances never share this repository.
    */
   @NotNull
   public final SendTokenRepository tokenSender = new SendTokenRepository();

   @Nullable
   public final Object invoke(@NotNull PushTokenUpdate request, @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
      return this.tokenSender.sendToken(request, $completion);
   }
}
