/*
 * Hands a successful task result, together with the stored Function1 callback, to the static
 * LiveDataBinder.postSuccess method.
 */
package app.observers;

public final class PostSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final kotlin.jvm.functions.Function1 callback;

    public PostSuccessListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(java.lang.Object result) {
        app.ui.navigation2.LiveDataBinder.postSuccess(callback, result);
    }
}
