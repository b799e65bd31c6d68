package app.ui.placelist;

import org.jetbrains.annotations.NotNull;

import app.route.model.Place2;

/**
 * Place select Listener
 */
public interface PlaceSelectListener {
    /**
     * Place selected.
     * @param place the place.
     */
    void onPlaceSelected(@NotNull final Place2 place);
}
