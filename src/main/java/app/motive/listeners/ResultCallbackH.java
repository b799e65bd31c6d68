/*
 * Activity result callback bound to one TutorialFragment. It casts each result to ActivityResult
 * and hands it to TutorialFragment.handleImageResult; a non-null result of another type throws
 * ClassCastException.
 */
package app.motive.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.tutorial.TutorialFragment;

public final class ResultCallbackH implements ActivityResultCallback {
    public final TutorialFragment owner;

    public ResultCallbackH(TutorialFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        TutorialFragment.handleImageResult(owner, (ActivityResult) result);
    }
}
