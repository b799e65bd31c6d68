/*
 * Focus listener that forwards every focus gain or loss, with the view and the hasFocus flag, to
 * UpdateSerialNumberFragment.onSerialFocusChanged for the given fragment.
 */
package app.ui.listeners7;

import android.view.View;

import app.ui.updateserial.UpdateSerialNumberFragment;

public final class FocusChangeForwarder
        implements View.OnFocusChangeListener {
    public final UpdateSerialNumberFragment target;

    public FocusChangeForwarder(UpdateSerialNumberFragment target) {
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        UpdateSerialNumberFragment.onSerialFocusChanged(this.target, view, hasFocus);
    }
}
