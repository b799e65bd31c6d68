/*
 * Asks WeatherRepository to refresh the weather for one state and municipality, and delivers its
 * Boolean outcome as a suspending call.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.WeatherRepository;

public final class RefreshWeatherUseCase {

    @NotNull
    public final WeatherRepository favoriteRepository = new WeatherRepository();

    @Nullable
    public final Object invoke(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Boolean> $completion) {
        // The Boolean comes straight from refreshInfoWeather; this class adds no retry or check.
        return favoriteRepository.refreshInfoWeather(idState, idMunicipality, $completion);
    }

}
