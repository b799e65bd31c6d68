package location.tracking;

import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.security.BroadcastHelper;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

/**
 * Sends each location result to the owning service as a broadcast with latitude and longitude
 * extras.
 */
public final class LocationUpdateCallback extends LocationCallback {

    public final LocationTrackingService this$0;

    public LocationUpdateCallback(LocationTrackingService locationTrackingService) {
        this.this$0 = locationTrackingService;
    }

    @Override
    public void onLocationResult(@NotNull LocationResult location) {
        // A result with no last location sends nothing. Only the latest fix is sent, so earlier
        // fixes in the same batch are dropped.
        if (location.getLastLocation() != null) {
            LocationTrackingService locationTrackingService = this.this$0;
            Intent intent = new Intent(StringTable.get("45269"));
            Location lastLocation = location.getLastLocation();
            double latitude = lastLocation.getLatitude();
            intent.putExtra(StringTable.get("45270"), latitude);
            Location lastLocation2 = location.getLastLocation();
            double longitude = lastLocation2.getLongitude();
            intent.putExtra(StringTable.get("45271"), longitude);
            BroadcastHelper.sendBroadcast(locationTrackingService, intent);
        }
    }
}
