/*
 * Click listener that keeps a reference to the registration activity and passes each click, with
 * its view, to the activity's static hide-keyboard handler.
 */
package app.register.ui;

import android.view.View;

import app.register.ui2.RegisterUserActivity;

public final class ButtonClickListenerThird
implements View.OnClickListener {
    public final RegisterUserActivity controller;

    public ButtonClickListenerThird(RegisterUserActivity registerUserActivity) {
        this.controller = registerUserActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterUserActivity.onHideKeyboardClickTraced(this.controller, view);
    }
}
