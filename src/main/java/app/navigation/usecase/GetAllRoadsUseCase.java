/*
 * Fetches all stored routes from a RoadRepository owned by each instance. The repository's return
 * value, either the list or the suspension marker, is passed back unchanged.
 */
package app.navigation.usecase;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.road.repository.RoadRepository;
import app.route.model2.Route;

public final class GetAllRoadsUseCase {
    @NotNull
    public final RoadRepository roadRepository = new RoadRepository();

    @Nullable
    public final Object invoke(@NotNull Continuation<? super List<Route>> $completion) {
        boolean alwaysFalse = false;
        if (alwaysFalse) {
            ;
        }

        return this.roadRepository.getAllRoads($completion);
    }
}
