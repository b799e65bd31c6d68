/*
 * Sends a push token update to a notification service and returns the service's suspending result
 * unchanged.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.auth.otp.dto.PushTokenUpdate;
import app.token.service.NotificationTokenService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class SendTokenRepository {
    private final NotificationTokenService api = new NotificationTokenService();

    @Nullable
    public final Object sendToken(@NotNull PushTokenUpdate request, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.sendToken(request, continuation);
    }
}
