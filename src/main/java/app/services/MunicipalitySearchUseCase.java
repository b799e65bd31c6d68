/*
 * Searches municipalities by text through MunicipalityRepository: invoke passes the query to
 * searchMunicipalities and returns the List of MunicipalityLocation it yields, or the suspension
 * marker, with no filtering here.
 */
package app.services;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.dealer.service.MunicipalityLocation;
import ism.repository.MunicipalityRepository;

public final class MunicipalitySearchUseCase {
    @NotNull
    public final MunicipalityRepository municipalityRepository = new MunicipalityRepository();

    @Nullable
    public final Object invoke(@NotNull String query, @NotNull Continuation<? super List<MunicipalityLocation>> continuation) {
        return municipalityRepository.searchMunicipalities(query, continuation);
    }
}
