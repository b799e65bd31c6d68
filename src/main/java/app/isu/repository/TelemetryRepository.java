/*
 * Forwards telemetry authentication for an id, user and password to a service and returns the
 * service's suspending result unchanged.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.token.service.AuthTelemetryService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class TelemetryRepository {
    private final AuthTelemetryService api = new AuthTelemetryService();

    @Nullable
    public final Object authenticateTelemetry(int id, @NotNull String user, @NotNull String password, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.authenticateTelemetry(id, user, password, continuation);
    }
}
