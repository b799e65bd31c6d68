package widgets;

import android.view.MotionEvent;
import android.view.View;

import app.component.editable.SwipeButton;

/**
 * OnTouchListener that forwards touch events to SwipeButton.touchEvent with the captured button.
 */
public final class ElementTouchListener implements View.OnTouchListener {
    /**
     * The captured button is fixed at construction, and every touch reaches SwipeButton.touchEvent
     * with it.
     */
    public final SwipeButton handler;

    public ElementTouchListener(SwipeButton handler) {
        this.handler = handler;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return SwipeButton.touchEvent(handler, v, event);
    }
}
