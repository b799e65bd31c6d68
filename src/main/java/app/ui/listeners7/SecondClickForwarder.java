/*
 * Click listener that forwards each click, with its view, to
 * UpdateSerialNumberFragment.onBackButtonClicked for the fragment it was built with.
 */
package app.ui.listeners7;

import android.view.View;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class SecondClickForwarder
        implements View.OnClickListener {
    public final UpdateSerialNumberFragment target;

    public SecondClickForwarder(UpdateSerialNumberFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        UpdateSerialNumberFragment.onBackButtonClicked(this.target, view);
    }
}
