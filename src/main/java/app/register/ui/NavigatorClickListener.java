/*
 * Click listener that holds the registration-success activity and forwards each click, with its
 * view, to that activity's static confirm handler.
 */
package app.register.ui;

import android.view.View;

import app.register.ui2.RegisterSuccessActivity;

public final class NavigatorClickListener
implements View.OnClickListener {
    public final RegisterSuccessActivity navigator;

    public NavigatorClickListener(RegisterSuccessActivity registerSuccessActivity) {
        this.navigator = registerSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        RegisterSuccessActivity.onConfirmClick(this.navigator, view);
    }
}
