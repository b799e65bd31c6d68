/*
 * A lifecycle `Observer` that passes each emitted value, together with its stored callback, to
 * `RegisterUserDialog.onCreateAccountChanged`.
 */
package app.accountdialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CreateAccountObserver implements Observer {
    public final Function1 callback;

    public CreateAccountObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        if (0 == 1) {
            int i = 0;
        }
        RegisterUserDialog.onCreateAccountChanged(callback, value);
    }
}
