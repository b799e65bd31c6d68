/*
 * One-argument callback whose message is unused. It sets the activity's Toast2 visible when one
 * exists and returns Unit, or returns null when there is none. The generic invoke casts the
 * argument to String and returns that value unchanged.
 */
package app.auth.password.reset;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class ShowVisibilityOnSuccess extends Lambda implements Function1 {
    final LoginActivity activity;

    public ShowVisibilityOnSuccess(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object value) {
        return invoke((String) value);
    }

    @Nullable
    public final Unit invoke(@NotNull String message) {
        Toast2 toast = LoginActivity.access$getToast$p(this.activity);
        // A missing toast leaves nothing visible and yields null.
        if (toast != null) {
            toast.setVisibility(true);
            return Unit.INSTANCE;
        }
        return null;
    }
}
