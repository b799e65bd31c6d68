/*
 * Runnable that, when run, passes the captured button and motion event to
 * DraggableFloatingButton.onTimedRelease. The event is the one stored at construction, not a newer
 * one.
 */
package widgets;

import android.view.MotionEvent;

import app.component.editable.DraggableFloatingButton;

/**
 * Runnable that passes the captured motion event to DraggableFloatingButton.dispatchTimedRelease.
 */
public final class MotionEventRunnable implements Runnable {
    public final DraggableFloatingButton target;
    public final MotionEvent event;

    public MotionEventRunnable(DraggableFloatingButton target, MotionEvent event) {
        this.target = target;
        this.event = event;
    }

    @Override
    public void run() {
        DraggableFloatingButton.onTimedRelease(target, event);
    }
}
