package handlers;

import androidx.lifecycle.Observer;

import app.auth.password.reset.LoginActivity;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value of one of LoginViewModel's LiveData to the login screen's observer function.
 */
public final class StatusObserverAdapter implements Observer {
    public final Function1 function;

    public StatusObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity.statusObserverBridge(function, value);
    }
}
