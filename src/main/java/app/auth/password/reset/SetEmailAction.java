/*
 * Callback that copies an email string, fixed when the action is built, into the login screen's
 * mail field each time it is invoked.
 */
package app.auth.password.reset;

import app.strings.StringTable;

import app.ui.binding.ActivityIslLoginBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetEmailAction extends Lambda implements Function0 {
    final LoginActivity activity;
    final String email;

    @Override
    public Object invoke() {
        setEmail();
        return Unit.INSTANCE;
    }

    public final void setEmail() {
        ActivityIslLoginBinding binding = LoginActivity.access$getBinding$p(this.activity);
        // With no binding, the Kotlin intrinsic always throws, so the null assignment and the
        // setText below are never reached in that case.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39484"));
            binding = null;
        }
        binding.mailEdit.setText(this.email);
    }

    public SetEmailAction(LoginActivity activity, String email) {
        super(0);
        this.activity = activity;
        this.email = email;
    }
}
