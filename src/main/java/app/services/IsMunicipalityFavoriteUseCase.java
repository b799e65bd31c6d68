/*
 * Suspending pass-through that asks MunicipalityRepository.isMunicipalityFavorite about a state id
 * and municipality id and returns its Boolean result, or the suspension marker, unchanged.
 */
package app.services;

import ism.repository.MunicipalityRepository;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IsMunicipalityFavoriteUseCase {
    @NotNull
    public final MunicipalityRepository favoriteService = new MunicipalityRepository();

    @Nullable
    public final Object invoke(@NotNull String stateId, @NotNull String municipalityId, @NotNull Continuation<? super Boolean> $completion) {
        return this.favoriteService.isMunicipalityFavorite(stateId, municipalityId, $completion);
    }
}
