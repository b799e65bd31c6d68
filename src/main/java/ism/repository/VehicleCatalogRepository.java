/*
 * Passes catalog requests directly to CatalogsService and returns its result unchanged, including
 * a possible suspension marker. Unlike the appointment or location repositories, this one writes
 * no response to a store.
 */
package ism.repository;

import app.dto.search.MarketChannel;
import app.dto.search.SearchFilter;
import app.date.service.CatalogsService;
import api.model.AuthResponse;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repositorio para acceder a los catálogos (familias y modelos) de los vehículos.
 * Centraliza las llamadas a [CatalogsService].
 */
public final class VehicleCatalogRepository {

    @NotNull
    private final CatalogsService api = new CatalogsService();

    /**
     * The MarketChannel request object is handed to the service as is.
     */
    @Nullable
    public final Object getFamilies(@NotNull MarketChannel request,
                                    @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.getFamilies(request, $completion);
    }

    /**
     * The same direct delegation, with a SearchFilter as the request.
     */
    @Nullable
    public final Object getModels(@NotNull SearchFilter request,
                                  @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.getModels(request, $completion);
    }

}
