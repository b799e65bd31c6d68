/*
 * LocationCallback registered by LocationTracker.startLocationUpdates that passes every delivered
 * fix to the tracker's LocationEvents listener.
 */
package app.location;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public class LocationUpdateCallback extends LocationCallback {
    public final LocationTracker tracker;

    public LocationUpdateCallback(LocationTracker tracker) {
        this.tracker = tracker;
    }

    @Override // com.google.android.gms.location.LocationCallback
    public void onLocationResult(LocationResult locationResult) {
        // A null result is reported to the listener as a cancellation.
        if (locationResult == null) {
            LocationTracker.getListener(this.tracker).locationCancelled();
            return;
        }
        // One result can carry several fixes; each is forwarded in list order.
        for (Location location : locationResult.getLocations()) {
            LocationTracker.getListener(this.tracker).currentLocation(location);
        }
    }
}
