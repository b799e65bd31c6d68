/*
 * Casts each activity result to a raw Map and passes it to
 * SosContactsFragment.onLocationPermissionResult, along with the fragment and LocationManager
 * stored at construction.
 */
package app.sos.ui;

import android.location.LocationManager;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class LocationResultCallback implements ActivityResultCallback {
   public final SosContactsFragment fragment;
   public final LocationManager locationManager;

   public LocationResultCallback(SosContactsFragment fragment, LocationManager locationManager) {
      this.fragment = fragment;
      this.locationManager = locationManager;
   }

   @Override
   public final void onActivityResult(Object result) {
      // The raw Map cast does not check key or value types; only a result that is not a Map fails
      // here with ClassCastException.
      SosContactsFragment.onLocationPermissionResult(this.fragment, this.locationManager, (Map)result);
   }
}
