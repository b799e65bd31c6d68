/*
 * Adapts an ActivityResultCallback to a static DetailObservers method: each result is cast to
 * ActivityResult and passed, with the target stored at construction, to onDocumentResult.
 */
package app.ui.listeners11;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ui.home.view.DetailObservers;

public final class ActivityResultForwarderD implements ActivityResultCallback {

    public final DetailObservers target;

    public ActivityResultForwarderD(DetailObservers target) { this.target = target; }

    @Override
    public final void onActivityResult(Object result) { DetailObservers.onDocumentResult(target, (ActivityResult) result); }
}
