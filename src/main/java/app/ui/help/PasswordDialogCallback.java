/*
 * Toast action for the password-change failure message. Invoking it makes the fragment's toast
 * visible again and returns Unit, or returns null when no toast has been created yet.
 */
package app.ui.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import widgets.Toast2;

public final class PasswordDialogCallback extends Lambda<Unit> implements Function1<String, Unit> {
    final PasswordFragment owner;

    @Override
    @Nullable
    public final Unit invoke(@NotNull String action) {
        Toast2 toast = PasswordFragment.access$getToast$p(owner);
        Unit result;
        if (toast != null) {
            toast.setVisibility(true);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }

    public PasswordDialogCallback(PasswordFragment owner) {
        super(1);
        this.owner = owner;
    }
}
