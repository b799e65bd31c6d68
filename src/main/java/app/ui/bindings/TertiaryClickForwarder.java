/*
 * Forwards each click to the static ISBMoreConfigFragment.deleteClicked with the stored fragment
 * and the clicked view.
 */
package app.ui.bindings;

import android.view.View;

import app.ui.isbconfig.ISBMoreConfigFragment;

public final class TertiaryClickForwarder implements View.OnClickListener {
    public final ISBMoreConfigFragment owner;

    public TertiaryClickForwarder(ISBMoreConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged.
        ISBMoreConfigFragment.deleteClicked(owner, view);
    }
}
