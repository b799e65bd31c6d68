/*
 * Click listener that forwards each click, together with the clicked view, to
 * RenovateGpsFragment.dispatchCallClick for the fragment it holds.
 */
package listeners2;

import android.view.View;

import ui.gps.renew.view.RenovateGpsFragment;

public final class ClickForwarderB implements View.OnClickListener {
    public final RenovateGpsFragment owner;

    public ClickForwarderB(RenovateGpsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RenovateGpsFragment.dispatchCallClick(owner, view);
    }
}
