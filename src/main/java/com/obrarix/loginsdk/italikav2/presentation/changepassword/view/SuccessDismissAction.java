/*
 * A zero-argument callback that holds the activity. When the success dialog invokes it, it calls
 * navigateToLogin, sending the user to the login screen, and then returns Unit.
 */
package com.obrarix.loginsdk.italikav2.presentation.changepassword.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SuccessDismissAction extends Lambda<Unit> implements Function0<Unit> {
    final ChangePasswordActivity $activity;

    public SuccessDismissAction(ChangePasswordActivity changePasswordActivity) {
        super(0);
        this.$activity = changePasswordActivity;
    }

    @Override
    public Unit invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        this.$activity.navigateToLogin();
    }
}
