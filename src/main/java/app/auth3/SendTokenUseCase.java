package app.auth3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;
import com.example.mobile.core.data.model.request.SendTokenRequest;
import com.example.mobile.core.data.model.response.GeneralResponse;
import app.isu.repository.SendTokenRepository;

/**
 * Forwards the SendTokenRequest unchanged to its own SendTokenRepository and returns that result
 * directly.
 */
public final class SendTokenUseCase {
   @NotNull
   public final SendTokenRepository tokenSender = new SendTokenRepository();

   @Nullable
   public final Object invoke(@NotNull SendTokenRequest request, @NotNull Continuation<? super ApiResponse<GeneralResponse>> $completion) {
      return this.tokenSender.sendToken(request, $completion);
   }
}
