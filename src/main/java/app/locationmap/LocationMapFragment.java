/*
 * Fragment that shows a Google map with a marker at a GPS point read from AppointmentPrefs, a
 * button that recenters on that point and a back button that removes the fragment. onCreateView
 * inflates the binding and calls setupViews, which loads the stored coordinates into latitude and
 * longitude, requests the map from the first child fragment and wires both buttons. onMapReady
 * stores the map in the map field, which recenterCamera also reads, so recentering depends on
 * onMapReady having run. Clicks pass through instrumentation wrappers first, and onDestroy writes
 * a (0, 0) point back to the preferences.
 */
package app.locationmap;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import app.storage.appointment.AppointmentPrefs;

import app.binding.GpsLocationFragmentBinding;

import app.strings.StringTable;

import kotlin.Unit;

import app.model2.GeoPoint;

import app.network2.HttpInstrumentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.resources3.DrawableResources;

import navigation.MotocycleListStep;

public final class LocationMapFragment extends Fragment implements OnMapReadyCallback {
    /**
     * Shared Factory whose newInstance builds the fragment and stores the step listener on it.
     */
    @NotNull
    public static final Factory FACTORY = new Factory((DefaultConstructorMarker) null);
    @Nullable
    public GpsLocationFragmentBinding binding;
    public Function1<? super MotocycleListStep, Unit> listener;
    /**
     * Both coordinates stay null until loadGpsLocation finds a stored point; the marker and camera
     * code acts only when both are set.
     */
    @Nullable
    public Double latitude;
    @Nullable
    public Double longitude;
    /**
     * Set in onMapReady; before that it is null, and each read guarded by
     * throwUninitializedPropertyAccessException throws UninitializedPropertyAccessException.
     */
    public GoogleMap map;

    /**
     * Entry point for RecenterClickListener; goes through the instrumented wrapper before the
     * camera moves.
     */
    public static void handleRecenter(LocationMapFragment locationMapFragment, View view) {
        recenterTracked(locationMapFragment, view);
    }

    /**
     * Entry point for CloseClickListener; goes through the instrumented wrapper before the
     * fragment is removed.
     */
    public static void handleDismiss(LocationMapFragment locationMapFragment, View view) {
        dismissTracked(locationMapFragment, view);
    }

    // Synthetic setter used by the factory.
    public static final void access$setListener$p(LocationMapFragment locationMapFragment, Function1 listener) {
        locationMapFragment.listener = listener;
    }

    // Wraps the click handling in the instrumentation enter/exit calls.
    public static void recenterTracked(LocationMapFragment locationMapFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            recenterCamera(locationMapFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Wraps the click handling in the instrumentation enter/exit calls.
    public static void dismissTracked(LocationMapFragment locationMapFragment, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            removeFragment(locationMapFragment, view);
            HttpInstrumentation.onClicked();
            return;
        } catch (Throwable e) {
            // As in recenterTracked, the exit call runs before a failure from removeFragment is
            // rethrown.
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    public static final void recenterCamera(LocationMapFragment locationMapFragment, View view) {
        Intrinsics.checkNotNullParameter(locationMapFragment, StringTable.get("47987"));
        // Does nothing when either coordinate is missing, so a click made while no point is loaded
        // is ignored.
        if (locationMapFragment.latitude != null && locationMapFragment.longitude != null) {
            Object companion = LatLng.CREATOR;
            Double latitude = locationMapFragment.latitude;
            Intrinsics.checkNotNull(latitude);
            double doubleValue = latitude.doubleValue();
            Double longitude = locationMapFragment.longitude;
            Intrinsics.checkNotNull(longitude);
            LatLng latLng = new LatLng(doubleValue, longitude.doubleValue());
            GoogleMap googleMap = locationMapFragment.map;
            // The map must already have arrived through onMapReady; otherwise this throws
            // UninitializedPropertyAccessException instead of moving the camera.
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.get("47988"));
                googleMap = null;
            }
            // Zoom 12 is the same level onMapReady uses, so a recenter returns the camera to the
            // position and zoom first shown.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
        }
    }

    public static final void removeFragment(LocationMapFragment locationMapFragment, View view) {
        Intrinsics.checkNotNullParameter(locationMapFragment, StringTable.get("47989"));
        FragmentActivity activity = locationMapFragment.getActivity();
        FragmentTransaction fragmentTransaction = null;
        // The fragment must be attached to an activity: with no activity the transaction stays
        // null and checkNotNull throws NullPointerException.
        FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
        if (supportFragmentManager != null) {
            fragmentTransaction = supportFragmentManager.beginTransaction();
        }
        Intrinsics.checkNotNull(fragmentTransaction);
        // commit schedules the removal on the fragment manager instead of running it at once.
        fragmentTransaction.remove(locationMapFragment).commit();
    }

    public final void attachMapCallback() {
        // Expects the first child fragment to be a SupportMapFragment: an empty child list throws
        // IndexOutOfBoundsException and another fragment type throws ClassCastException.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().getFragments().get(0);
        if (supportMapFragment != null) {
            // The map is delivered later to this fragment's onMapReady.
            supportMapFragment.getMapAsync(this);
        }
    }

    public final GpsLocationFragmentBinding getBinding() {
        return this.binding;
    }

    /**
     * When no point is stored the fields are left as they were, which is null on first use.
     */
    public final void loadGpsLocation() {
        AppointmentPrefs.Accessor instance = AppointmentPrefs.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.get("47990"));
        GeoPoint gpsLocation = instance.getGpsLocation(requireContext);
        if (gpsLocation != null) {
            this.latitude = gpsLocation.getLatitude();
            this.longitude = gpsLocation.getLongitude();
        }
    }

