/*
 * Click listener that forwards each click, with its view, to
 * UpdateSerialNumberFragment.onClearClicked for the fragment it was built with.
 */
package app.ui.listeners7;

import android.view.View;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class FifthClickForwarder
        implements View.OnClickListener {
    public final UpdateSerialNumberFragment target;

    public FifthClickForwarder(UpdateSerialNumberFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        UpdateSerialNumberFragment.onClearClicked(this.target, view);
    }
}
