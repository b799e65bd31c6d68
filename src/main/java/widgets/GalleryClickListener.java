package widgets;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * OnClickListener that forwards clicks, with the captured handler, to
 * GalleryImageSaver.handleClick.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final Function0 handler;
    public GalleryClickListener(Function0 handler) {
        this.handler = handler;
    }
    /**
     * The handler is fixed at construction and passed with the clicked view on every click.
     */
    @Override
    public void onClick(View v) {
        GalleryImageSaver.handleClick(handler, v);
    }
}
