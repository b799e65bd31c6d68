/*
 * Forwards each click to ServiceHistoryFragment.onUpdateSerialClick, passing the fragment captured
 * at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class ExportClickListener implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public ExportClickListener(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onUpdateSerialClick(this.fragment, view);
    }
}
