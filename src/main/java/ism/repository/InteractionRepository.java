/*
 * Forwards client interaction payloads to a MarketingInteractionsService created once for each
 * repository. It returns the service's result or suspension marker unchanged and caches nothing.
 */
package ism.repository;

import app.date.service.MarketingInteractionsService;
import app.dto.search.EmailInteraction;
import api.model.AuthResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InteractionRepository {

    @NotNull
    private final MarketingInteractionsService api = new MarketingInteractionsService();

    @Nullable
    public final java.lang.Object setClientInteractions(@org.jetbrains.annotations.NotNull
    EmailInteraction payload, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<? super app.network.ApiResponse<AuthResponse>> continuation) {
        // The continuation is passed straight through, so suspension and failure come directly
        // from the service.
        return api.setClientInteractions(payload, continuation);
    }
}
