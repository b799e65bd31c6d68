/*
 * Click listener that forwards each click to ImageAdapter's static onPlaceholderClickView with the
 * adapter captured at construction and the clicked view.
 */
package app.ui.listeners8;

import app.ui.imagepicker.ImageAdapter;

public final class SecondClickForwarder implements android.view.View.OnClickListener {

    public final ImageAdapter host;

    public SecondClickForwarder(ImageAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        ImageAdapter.onPlaceholderClickView(host, view);
    }
}
