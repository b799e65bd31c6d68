/*
 * Stores a MunicipalityEntity by calling MunicipalityRepository.insertMunicipality as a suspending
 * call, then discards the repository's result and finishes with Unit once it has completed.
 */
package app.services;

import ism.repository.MunicipalityRepository;
import kotlin.coroutines.Continuation;
import app.weather.model.MunicipalityEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsertMunicipalityUseCase {
    @NotNull
    public final MunicipalityRepository municipalityService = new MunicipalityRepository();

    @Nullable
    public final Object invoke(@NotNull MunicipalityEntity municipality, @NotNull Continuation<? super kotlin.Unit> $completion) {
        Object insertMunicipality = this.municipalityService.insertMunicipality(municipality, $completion);
        // A suspension marker is returned as is so the caller suspends; otherwise Unit replaces
        // the result.
        if (insertMunicipality == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return insertMunicipality;
        }
        return kotlin.Unit.INSTANCE;
    }
}
