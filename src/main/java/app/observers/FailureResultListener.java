/*
 * Hands a task failure's exception to the static LiveDataBinder.failureResult method, with no
 * binder instance involved.
 */
package app.observers;

public final class FailureResultListener implements com.google.android.gms.tasks.OnFailureListener {
    @Override
    public final void onFailure(java.lang.Exception exc) {
        app.ui.navigation2.LiveDataBinder.failureResult(exc);
    }
}