    public final void setupViews() {
        // Coordinates are loaded before the map is requested, because onMapReady reads them to
        // place the marker.
        loadGpsLocation();
        attachMapCallback();
        // Each button gets its listener only when the binding and that view both exist.
        GpsLocationFragmentBinding gpsLocationFragmentBinding = getBinding();
        if (gpsLocationFragmentBinding != null) {
            View userLocationIcon = gpsLocationFragmentBinding.userLocationIcon;
            if (userLocationIcon != null) {
                userLocationIcon.setOnClickListener(new RecenterClickListener(this));
            }
        }
        GpsLocationFragmentBinding gpsLocationFragmentBinding2 = getBinding();
        if (gpsLocationFragmentBinding2 != null) {
            View backButton = gpsLocationFragmentBinding2.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(new CloseClickListener(this));
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.get("47991"));
        // The binding is assigned before setupViews, which reads it through getBinding.
        this.binding = GpsLocationFragmentBinding.inflate(layoutInflater, viewGroup, false);
        setupViews();
        GpsLocationFragmentBinding gpsLocationFragmentBinding = getBinding();
        return gpsLocationFragmentBinding != null ? gpsLocationFragmentBinding.getRoot() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppointmentPrefs.Accessor instance = AppointmentPrefs.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringTable.get("47992"));
        // Every destroy overwrites the stored point with (0, 0).
        instance.setGpsLocation(requireContext, new GeoPoint(0.0d, 0.0d));
    }

    @Override
    public void onMapReady(@NotNull GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(googleMap, StringTable.get("47993"));
        // Stored first, since recenterCamera and the steps below read the field.
        this.map = googleMap;
        GoogleMap googleMap2 = null;
        String propertyName = StringTable.get("47994");
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            googleMap = null;
        }
        // Turns off the map toolbar and the compass control.
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        GoogleMap googleMap3 = this.map;
        if (googleMap3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            googleMap3 = null;
        }
        googleMap3.getUiSettings().setCompassEnabled(false);
        // With both coordinates present, for example 19.4 and -99.1, a marker with the GPS
        // drawable is placed at LatLng(19.4, -99.1) and the camera moves there at zoom 12;
        // otherwise the map keeps its default view.
        if (this.latitude != null && this.longitude != null) {
            Object companion = LatLng.CREATOR;
            Double latitude = this.latitude;
            Intrinsics.checkNotNull(latitude);
            double doubleValue = latitude.doubleValue();
            Double longitude = this.longitude;
            Intrinsics.checkNotNull(longitude);
            LatLng latLng = new LatLng(doubleValue, longitude.doubleValue());
            GoogleMap googleMap4 = this.map;
            if (googleMap4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                googleMap4 = null;
            }
            googleMap4.addMarker(new MarkerOptions().position(latLng).title(StringTable.get("47995")).icon(BitmapDescriptorFactory.fromResource(DrawableResources.ism_ic_gps_location)));
            GoogleMap googleMap5 = this.map;
            if (googleMap5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            } else {
                googleMap2 = googleMap5;
            }
            googleMap2.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12.0f));
        }
    }

    /**
     * Builds fragments; the constructor that takes a DefaultConstructorMarker just delegates to
     * the no-argument one.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Factory() {
        }

        @NotNull
        public final LocationMapFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, StringTable.get("47967"));
            // The listener goes into the field, not into the Bundle; the Bundle set as arguments
            // stays empty.
            LocationMapFragment locationMapFragment = new LocationMapFragment();
            Bundle bundle = new Bundle();
            LocationMapFragment.access$setListener$p(locationMapFragment, listener);
            locationMapFragment.setArguments(bundle);
            return locationMapFragment;
        }
    }
}
