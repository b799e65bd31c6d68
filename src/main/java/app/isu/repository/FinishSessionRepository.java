/*
 * Forwards the finish-session request to a FinishSessionService created with the repository,
 * returning that suspend call's response or suspension marker as it is, without storing anything.
 */
package app.isu.repository;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;
import app.token.service.FinishSessionService;

public final class FinishSessionRepository {
    @NotNull
    private final FinishSessionService api;

    public FinishSessionRepository() {
        this.api = new FinishSessionService();
    }

    @Nullable
    public final Object setFinishSesion(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.setFinishSesion(continuation);
    }
}
