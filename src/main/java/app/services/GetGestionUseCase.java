/*
 * Fetches a gestion record by id through GestionRepository as a suspending call, delivering the
 * API response paired with access info.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import ism.repository.GestionRepository;
import app.network.ApiResponse;
import api.model.AccessInfo;
import api.model.AuthResponse;

public final class GetGestionUseCase {

    @NotNull
    public final GestionRepository gestionRepository = new GestionRepository();

    @Nullable
    public final Object invoke(@NotNull String id, @NotNull Continuation<? super Pair<ApiResponse<AuthResponse>, AccessInfo>> $completion) {
        // Both parts of the pair come from getGestion unchanged; this class adds no checks or
        // mapping of its own.
        return gestionRepository.getGestion(id, $completion);
    }

}
