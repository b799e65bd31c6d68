/*
 * Callbacks a LocationTracker uses to report fixes, cancellation and location being switched on.
 */
package app.location;

import android.location.Location;

public interface LocationEvents {
    void currentLocation(Location location);

    void locationCancelled();

    void locationOn();
}
