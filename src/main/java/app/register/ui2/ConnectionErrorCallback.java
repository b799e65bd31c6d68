/*
 * A one-argument callback that a Toast2 banner calls with an error string. The string is ignored;
 * the callback makes the activity's registerButton banner visible. It returns Unit when that
 * banner exists and null when it has not been created.
 */
package app.register.ui2;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import widgets.Toast2;

public final class ConnectionErrorCallback extends Lambda implements Function1 {
    final RegisterUserActivity activity;

    @Override
    public Object invoke(Object value) {
        return invoke((String) value);
    }

    @Nullable
    public final Unit invoke(@NotNull String error) {
        Toast2 banner = activity.registerButton;
        Unit result;
        if (banner != null) {
            banner.setVisibility(true);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public ConnectionErrorCallback(RegisterUserActivity activity) {
        super(1);
        this.activity = activity;
    }
}
