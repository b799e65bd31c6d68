/*
 * Activity result callback that casts the untyped result to ActivityResult and passes it, with its
 * HomeFragment, to HomeFragment.handleActivityResult.
 */
package app.motive.listeners;

import androidx.activity.result.ActivityResultCallback;

import app.ui.tutorial.HomeFragment;

public final class ActivityResultListener implements ActivityResultCallback {

    public final HomeFragment owner;

    public ActivityResultListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        HomeFragment.handleActivityResult(owner, (androidx.activity.result.ActivityResult) result);
    }
}
