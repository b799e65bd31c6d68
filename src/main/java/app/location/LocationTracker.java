/*
 * Wraps the fused location provider and reports fixes to a LocationEvents listener. The
 * constructor stores the given request or builds a default one. In continuous mode it also asks
 * for the last known fix, falling back to a settings check when none is cached. startLocation runs
 * the settings check through the settings client. On success, updates start with a
 * LocationUpdateCallback on the main looper. On a resolvable failure, a system dialog is launched
 * from the context, and its result code is handled by onActivityResult.
 */
package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.Random;

public class LocationTracker {
    /**
     * Used for the settings client and, on a resolvable settings failure, cast to Activity, so a
     * non-Activity context then throws ClassCastException.
     */
    public Context context;
    public boolean continuous;
    /**
     * Holds the callback from the latest startLocationUpdates call; endUpdates removes only this
     * one.
     */
    public LocationCallback locationCallback;
    public FusedLocationProviderClient locationClient;
    public LocationRequest locationRequest;
    public static final Random RANDOM = new Random();
    public static final double SQRT_TWO = Math.sqrt(2.0d);
    public boolean started = false;
    public boolean settingsRequested = false;
    public Boolean enabled = true;
    public LocationEvents listener;

    /**
     * debuggable is unboxed when passed to LoggerConfig, so it must not be null.
     */
    public LocationTracker(Context context, LocationRequest locationRequest, boolean continuous, Boolean debuggable, LocationEvents listener) {
        this.context = context;
        this.listener = listener;
        LoggerConfig.INSTANCE.setDebuggable(debuggable);
        this.locationClient = LocationServices.getFusedLocationProviderClient(context);
        if (locationRequest != null) {
            this.locationRequest = locationRequest;
        } else {
            // With no request supplied, a default is built with a 10,000 ms (10 second) update
            // interval.
            LocationRequest create = LocationRequest.create();
            this.locationRequest = create;
            create.setInterval(10000L);
            this.locationRequest.setPriority(102);
        }
        this.continuous = continuous;
        // Continuous mode fetches the last known fix at once; when none is cached, that lookup
        // falls through to the settings check and then to live updates.
        if (continuous) {
            requestLastLocation();
        }
    }

    /**
     * These static bridges let the listener classes in this package, and the anonymous
     * last-location listener, reach the tracker's private methods and listener.
     */
    public static void handleSettingsSuccess(LocationTracker locationTracker, LocationSettingsResponse locationSettingsResponse) {
        locationTracker.onSettingsResult(locationSettingsResponse);
    }

    public static void handleSettingsFailure(LocationTracker locationTracker, Exception exc) {
        locationTracker.onSettingsError(exc);
    }

    public static LocationEvents getListener(LocationTracker locationTracker) {
        return locationTracker.listener;
    }

    public static void requestSettingsFor(LocationTracker locationTracker) {
        locationTracker.requestLocationSettings();
    }

    public static void startUpdatesFor(LocationTracker locationTracker) {
        locationTracker.startLocationUpdates();
    }

    private void onSettingsResult(LocationSettingsResponse locationSettingsResponse) {
        // Both branches start the same updates, so continuous has no effect at this point.
        if (this.continuous) {
            startLocationUpdates();
        } else {
            startLocationUpdates();
        }
    }

    private void onSettingsError(Exception exc) {
        // Only resolvable failures are handled; any other failure ends the flow with no listener
        // callback. The dialog result returns to the Activity under request code 5.
        if (exc instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult((Activity) this.context, 5);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @SuppressLint({"MissingPermission"})
    public void endUpdates() {
        // Does nothing if updates were never started.
        LocationCallback locationCallback = this.locationCallback;
        if (locationCallback != null) {
            this.locationClient.removeLocationUpdates(locationCallback);
        }
    }

    @SuppressLint({"MissingPermission"})
    public final void startLocationUpdates() {
        // A fresh callback is made on each call. Location permission must already be granted,
        // because the lint check is only suppressed.
        this.locationCallback = new LocationUpdateCallback(this);
        this.locationClient.requestLocationUpdates(this.locationRequest, this.locationCallback, Looper.getMainLooper());
    }

    public final void requestLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.setAlwaysShow(true);
        // The check is built from this tracker's own request, so it covers the same accuracy and
        // interval that updates will use.
        builder.addLocationRequest(this.locationRequest);
        Task<LocationSettingsResponse> checkLocationSettings = LocationServices.getSettingsClient(this.context).checkLocationSettings(builder.build());
        checkLocationSettings.addOnSuccessListener(new SettingsSuccessListener(this));
        checkLocationSettings.addOnFailureListener(new SettingsFailureListener(this));
    }

    @SuppressLint({"MissingPermission"})
    public final void requestLastLocation() {
        this.locationClient.getLastLocation().addOnSuccessListener(new OnSuccessListener<Location>() {
            @Override // com.google.android.gms.tasks.OnSuccessListener
            public void onSuccess(Location location) {
                // A null fix means the provider has nothing cached; the settings check then leads
                // to live updates instead.
                if (location != null) {
                    LocationTracker.getListener(LocationTracker.this).currentLocation(location);
                } else {
                    LocationTracker.requestSettingsFor(LocationTracker.this);
                }
            }
        });
    }

    public void onActivityResult(int resultCode) {
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED; any other code is ignored.
        if (resultCode == -1) {
            this.listener.locationOn();
            startLocationUpdates();
        } else if (resultCode != 0) {
        } else {
            this.listener.locationCancelled();
        }
    }

    /**
     * Updates start only after the settings check succeeds or its dialog returns RESULT_OK.
     */
    public void startLocation() {
        requestLocationSettings();
    }
}
