package app.ui.placelist;

import org.jetbrains.annotations.NotNull;

import app.route.model.Place2;

/**
 * History's select Listener
 */
public interface HistorySelectListener {
    /**
     * History selected.
     * @param place the place history.
     */
    void onHistorySelected(@NotNull final Place2 place);
}
