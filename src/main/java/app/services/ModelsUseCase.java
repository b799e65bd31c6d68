package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.sdk.features.data.source.model.request.ModelsQuery;
import ism.repository.VehicleCatalogRepository;
import api.model.AuthResponse;
import network.NetworkResult;

public final class ModelsUseCase {
    @NotNull
    public final VehicleCatalogRepository catalogRepository;

    public ModelsUseCase() {
        this.catalogRepository = new VehicleCatalogRepository();
    }

    /**
     * All model filters travel in one ModelsQuery object; the repository call's result, or the
     * suspension marker, is returned as it is.
     */
    @Nullable
    public final Object invoke(@NotNull ModelsQuery modelsQuery, @NotNull Continuation<? super NetworkResult<AuthResponse>> continuation) {
        return catalogRepository.getModels(modelsQuery, continuation);
    }
}
