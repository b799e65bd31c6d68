/*
 * Click listener that holds one registration activity and forwards every click, with the clicked
 * view, to that activity's static submit handler.
 */
package app.register.ui;

import android.view.View;

import app.register.ui2.RegisterUserActivity;

public final class ButtonClickListener
implements View.OnClickListener {
    public final RegisterUserActivity controller;

    public ButtonClickListener(RegisterUserActivity registerUserActivity) {
        this.controller = registerUserActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterUserActivity.onSubmitClickTraced(this.controller, view);
    }
}
