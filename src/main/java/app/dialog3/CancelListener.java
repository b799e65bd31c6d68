/*
 * Forwards a Play services task cancellation to AppUpdater.handleCancel, passing along the
 * AppUpdater captured at construction.
 */
package app.dialog3;

import com.google.android.gms.tasks.OnCanceledListener;

public final class CancelListener implements OnCanceledListener {
    public final AppUpdater taskCallbacks;

    public CancelListener(AppUpdater taskCallbacks) {
        this.taskCallbacks = taskCallbacks;
    }

    @Override
    public final void onCanceled() {
        AppUpdater.handleCancel(this.taskCallbacks);
    }
}
