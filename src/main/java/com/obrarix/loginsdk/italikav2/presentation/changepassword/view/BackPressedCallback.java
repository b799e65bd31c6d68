/*
 * Sends the user to the login screen whenever the system back action reaches this callback, which
 * is registered already enabled.
 */
package com.obrarix.loginsdk.italikav2.presentation.changepassword.view;

import androidx.activity.OnBackPressedCallback;

public final class BackPressedCallback extends OnBackPressedCallback {
    public final ChangePasswordActivity activity;

    public BackPressedCallback(ChangePasswordActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.navigateToLogin();
    }
}
