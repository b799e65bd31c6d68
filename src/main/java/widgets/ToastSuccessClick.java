/*
 * Click listener for the SUCCESSFUL state that passes its toast and callback to
 * Toast2.runSuccessClick. That path hides the toast and calls the callback with the success value.
 */
package widgets;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener installed by Toast2.setDefault for the SUCCESSFUL state.
 */
public final class ToastSuccessClick implements View.OnClickListener {
    public final Toast2 toast;
    public final Function1 onClose;

    public ToastSuccessClick(Toast2 toast, Function1 onClose) {
        this.toast = toast;
        this.onClose = onClose;
    }

    @Override
    public void onClick(View v) {
        Toast2.runSuccessClick(toast, onClose, v);
    }
}
