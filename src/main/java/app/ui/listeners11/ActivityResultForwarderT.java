/*
 * Forwards each activity result, cast to ActivityResult, together with the DetailObservers target
 * captured at construction to the static DetailObservers.onServiceResult handler.
 */
package app.ui.listeners11;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ui.home.view.DetailObservers;

public final class ActivityResultForwarderT implements ActivityResultCallback {

    public final DetailObservers target;

    public ActivityResultForwarderT(DetailObservers target) { this.target = target; }

    @Override
    public final void onActivityResult(Object result) { DetailObservers.onServiceResult(target, (ActivityResult) result); }
}
