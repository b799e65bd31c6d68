package app.services;

import org.jetbrains.annotations.NotNull;

import ism.repository.WeatherRepository;
import app.weather.model.WeatherEntity;
import kotlinx.coroutines.flow.Flow;

public final class WeatherInfoUseCase {
    @NotNull
    public final WeatherRepository weatherService = new WeatherRepository();

    /**
     * Not suspending: returns the repository's Flow of WeatherEntity directly for the given
     * state and municipality.
     */
    @NotNull
    public final Flow<WeatherEntity> invoke(@NotNull String stateId, @NotNull String municipalityId) {
        return weatherService.getInfoWeather(stateId, municipalityId);
    }
}
