/*
 * Forwards the request for delete motives to a service instance owned by this repository and
 * returns the service's suspending result unchanged.
 */
package app.isu.repository;

import app.network.ApiResponse;
import app.token.service.DeleteMotivesService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import api.model.AuthResponse;

public final class DeleteMotivesRepository {

    private final DeleteMotivesService api = new DeleteMotivesService();

    /**
     * No state or caching is added, so suspension and any exception come straight from the service
     * call.
     */
    @Nullable
    public final Object getDeleteMotives(@NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return this.api.getDeleteMotives(continuation);
    }
}
