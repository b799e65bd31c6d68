/*
 * Closes the delete-account screen by finishing the activity that setupViews passes in, when the
 * toolbar reports a close.
 */
package app.deleteaccount.ui.motives;

import androidx.fragment.app.FragmentActivity;

import app.component.editable.ToolbarView;

public final class FinishOnCloseListener implements ToolbarView.OnCloseListener {
    public final FragmentActivity activity;

    public FinishOnCloseListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void close() {
        activity.finish();
    }
}
