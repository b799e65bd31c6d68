/*
 * Click listener that forwards each click, with its view, to
 * UpdateSerialNumberFragment.onScanClicked for the fragment it was built with.
 */
package app.ui.listeners7;

import android.view.View;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class ThirdClickForwarder
        implements View.OnClickListener {
    public final UpdateSerialNumberFragment target;

    public ThirdClickForwarder(UpdateSerialNumberFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        UpdateSerialNumberFragment.onScanClicked(this.target, view);
    }
}
