/*
 * Looks up a municipality by two strings, forwarding both to a repository as a Kotlin suspend
 * call.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.weather.model.MunicipalityEntity;
import ism.repository.MunicipalityRepository;

public final class MunicipalityFetcher {

    @NotNull
    public final MunicipalityRepository municipalityService = new MunicipalityRepository();

    /**
     * Arguments pass through in order; no validation happens here, so empty strings reach the
     * repository.
     */
    @Nullable
    public final Object invoke(@NotNull String lookupNumber,
                               @NotNull String trc,
                               @NotNull Continuation<? super MunicipalityEntity> $completion) {
        return municipalityService.getMunicipality(lookupNumber, trc, $completion);
    }

}
