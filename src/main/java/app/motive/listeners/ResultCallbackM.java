/*
 * Activity result callback bound to one TutorialFragment. It casts each result to ActivityResult
 * and hands it to TutorialFragment.handlePermissionResult; a non-null result of another type
 * throws ClassCastException.
 */
package app.motive.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.tutorial.TutorialFragment;

public final class ResultCallbackM implements ActivityResultCallback {
    public final TutorialFragment owner;

    public ResultCallbackM(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        TutorialFragment.handlePermissionResult(owner, (ActivityResult) result);
    }
}
