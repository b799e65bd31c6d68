/*
 * Lifecycle Observer that passes each new value, with the callback given at construction, to
 * ChangePasswordActivity.invokeCallbackA; the field named viewModel holds that Function1 callback.
 */
package app.ui.binding5;

import androidx.lifecycle.Observer;

import com.obrarix.loginsdk.italikav2.presentation.changepassword.view.ChangePasswordActivity;

import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Observer {
    public final Function1 viewModel;

    public ResultObserver(Function1 callback) {
        this.viewModel = callback;
    }

    @Override
    public final void onChanged(Object value) {
        ChangePasswordActivity.invokeCallbackA(this.viewModel, value);
    }
}
