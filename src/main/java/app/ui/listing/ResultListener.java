/*
 * Receives item taps with their topic, and empty-result visibility changes.
 */
package app.ui.listing;

public interface ResultListener {
    void onItemClick(int position, int topic);

    void showEmptyResults(boolean show);
}
