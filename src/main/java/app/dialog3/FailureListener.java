/*
 * Forwards a Play services task failure and its exception to AppUpdater.handleFailure, together
 * with the AppUpdater given at construction.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final AppUpdater taskCallbacks;

    public FailureListener(AppUpdater taskCallbacks) {
        this.taskCallbacks = taskCallbacks;
    }

    @Override
    public final void onFailure(Exception exception) {
        AppUpdater.handleFailure(this.taskCallbacks, exception);
    }
}
