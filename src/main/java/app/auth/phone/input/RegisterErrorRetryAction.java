/*
 * Retry callback given with the registration error to the activity's status view. When invoked, it
 * fetches that view through getStatusView and calls setVisibility(true). It ignores its String
 * argument and returns Unit, or null when the view is missing.
 */
package app.auth.phone.input;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class RegisterErrorRetryAction extends Lambda implements Function1 {
    final PhoneVerifyActivity activity;

    public RegisterErrorRetryAction(PhoneVerifyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Toast2 v = PhoneVerifyActivity.getStatusView(activity);
        if (v != null) {
            v.setVisibility(true);
            return Unit.INSTANCE;
        }
        return null;
    }

    @Override
    public Object invoke(Object text) {
        // A non-String argument fails this cast with ClassCastException.
        return invoke((String) text);
    }
}
