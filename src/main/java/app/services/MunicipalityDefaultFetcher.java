/*
 * Fetches the default municipality from a repository as a Kotlin suspend call, taking only the
 * continuation.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.weather.model.MunicipalityEntity;
import ism.repository.MunicipalityRepository;

public final class MunicipalityDefaultFetcher {

    @NotNull
    public final MunicipalityRepository municipalityDefaultService = new MunicipalityRepository();

    /**
     * Returns either the municipality or a suspension marker, and $completion is resumed later in
     * the suspended case.
     */
    @Nullable
    public final Object invoke(@NotNull Continuation<? super MunicipalityEntity> $completion) {
        return municipalityDefaultService.getMunicipalityDefault($completion);
    }

}
