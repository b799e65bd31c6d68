/*
 * Hands a task failure's exception, together with the LiveDataBinder given at construction, to the
 * static LiveDataBinder.octonaryFailure method.
 */
package app.observers;

public final class OctonaryFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public final app.ui.navigation2.LiveDataBinder controller;

    public OctonaryFailureListener(app.ui.navigation2.LiveDataBinder liveDataBinder) {
        this.controller = liveDataBinder;
    }

    @Override
    public final void onFailure(java.lang.Exception exc) {
        app.ui.navigation2.LiveDataBinder.octonaryFailure(controller, exc);
    }
}
