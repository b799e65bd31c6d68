/*
 * Forwards each click to the static ISBMoreConfigFragment.privacyClicked with the stored fragment
 * and the clicked view.
 */
package app.ui.bindings;

import android.view.View;

import app.ui.isbconfig.ISBMoreConfigFragment;

public final class QuaternaryClickForwarder implements View.OnClickListener {
    public final ISBMoreConfigFragment owner;

    public QuaternaryClickForwarder(ISBMoreConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // No logic runs here before or after the call.
        ISBMoreConfigFragment.privacyClicked(owner, view);
    }
}
