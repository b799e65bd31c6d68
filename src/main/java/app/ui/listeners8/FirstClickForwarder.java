/*
 * Click listener that forwards each click to ImageAdapter's static onImageClickView with the
 * adapter captured at construction.
 */
package app.ui.listeners8;

import app.ui.imagepicker.ImageAdapter;

public final class FirstClickForwarder implements android.view.View.OnClickListener {

    public final ImageAdapter host;

    public FirstClickForwarder(ImageAdapter host) {
        this.host = host;
    }

    @Override
    public final void onClick(android.view.View view) {
        ImageAdapter.onImageClickView(host, view);
    }
}
