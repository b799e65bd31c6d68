/*
 * Success listener that forwards the stored callback and the success value to
 * ForceUpdateCheck.handleSuccess.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessCallbackAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessCallbackAdapter(Function1 function1) {
        // Unlike LogSuccessListener, the callback is stored without a null check.
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        ForceUpdateCheck.handleSuccess(this.callback, obj);
    }
}
