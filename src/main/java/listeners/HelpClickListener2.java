/*
 * Forwards each click to ServiceHistoryFragment.onHistoryTabClick, passing the fragment captured
 * at construction together with the view that was clicked.
 */
package listeners;

import android.view.View;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class HelpClickListener2 implements View.OnClickListener {
    public final ServiceHistoryFragment fragment;

    public HelpClickListener2(ServiceHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ServiceHistoryFragment.onHistoryTabClick(this.fragment, view);
    }
}
