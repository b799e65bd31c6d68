package widgets;

import android.view.View;

import app.component.editable.ToolbarView;

/**
 * OnClickListener that forwards clicks, with the captured close listener, to
 * ToolbarView.clickClose.
 */
public final class SpecClickListener implements View.OnClickListener {
    public final ToolbarView.OnCloseListener handler;
    public SpecClickListener(ToolbarView.OnCloseListener handler) {
        this.handler = handler;
    }
    /**
     * The close listener is fixed at construction and passed with the clicked view on every click.
     */
    @Override
    public void onClick(View v) {
        ToolbarView.clickClose(handler, v);
    }
}
