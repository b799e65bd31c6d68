/*
 * Fetches weather for one municipality through WeatherRepository: invoke passes the state id and
 * municipality id to getInfoWeatherFromService and returns the WeatherEntity, or the suspension
 * marker, as given.
 */
package app.services;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import ism.repository.WeatherRepository;
import app.weather.model.WeatherEntity;

public final class WeatherInfoServiceUseCase {
    @NotNull
    public final WeatherRepository weatherService = new WeatherRepository();

    @Nullable
    public final Object invoke(@NotNull String stateId, @NotNull String municipalityId, @NotNull Continuation<? super WeatherEntity> continuation) {
        return weatherService.getInfoWeatherFromService(stateId, municipalityId, continuation);
    }
}
