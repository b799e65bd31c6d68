/*
 * Touch listener that hands each event, with the captured view, to
 * ScrollableImageView.disallowParentIntercept. It returns that result as the flag for whether the
 * touch was consumed.
 */
package widgets;

import android.view.MotionEvent;
import android.view.View;

import app.component.editable.ScrollableImageView;

/**
 * OnTouchListener that forwards touch events to ScrollableImageView.disallowParentIntercept with the
 * captured view.
 */
public final class TouchListener implements View.OnTouchListener {
    public final ScrollableImageView handler;

    public TouchListener(ScrollableImageView handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return ScrollableImageView.disallowParentIntercept(handler, v, event);
    }
}
