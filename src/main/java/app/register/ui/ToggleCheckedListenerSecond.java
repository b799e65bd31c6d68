/*
 * Checked-change listener holding the registration activity. Whenever the button's checked state
 * changes, it forwards the button and its new state to that activity's static notification
 * handler.
 */
package app.register.ui;

import android.widget.CompoundButton;

import app.register.ui2.RegisterUserActivity;

public final class ToggleCheckedListenerSecond
implements CompoundButton.OnCheckedChangeListener {
    public final RegisterUserActivity controller;

    public ToggleCheckedListenerSecond(RegisterUserActivity registerUserActivity) {
        this.controller = registerUserActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bl) {
        RegisterUserActivity.onNotifyCheckedChange(this.controller, compoundButton, bl);
    }
}
