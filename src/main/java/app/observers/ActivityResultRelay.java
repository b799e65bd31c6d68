/*
 * Receives an activity result, casts it to ActivityResult and passes it, with the stored
 * LiveDataBinder, to the static LiveDataBinder.relayResult method.
 */
package app.observers;

public final class ActivityResultRelay implements androidx.activity.result.ActivityResultCallback {
    public final app.ui.navigation2.LiveDataBinder controller;

    public ActivityResultRelay(app.ui.navigation2.LiveDataBinder liveDataBinder) {
        this.controller = liveDataBinder;
    }

    @Override
    public final void onActivityResult(java.lang.Object result) {
        app.ui.navigation2.LiveDataBinder.relayResult(controller, (androidx.activity.result.ActivityResult) result);
    }
}
