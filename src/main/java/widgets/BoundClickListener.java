package widgets;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.component.editable.ToolbarView;

/**
 * OnClickListener that forwards clicks, with the captured handler, to ToolbarView.clickRight.
 */
public final class BoundClickListener implements View.OnClickListener {
    public final Function0 handler;
    public BoundClickListener(Function0 handler) {
        this.handler = handler;
    }
    /**
     * The handler is fixed at construction, and each click calls clickRight with it and the
     * clicked view.
     */
    @Override
    public void onClick(View v) {
        ToolbarView.clickRight(handler, v);
    }
}
