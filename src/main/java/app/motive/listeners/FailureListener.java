/*
 * Task failure callback that forwards the exception, together with the HomeFragment it holds, to
 * HomeFragment.handleFailure.
 */
package app.motive.listeners;

import com.google.android.gms.tasks.OnFailureListener;

import app.ui.tutorial.HomeFragment;

public final class FailureListener implements OnFailureListener {

    public final HomeFragment owner;

    public FailureListener(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFailure(Exception exception) {
        HomeFragment.handleFailure(owner, exception);
    }
}
