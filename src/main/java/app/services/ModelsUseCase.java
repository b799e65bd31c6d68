package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dto.search.SearchFilter;
import ism.repository.VehicleCatalogRepository;
import api.model.AuthResponse;
import app.network.ApiResponse;

public final class ModelsUseCase {
    @NotNull
    public final VehicleCatalogRepository catalogRepository;

    public ModelsUseCase() {
        this.catalogRepository = new VehicleCatalogRepository();
    }

    /**
     * All model filters travel in one SearchFilter object; the repository call's result, or the
     * suspension marker, is returned as it is.
     */
    @Nullable
    public final Object invoke(@NotNull SearchFilter modelsQuery, @NotNull Continuation<? super ApiResponse<AuthResponse>> continuation) {
        return catalogRepository.getModels(modelsQuery, continuation);
    }
}
