/*
 * Callback for a click on a WorldItem, passed together with an int.
 */
package app.main.listeners;

import org.jetbrains.annotations.NotNull;

import app.feed.cards.WorldItem;

public interface WorldItemClickListener {
    void onItemWorldClickView(@NotNull WorldItem worldItem, int i);
}
