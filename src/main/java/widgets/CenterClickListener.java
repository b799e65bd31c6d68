package widgets;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.component.editable.ToolbarView;

/**
 * OnClickListener that forwards clicks, with the captured handler, to ToolbarView.clickCenter.
 */
public final class CenterClickListener implements View.OnClickListener {
    public final Function0 handler;
    public CenterClickListener(Function0 handler) {
        this.handler = handler;
    }
    /**
     * The handler is fixed at construction, and each click calls clickCenter with it and the
     * clicked view.
     */
    @Override
    public void onClick(View v) {
        ToolbarView.clickCenter(handler, v);
    }
}
