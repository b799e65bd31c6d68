/*
 * Wraps a VehicleCatalogRepository, created once in the constructor, for the families lookup:
 * invoke passes the MarketChannel to getFamilies and returns its ApiResponse of AuthResponse, or
 * the suspension marker when the call suspends, without changing it.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dto.search.MarketChannel;
import ism.repository.VehicleCatalogRepository;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class FamiliesUseCase {
    @NotNull
    public final VehicleCatalogRepository catalogRepository;

    public FamiliesUseCase() {
        this.catalogRepository = new VehicleCatalogRepository();
    }

    @Nullable
    public final Object invoke(@NotNull MarketChannel marketChannel, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return catalogRepository.getFamilies(marketChannel, continuation);
    }
}
