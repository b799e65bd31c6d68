/*
 * Bridges an activity result to DetailObservers.handleActivityResult, casting the raw result to
 * ActivityResult, which throws ClassCastException for any other type, and passing the stored
 * target.
 */
package app.ui.listeners11;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ui.home.view.DetailObservers;

public final class ActivityResultForwarderJ implements ActivityResultCallback {

    public final DetailObservers target;

    public ActivityResultForwarderJ(DetailObservers target) { this.target = target; }

    @Override
    public final void onActivityResult(Object result) { DetailObservers.handleActivityResult(target, (ActivityResult) result); }
}
