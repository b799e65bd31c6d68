package widgets;

import android.view.View;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

/**
 * OnClickListener that forwards clicks, with the captured handler, to
 * GalleryImageSaver.handleClick.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final ffcf52871 handler;
    public GalleryClickListener(ffcf52871 handler) {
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
