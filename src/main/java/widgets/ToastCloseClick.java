/*
 * Click listener on the toast icon that passes its toast and close callback to
 * Toast2.runCloseClick. That path hides the toast and calls the callback inside click
 * instrumentation.
 */
package widgets;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener installed by Toast2.setCloseElement.
 */
public final class ToastCloseClick implements View.OnClickListener {
    public final Toast2 toast;
    public final Function1 onClose;

    public ToastCloseClick(Toast2 toast, Function1 onClose) {
        this.toast = toast;
        this.onClose = onClose;
    }

    @Override
    public void onClick(View v) {
        Toast2.runCloseClick(toast, onClose, v);
    }
}
