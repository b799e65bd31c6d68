/*
 * Receives an activity result, casts it to ActivityResult and passes it, together with the stored
 * LiveDataBinder, to the static LiveDataBinder.activityResult method.
 */
package app.observers;

public final class ActivityResultForwarder implements androidx.activity.result.ActivityResultCallback {
    public final app.ui.navigation2.LiveDataBinder controller;

    public ActivityResultForwarder(app.ui.navigation2.LiveDataBinder liveDataBinder) {
        this.controller = liveDataBinder;
    }

    @Override
    public final void onActivityResult(java.lang.Object result) {
        app.ui.navigation2.LiveDataBinder.activityResult(controller, (androidx.activity.result.ActivityResult) result);
    }
}
