/*
 * Callback reporting a clicked text together with an integer position.
 */
package app.schedule.ui.schedule.hours;

import org.jetbrains.annotations.NotNull;

public interface ClickCallback {
    void onClick(@NotNull String text, int position);
}
