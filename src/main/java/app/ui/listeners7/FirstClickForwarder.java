/*
 * Click listener that forwards each click, with its view, to
 * UpdateSerialNumberFragment.onKnowSerialClicked for the fragment it was built with.
 */
package app.ui.listeners7;

import android.view.View;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class FirstClickForwarder
        implements View.OnClickListener {
    public final UpdateSerialNumberFragment target;

    public FirstClickForwarder(UpdateSerialNumberFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        UpdateSerialNumberFragment.onKnowSerialClicked(this.target, view);
    }
}
