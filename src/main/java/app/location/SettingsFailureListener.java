/*
 * Forwards a failed location-settings check to LocationTracker, which launches a resolution dialog
 * when the failure is resolvable.
 */
package app.location;

import com.google.android.gms.tasks.OnFailureListener;

public final class SettingsFailureListener implements OnFailureListener {
    public final LocationTracker tracker;

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        LocationTracker.handleSettingsFailure(this.tracker, exc);
    }

    public SettingsFailureListener(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
