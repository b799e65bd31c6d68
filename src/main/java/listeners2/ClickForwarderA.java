/*
 * Click listener that forwards each click, together with the clicked view, to
 * RenovateGpsFragment.dispatchHelpClick for the fragment it holds.
 */
package listeners2;

import android.view.View;

import ui.gps.renew.view.RenovateGpsFragment;

public final class ClickForwarderA implements View.OnClickListener {
    public final RenovateGpsFragment owner;

    public ClickForwarderA(RenovateGpsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        RenovateGpsFragment.dispatchHelpClick(owner, view);
    }
}
