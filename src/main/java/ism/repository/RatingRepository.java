/*
 * Forwards rating queries straight to CatalogRateService and returns whatever the service returns,
 * which may be the suspension marker; nothing is cached or stored.
 */
package ism.repository;

import app.date.service.CatalogRateService;
import api.model.AuthResponse;

import kotlin.coroutines.Continuation;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Repositorio para gestionar las calificaciones y etiquetas de valoración.
 * Centraliza las llamadas a [CatalogRateService].
 */
public final class RatingRepository {

    @NotNull
    private final CatalogRateService api = new CatalogRateService();

    /**
     * Both ids are plain ints passed through unchanged; no range check happens here.
     */
    @Nullable
    public final Object getMotivesRate(int motivoId,
                                       int calificacionId,
                                       @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.getMotivesRate(motivoId, calificacionId, $completion);
    }

    /**
     * The same pass-through, keyed only by calificacionId.
     */
    @Nullable
    public final Object getRatingTags(int calificacionId,
                                      @NotNull Continuation<? super ApiResponse<AuthResponse>> $completion) {
        return api.getRatingTags(calificacionId, $completion);
    }

}
