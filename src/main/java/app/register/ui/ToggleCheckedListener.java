/*
 * Checked-change listener holding the registration activity. It forwards the toggled button and
 * its new checked state to that activity's static terms handler whenever the state changes.
 */
package app.register.ui;

import android.widget.CompoundButton;

import app.register.ui2.RegisterUserActivity;

public final class ToggleCheckedListener
implements CompoundButton.OnCheckedChangeListener {
    public final RegisterUserActivity controller;

    public ToggleCheckedListener(RegisterUserActivity registerUserActivity) {
        this.controller = registerUserActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        RegisterUserActivity.onTermsCheckedChange(this.controller, compoundButton, bl);
    }
}
