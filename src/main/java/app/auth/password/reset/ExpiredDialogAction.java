/*
 * Wraps a no-argument callback that opens an expiry message dialog over the given login activity.
 * A LogExpiredAction bound to the same activity is passed to the dialog, so it can log when the
 * dialog calls it back.
 */
package app.auth.password.reset;

import app.dialog.MessageDialogs;
import app.resources.StringResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExpiredDialogAction extends Lambda implements Function0 {
    final LoginActivity activity;

    @Override
    public Object invoke() {
        // The dialog is shown only as a side effect; callers always get Unit.
        showExpiredDialog();
        return Unit.INSTANCE;
    }

    public final void showExpiredDialog() {
        MessageDialogs.INSTANCE.messageSocial(this.activity, StringResourceIds.isl_title_expired, StringResourceIds.isl_description_expired, StringResourceIds.isl_positive_expired, StringResourceIds.isl_txt_empty, new LogExpiredAction(this.activity));
    }

    public ExpiredDialogAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
