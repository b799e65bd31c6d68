package widgets;

import android.view.View;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

import app.component.editable.ToolbarView;

/**
 * OnClickListener that forwards clicks, with the captured handler, to ToolbarView.clickLeft.
 */
public final class LeftClickListener implements View.OnClickListener {
    public final ffcf52871 handler;
    public LeftClickListener(ffcf52871 handler) {
        this.handler = handler;
    }
    /**
     * The handler is fixed at construction, and each click calls clickLeft with it and the clicked
     * view.
     */
    @Override
    public void onClick(View v) {
        ToolbarView.clickLeft(handler, v);
    }
}
