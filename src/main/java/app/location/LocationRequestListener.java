/*
 * Callback for a location request: either a failure message or a single Location result.
 */
package app.location;

import android.location.Location;

public interface LocationRequestListener {
    void onFailedRequest(String message);

    void onLocationResult(Location location);
}
