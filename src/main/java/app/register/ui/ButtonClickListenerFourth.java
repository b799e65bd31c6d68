/*
 * Click listener that keeps a reference to the registration activity and passes each click, with
 * its view, to the activity's static terms handler.
 */
package app.register.ui;

import android.view.View;

import app.register.ui2.RegisterUserActivity;

public final class ButtonClickListenerFourth
implements View.OnClickListener {
    public final RegisterUserActivity controller;

    public ButtonClickListenerFourth(RegisterUserActivity registerUserActivity) {
        this.controller = registerUserActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterUserActivity.onTermsClickTraced(this.controller, view);
    }
}
