package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import login.LoginActivity;

/**
 * Hands each value of one of the login module's LiveData to the screen's observer function.
 */
public final class ValidateTokenObserverAdapter implements Observer {
    public final Function1 function;

    public ValidateTokenObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity.invokeVerifyCallback(function, value);
    }
}
