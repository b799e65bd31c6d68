/*
 * Passes a Play services task's success result and the stored consumer function to
 * AppUpdater.handleSuccess; the result arrives untyped, as Object.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class SuccessListener implements OnSuccessListener {
    public final Function1 successConsumer;

    public SuccessListener(Function1 consumer) {
        this.successConsumer = consumer;
    }

    @Override
    public final void onSuccess(Object obj) {
        AppUpdater.handleSuccess(this.successConsumer, obj);
    }
}
