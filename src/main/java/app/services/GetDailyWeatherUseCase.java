/*
 * Fetches the daily weather readings for one state, municipality and date by delegating to
 * WeatherRepository as a suspending call.
 */
package app.services;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.data.model2.WeatherReading;
import ism.repository.WeatherRepository;

public final class GetDailyWeatherUseCase {

    @NotNull
    public final WeatherRepository favoriteRepository = new WeatherRepository();

    @Nullable
    public final Object invoke(@NotNull String idState, @NotNull String idMunicipality, @NotNull String date, @NotNull Continuation<? super List<WeatherReading>> $completion) {
        // The date string is passed as given; any format it must follow is left to
        // getDailyWeather, and the readings arrive through $completion.
        return favoriteRepository.getDailyWeather(idState, idMunicipality, date, $completion);
    }

}
