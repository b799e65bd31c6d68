/*
 * Exposes every stored weather entry as a Flow from WeatherRepository; invoke does not suspend,
 * and the lists arrive as the flow is collected.
 */
package app.services;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import app.weather.model.WeatherEntity;
import ism.repository.WeatherRepository;

public final class GetAllUseCase {

    @NotNull
    public final WeatherRepository favoriteRepository = new WeatherRepository();

    @NotNull
    public final Flow<List<WeatherEntity>> invoke() {
        return favoriteRepository.getAll();
    }

}
