/*
 * One-argument callback that checks its string argument only for null, then makes the activity's
 * loading toast visible.
 */
package app.auth.password.reset;

import app.strings.StringTable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import widgets.Toast2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowLoadingAction extends Lambda implements Function1 {
    final LoginActivity activity;

    @Override
    public Object invoke(Object it) {
        // The generic entry point casts its argument to String, so any other type throws
        // ClassCastException before the null check.
        return invoke((String) it);
    }

    @Nullable
    public final Unit invoke(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("39411"));
        Toast2 toast = LoginActivity.access$getToast$p(activity);
        // The result is Unit when a toast existed and was shown, and null when the activity has no
        // toast, so callers can tell the two apart.
        Unit unit;
        if (toast != null) {
            toast.setVisibility(true);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    public ShowLoadingAction(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
