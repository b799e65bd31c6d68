/*
 * Forwards a passed location-settings check to LocationTracker, which then starts location
 * updates.
 */
package app.location;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

public final class SettingsSuccessListener implements OnSuccessListener {
    public final LocationTracker tracker;

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object locationSettingsResponse) {
        LocationTracker.handleSettingsSuccess(this.tracker, (LocationSettingsResponse) locationSettingsResponse);
    }

    public SettingsSuccessListener(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
