package widgets;

import android.view.View;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

import app.component.editable.ToolbarView;

/**
 * OnClickListener that forwards clicks, with the captured handler, to ToolbarView.clickRight.
 */
public final class BoundClickListener implements View.OnClickListener {
    public final ffcf52871 handler;
    public BoundClickListener(ffcf52871 handler) {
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
