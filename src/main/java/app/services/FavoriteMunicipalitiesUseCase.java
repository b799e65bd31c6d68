/*
 * Exposes MunicipalityRepository's favorite municipalities: invoke takes only a continuation,
 * calls getMunicipalitiesFavorites and returns the resulting List of MunicipalityEntity, or the
 * suspension marker, as it comes.
 */
package app.services;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.MunicipalityRepository;
import app.weather.model.MunicipalityEntity;

public final class FavoriteMunicipalitiesUseCase {
    @NotNull
    public final MunicipalityRepository municipalityRepository = new MunicipalityRepository();

    @Nullable
    public final Object invoke(@NotNull Continuation<? super List<MunicipalityEntity>> continuation) {
        return this.municipalityRepository.getMunicipalitiesFavorites(continuation);
    }
}
