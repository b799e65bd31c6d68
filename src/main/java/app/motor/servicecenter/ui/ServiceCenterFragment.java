/*
 * Shows a map of service centers near the user's position and lets the user pick one to schedule
 * or reschedule a service. Once the child map fragment reports it is ready, onMapReady does one of
 * two things. It either takes the best last known location, centers the camera there and asks the
 * view model for nearby centers, or it shows a permission dialog. View-model results arrive
 * through LiveData observers that redraw markers, open bottom sheets and show status banners,
 * while camera moves reveal a button that searches again at the camera target. A marker tap goes
 * to the view model, and the sheet for the tapped center stores the accepted choice and opens the
 * next scheduling sheet; closing the toolbar stores a center id and leaves the screen.
 */
package app.motor.servicecenter.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.text.Spanned;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import app.appointment.ExpressAppointmentDetailsSheet;

import app.bottomsheet.ScheduleServiceBottomSheet;

import app.permission.PermissionUtils;

import app.permission.config.PermissionConfig;

import app.binding.ServiceCenterBinding;
import app.binding.ServiceTypeBinding;

import app.format.DateTextFormatter;

import ui.helpers.ViewTagUtils;

import app.dialog3.AnalyticsEvent;
import app.component.editable.ToolbarView;
import app.fault.report.FaultReport;
import app.dealer.service.BranchMarker;
import app.dealer.service.ServiceCenterResult;
import moto.sdk.main.features.data.centers.enums.ScheduleType;
import app.data.sale.LocationCoords;
import app.data.model2.ServiceCenterList;
import ui.motomap.MotoMapData;
import ui.motomap.MotoMapHolder;
import app.storage.appointment.AppointmentPrefs;

import app.permissions2.PermissionsDialogFragment;

import resources.AnimRes;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;
import resources.StyleRes;

import app.servicecenter.ServiceCenterHolder;

import navigation.MotocycleListStep;

import app.addressdata.noop.ISUNavigationExposeUtils;

import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;

import app.ui.listeners3.ServiceCenterViewModel;

import widgets.ErrorType;
import widgets.Toast2;

/**
 * Acts as its own map-ready and marker-click listener; the marker listener is registered on the
 * GoogleMap inside onMapReady, so marker taps cannot reach onMarkerClick before the map has
 * loaded.
 */
public final class ServiceCenterFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Holds the factory; building through newInstance rather than the bare constructor puts the
     * schedule type into the arguments so it survives recreation.
     */
    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding asserts non-null, so
     * calling it outside that window throws.
     */
    @Nullable
    public ServiceCenterBinding binding;
    /**
     * Assigned in onMapReady; updateCircle, onSearchZoneClick, updateMarkers and the
     * resourcesLoadedMarker observer dereference it without a null check, so they rely on
     * onMapReady having run first.
     */
    public GoogleMap map;
    /**
     * Set when the center sheet resolves an address pair for the tapped marker and read by
     * onAcceptClick to persist the choice; if no pair is found it keeps the value from the
     * previous sheet.
     */
    @Nullable
    public app.billing.documents.ServiceCenterList.ServiceCenter selectedCenter;
    /**
     * Markers currently drawn; updateMarkers removes each one from the map and clears the set
     * before adding new ones, so results from earlier searches do not pile up.
     */
    @NotNull
    public final Set<Marker> markers = new LinkedHashSet<>();
    /**
     * Most accurate last known fix picked in onMapReady, or null when no enabled provider has one;
     * it is the initial camera target and the target of the re-center button.
     */
    @Nullable
    public Location lastLocation;

    /**
     * Raised by every camera move and consumed by the next idle event, so the circle is redrawn
     * and the search button shown once per gesture instead of on every frame.
     */
    public boolean needsRefresh;
    /**
     * Created by the first updateCircle call and afterwards only moved.
     */
    @Nullable
    public Circle centerCircle;
    /**
     * Banner wrapper built in onCreateView around the error layout; every use checks for null.
     */
    @Nullable
    public Toast2 statusView;
    /**
     * Latest result from the view model, or the cached one adopted in loadMotoInfo; onResume
     * treats null as no search done yet and reruns onMapReady.
     */
    @Nullable
    public ServiceCenterResult centerService;

    /**
     * Read from the arguments in onCreate and forwarded unchanged to ScheduleServiceBottomSheet in
     * onAcceptClick.
     */
    public boolean reschedule = false;
    /**
     * Only when true does the previousInfo observer open a follow-up sheet.
     */
    public boolean fromWorkshop = false;
    /**
     * Keeps the permission dialog to at most one showing per fragment instance, even though
     * onResume can call onMapReady again.
     */
    public boolean permissionRequested = false;
    /**
     * Created only on the first pass through the no-permission branch of onMapReady.
     */
    public PermissionsDialogFragment permissionDialog;

    /**
     * The constructor gives all three fields the same table string; loadMotoInfo then replaces
     * each with the saved value, or with null when there is no context.
     */
    @Nullable
    public String serialMoto;
    @Nullable
    public String nameMoto;
    @Nullable
    public String modelMoto;

    /**
     * Default used when no arguments are present; newInstance and onCreate overwrite it.
     */
    @NotNull
    public ScheduleType scheduleType = ScheduleType.SCHEDULE;

    /**
     * Resolved on the first getViewModel call, so the view model is not created until the fragment
     * first asks for it.
     */
    @NotNull
    public final Lazy viewModel$delegate;

    /**
     * Stays true until updateMarkers actually moves the camera; while true, onMapReady centers and
     * searches on the user's fix and result observers pass that fix to updateMarkers.
     */
    public boolean firstCameraMove = true;
    /**
     * Cleared once previousInfo reports its first flag true; while set during a reschedule, every
     * new result triggers searchAppointmentById.
     */
    public boolean appointmentSearchPending = true;
    /**
     * Lets the permission-denied path call searchAppointmentById only once.
     */
    public boolean pendingSearch = true;

    /**
     * Loaded on first use because it needs requireContext, so it must not be read before the
     * fragment is attached.
     */
    @NotNull
    public final Lazy<Animation> appearAnimation$delegate = LazyKt.lazy(() -> {
        Animation anim = AnimationUtils.loadAnimation(requireContext(), AnimRes.anim_appear_left);
        // The 300 ms offset delays the slide-in until after the container has been made visible.
        anim.setStartOffset(300L);
        return anim;
    });

    public ServiceCenterFragment() {
        // One table lookup shared by the three motorcycle fields.
        String initialValue = StringTable.get("44637");
        serialMoto = initialValue;
        nameMoto = initialValue;
        modelMoto = initialValue;
        // One owner lazy shared by the store, extras and factory producers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(new FragmentProvider(this)));
        // createViewModelLazy defers the store lookup until getViewModel is called; the class
        // reference selects ServiceCenterViewModel as the type to obtain.
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ServiceCenterViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new ViewModelExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy)
        );
    }

    public static final class Companion {
        public Companion() {}

        @JvmStatic
        @NotNull
        public final ServiceCenterFragment newInstance(
                @NotNull Function1<? super MotocycleListStep, Unit> onStepSelected,
                @NotNull ScheduleType scheduleType
        ) {
            // The schedule type is set on the field and in the bundle, so onCreate restores it
            // when the fragment is recreated.
            ServiceCenterFragment fragment = new ServiceCenterFragment();
            Bundle args = new Bundle();
            fragment.scheduleType = scheduleType;
            // The key must be the same table entry onCreate reads back, or the restored type falls
            // back to the field default.
            args.putSerializable(StringTable.get("44677"), scheduleType);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Uses getBinding, so it must run after onCreateView; onViewCreated calls it last.
     */
    public final void setupClickListeners() {
        getBinding().centerMapImage.setOnClickListener(v -> onCenterMapClick(v));
        getBinding().searchZoneButton.setOnClickListener(v -> onSearchZoneClick(v));
    }

    /**
     * Moves the camera to lastLocation without changing the zoom. With no fix, the camera stays
     * where it is, but the circle is still redrawn at the current target and the search button is
     * shown.
     */
    private void onCenterMapClick(View view) {
        Location location = lastLocation;
        LatLng latLng = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        if (latLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
        updateCircle();
        View searchZone = getBinding().searchZoneButton;
        if (searchZone.getVisibility() != View.VISIBLE) {
            getBinding().searchZoneButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Searches around the camera target, not the user's position, and passes true as the third
     * argument; the initial search in onMapReady passes false.
     */
    private void onSearchZoneClick(View view) {
        LatLng target = map.getCameraPosition().target;
        getViewModel().getServiceCenters(String.valueOf(target.latitude), String.valueOf(target.longitude), true);
    }

    private void onMapCameraMove() {
        needsRefresh = true;
    }

    /**
     * The circle follows the camera only after it settles, and the search button appears once and
     * then stays visible.
     */
    private void onMapCameraIdle() {
        if (needsRefresh) {
            updateCircle();
            needsRefresh = false;
            View searchZone = getBinding().searchZoneButton;
            if (searchZone.getVisibility() != View.VISIBLE) {
                getBinding().searchZoneButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the saved motorcycle fields, shows the name, adopts any cached center result and then
     * requests the map. The map is requested last, so these fields are set before onMapReady can
     * run.
     */
    public final void loadMotoInfo() {
        Context ctx = getContext();
        serialMoto = ctx != null ? AppointmentPrefs.Companion.getSerialMoto(ctx) : null;

        Context ctx2 = getContext();
        nameMoto = ctx2 != null ? AppointmentPrefs.Companion.getNameMoto(ctx2) : null;

        Context ctx3 = getContext();
        modelMoto = ctx3 != null ? AppointmentPrefs.Companion.getModelMoto(ctx3) : null;

        String name = nameMoto;
        // A null or empty name leaves the label's text as inflated.
        if (name != null && name.length() > 0) {
            TextView view = getBinding().motoName;
            if (view != null) {
                // Locale.ROOT keeps upper-casing independent of the device locale; for example, a
                // stored name of "street 500" is shown as "STREET 500".
                view.setText(nameMoto != null ? nameMoto.toUpperCase(Locale.ROOT) : null);
            }
        }

        MotoMapData map = MotoMapHolder.INSTANCE.getBuilderMap();
        // A cached result is adopted only when non-null, so an empty cache never clears a result
        // already held.
        if (map.getMap() != null) {
            centerService = map.getMap();
        }

        loadMap();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            Serializable raw = args.getSerializable(StringTable.get("44677"));
            scheduleType = raw != null ? (ScheduleType) raw : scheduleType;
            // Missing boolean entries default to false.
            reschedule = args.getBoolean(StringTable.get("44678"), false);
            fromWorkshop = args.getBoolean(StringTable.get("44679"), false);
        }
    }

    @NotNull
    @Override
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = ServiceCenterBinding.inflate(inflater, container, false);

        MessageErrorBinding errorBinding = getBinding().dialogToastAlert;
        // A new banner wrapper is built for each view, so it always points at the current layout.
        statusView = new Toast2(errorBinding);

        Context ctx = getContext();
        if (ctx != null) {
            // The analytics screen tag is sent only while attached to a context.
            ViewTagUtils.tagScreen2(this, ctx, AnalyticsEvent.LOCATE_YOUR_WORKSHOP_SCREEN);
        }

        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; observers registered in observeViewModel use
        // the view lifecycle owner, so they stop with the view.
        binding = null;
    }

    @Override
    public void onMapReady(@NotNull GoogleMap googleMap) {
        map = googleMap;
        map.setOnMarkerClickListener(this);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.setOnCameraMoveListener(() -> onMapCameraMove());
        map.setOnCameraIdleListener(() -> onMapCameraIdle());

        Context context = getContext();
        String permission = StringTable.get("44685");
        // Both permissions must be granted (0 is PackageManager.PERMISSION_GRANTED); if either
        // check fails, control falls through to the dialog branch below.
        if (context != null && ContextCompat.checkSelfPermission(context, permission) == 0) {
            Context context2 = getContext();
            if (context2 != null && ContextCompat.checkSelfPermission(context2, StringTable.get("44686")) == 0) {
                // Shows the map's own location dot; the custom my-location view is made visible
                // alongside it.
                map.setMyLocationEnabled(true);

                RelativeLayout myLocation = getBinding().myLocation;
                ViewTagUtils.show(myLocation);

                LocationManager locationManager = (LocationManager) requireActivity().getSystemService(StringTable.get("44688"));

                // Passing true restricts the list to enabled providers.
                List<String> providers = locationManager.getProviders(true);

                // Keep the most accurate last known location among the enabled providers
                Location bestLastKnown = null;
                // Example: fixes with accuracies of 30 m and then 12 m leave the 12 m fix. A later
                // fix with equal accuracy does not replace it, because only a strictly smaller
                // value passes. Null fixes are skipped, so lastLocation becomes null when no
                // provider has one.
                for (String provider : providers) {
                    Location candidate = locationManager.getLastKnownLocation(provider);
                    if (candidate == null
                            || bestLastKnown != null && !(candidate.getAccuracy() < bestLastKnown.getAccuracy())) {
                        continue;
                    }
                    bestLastKnown = candidate;
                }
                lastLocation = bestLastKnown;

                String tag = StringTable.get("44691");
                if (scheduleType == ScheduleType.SCHEDULE) {
                    Log.i(tag, StringTable.get("44692"));
                } else {
                    Log.i(tag, StringTable.get("44693"));
                }

                // Only before the first camera move from updateMarkers; later calls keep the
                // user's view and do not search again.
                if (firstCameraMove) {
                    Location location = lastLocation;
                    if (location != null) {
                        Double lat = location != null ? location.getLatitude() : null;
                        Double lon = lastLocation != null ? lastLocation.getLongitude() : null;

                        LatLng latLng = lat != null && lon != null ? new LatLng(lat, lon) : null;
                        if (latLng != null) {
                            // Zoom 12 frames the area around the fix; updateMarkers uses the same
                            // level.
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f));
                        }

                        Location current = lastLocation;
                        if (current != null) {
                            ServiceCenterViewModel viewModel = getViewModel();
                            String latStr = String.valueOf(current.getLatitude());
                            String lonStr = String.valueOf(current.getLongitude());
                            // Initial search around the user's fix; the result reaches the
                            // serviceCenters observer, which draws the markers.
                            viewModel.getServiceCenters(latStr, lonStr, false);
                        }
                        // Both returns end this call, so a granted permission never reaches the
                        // dialog code below.
                        return;
                    }
                }
                return;
            }
        }

        // Reached when either permission is missing or there is no context.
        if (!permissionRequested) {
            permissionDialog = new PermissionsDialogFragment(permission);
            permissionDialog.show(getParentFragmentManager(), StringTable.get("44694"));

            // Runs with the user's answer. If it was granted and every permission in
            // PermissionConfig is held, the callback returns immediately. Otherwise it turns off
            // and hides my-location, and for a reschedule whose appointment search is still
            // pending it calls searchAppointmentById once.
            permissionDialog.setDialogPermissionListener((Boolean granted) -> {
                if (granted) {
                    PermissionUtils permissionUtils = new PermissionUtils();
                    Context ctx = getContext();
                    String[] required = PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION();
                    if (permissionUtils.hasPermissions(ctx, required)) {
                        return Unit.INSTANCE;
                    }
                }
                map.setMyLocationEnabled(false);
                RelativeLayout myLocation = getBinding().myLocation;
                ViewTagUtils.hide(myLocation);
                if (appointmentSearchPending
                        && scheduleType == ScheduleType.RE_SCHEDULE
                        && pendingSearch) {
                    pendingSearch = false;
                    getViewModel().searchAppointmentById();
                }
                return Unit.INSTANCE;
            });
            // Set after the listener is attached, so a later onMapReady from onResume skips this
            // block.
            permissionRequested = true;
        }
    }

    @Override
    public boolean onMarkerClick(@NotNull Marker marker) {
        ServiceCenterResult result = centerService;
        if (result != null) {
            ServiceCenterList list = result.getCenterService();
            if (list != null) {
                getViewModel().setCenterName(marker, list);
            }
        }

        return false;
    }

    @Override
    public void onResume() {
        // Reruns onMapReady when the map is loaded but no result exists yet, so a permission
        // granted after the first attempt still leads to a search.
        super.onResume();
        if (centerService == null && map != null) {
            onMapReady(map);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Builds the toolbar, hooks back handling, then loads data. loadMotoInfo precedes
        // observeViewModel, so a cached result is already in centerService before observers start.
        super.onViewCreated(view, savedInstanceState);

        Context ctx = getActivity();
        if (ctx != null) {
            ToolbarBinding toolbarBinding = getBinding().toolbarBinding;
            ToolbarView toolbar = new ToolbarView(toolbarBinding);

            String title = ctx.getString(StringRes.ism_txt_your_workshop);

            int color = ContextCompat.getColor(ctx, ColorIds.isu_blue_profile_button);

            // The toolbar's close action finishes scheduling with a fixed table id rather than a
            // chosen center.
            ToolbarView.createdToolbar$default(
                    toolbar,
                    title,
                    color,
                    true,
                    true,
                    null,
                    new ToolbarView.OnCloseListener() {
                        @Override
                        public void close() {
                            completeScheduling(StringTable.get("44366"));
                        }
                    },
                    16,
                    null
            );
        }

        // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(this));

        loadMotoInfo();
        observeViewModel();
        setupClickListeners();
    }

    /**
     * Draws or moves a 25 km shaded circle at the camera target to show the area a zone search
     * would cover.
     */
    public final void updateCircle() {
        LatLng center = map.getCameraPosition().target;

        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(center);
        circleOptions.radius(25000.0);
        // Zero stroke width leaves only the fill visible.
        circleOptions.strokeWidth(0f);

        Context ctx = getActivity();
        // Without an activity the fill color is not set, so a circle created then keeps the
        // default fill.
        if (ctx != null) {
            int fillColor = ContextCompat.getColor(ctx, ColorIds.ism_blue_mask_map);
            circleOptions.fillColor(fillColor);
        }

        Circle circle = centerCircle;
        // The first call adds the circle; later calls only move its center, keeping the radius and
        // fill from the first call.
        if (circle == null) {
            centerCircle = map.addCircle(circleOptions);
        } else {
            circle.setCenter(center);
        }
    }

    public final void loadMap() {
        // Takes the first child fragment as the map fragment; the cast throws if that child is
        // some other type.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().getFragments().get(0);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    public final Animation getAppearAnimation() {
        return appearAnimation$delegate.getValue();
    }

    /**
     * Throws through checkNotNull when called while no view exists.
     */
    public final ServiceCenterBinding getBinding() {
        ServiceCenterBinding current = binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    public final ServiceCenterViewModel getViewModel() {
        return (ServiceCenterViewModel) viewModel$delegate.getValue();
    }

    @Nullable
    public final Location getCenterMap() {
        return lastLocation;
    }

    /**
     * Replaces all markers with one per center in the current result and optionally centers the
     * camera on the given location.
     */
    public final void updateMarkers(Location location, boolean moveCamera) {
        for (Marker m : markers) {
            m.remove();
        }
        markers.clear();

        FragmentActivity activity = getActivity();
        // With no activity, the old markers are already gone and nothing is redrawn.
        if (activity == null) {
            return;
        }

        ServiceCenterResult result = centerService;
        // A missing result or list shows the not-found banner and leaves the map without markers.
        if (result == null || result.getCenterService() == null) {
            showNotFound();
            return;
        }

        ServiceCenterList centerServiceList = result.getCenterService();
        List<ServiceCenterList.ServiceCenter> serviceCenters = centerServiceList != null ? centerServiceList.getCentrosServicios() : null;
        boolean hasCentros = serviceCenters != null && !serviceCenters.isEmpty();

        if (!hasCentros) {
            showNotFound();
            return;
        }

        for (ServiceCenterList.ServiceCenter center : serviceCenters) {
            // Each center's coordinates must be numeric strings; parseDouble throws on null or
            // malformed text, which would stop the loop.
            double lat = Double.parseDouble(center.getUbicacion().getLatitud());
            double lon = Double.parseDouble(center.getUbicacion().getLongitud());
            LatLng latLng = new LatLng(lat, lon);

            // Every center gets a marker, express-reception centers included.
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .title(StringTable.get("44671"))
                    .icon(new DateTextFormatter().bitmapFromVector(activity, DrawableResources.ism_ic_marker_black));

            // addMarker can return null, and only real markers are tracked for removal.
            Marker marker = map.addMarker(markerOptions);
            if (marker != null) {
                markers.add(marker);
            }
        }

        // firstCameraMove is cleared only when a location is present, so a null location leaves
        // the next result free to try centering again.
        if (moveCamera) {
            Double lat = location != null ? location.getLatitude() : null;
            Double lon = location != null ? location.getLongitude() : null;
            LatLng latLng = lat != null && lon != null ? new LatLng(lat, lon) : null;

            if (latLng != null) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f));
                firstCameraMove = false;
            }
        }
    }

    /**
     * Shows the not-found banner and hides it after 3 seconds unless the user closes it first.
     */
    public final void showNotFound() {
        // A new handler per call; closing clears only this call's pending hide.
        Handler handler = new Handler(Looper.getMainLooper());

        if (statusView != null) {
            statusView.setTintColor(ErrorType.DEFAULT);
        }

        if (statusView != null) {
            String text = getString(StringRes.ism_map_service_centers_not_found);
            statusView.setText(text);
        }

        if (statusView != null) {
            statusView.setImageDrawableLeft(0);
        }

        if (statusView != null) {
            statusView.setCloseElement(it -> {
                handler.removeCallbacksAndMessages(null);
                return Unit.INSTANCE;
            });
        }

        // 3000 ms is how long the banner stays up without user action.
        handler.postDelayed(() -> hideStatusView(), 3000L);

        if (statusView != null) {
            statusView.setVisibility(true);
        }
    }

    private void hideStatusView() {
        Toast2 view = statusView;
        if (view != null) {
            view.setVisibility(false);
        }
    }

    /**
     * Registers every observer against the view lifecycle, so re-creating the view registers them
     * again without duplicates on the old view.
     */
    public final void observeViewModel() {
        ServiceCenterViewModel viewModel = getViewModel();
        LiveData<ServiceCenterResult> serviceCenters = viewModel.getServiceCenters();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        serviceCenters.observe(viewLifecycleOwner, result -> {
            // Stored before updateMarkers because that method reads the field rather than its
            // argument.
            centerService = result;

            if (appointmentSearchPending && scheduleType == ScheduleType.RE_SCHEDULE) {
                getViewModel().searchAppointmentById();
            }

            // A location is passed only before the first camera move; afterwards the map keeps the
            // user's view.
            Location location = firstCameraMove ? getCenterMap() : null;
            updateMarkers(location, firstCameraMove);

            ServiceCenterBinding currentBinding = getBinding();
            ConstraintLayout container = currentBinding.container;
            // The result container stays hidden until the first result arrives, then slides in.
            ViewTagUtils.show(container);
            currentBinding.container.setAnimation(getAppearAnimation());
        });

        LiveData<Boolean> loading = getViewModel().isLoading();
        LifecycleOwner loadingOwner = getViewLifecycleOwner();

        loading.observe(loadingOwner, isLoading -> {
            // The loading dialog follows the flag; every false value dismisses it.
            if (isLoading.booleanValue()) {
                ISUNavigationExposeUtils.Companion utils = ISUNavigationExposeUtils.Companion;
                FragmentActivity activity = requireActivity();
                utils.openCustomDialog(activity);
            } else {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }
        });

        LiveData<Boolean> errorService = getViewModel().isErrorService();
        LifecycleOwner errorServiceOwner = getViewLifecycleOwner();

        errorService.observe(errorServiceOwner, hasError -> {
            // Error banners need the wrapper built in onCreateView; the hide relay receives this
            // fragment so it can reach the banner through getStatusView.
            if (hasError.booleanValue() && statusView != null) {
                String text = getString(StringRes.ism_txt_error_api);
                statusView.setDefault(text, ErrorType.DEFAULT, new HideViewAction(ServiceCenterFragment.this));
            }
        });

        LiveData<Boolean> errorInternet = getViewModel().isErrorInternet();
        LifecycleOwner errorInternetOwner = getViewLifecycleOwner();

        errorInternet.observe(errorInternetOwner, hasError -> {
            if (hasError.booleanValue() && statusView != null) {
                String text = getString(StringRes.ism_connection_internet);
                statusView.setDefault(text, ErrorType.NOT_INTERNET, new HideViewListener(ServiceCenterFragment.this));
            }
        });

        LiveData<BranchMarker> titleMarkerSelected = getViewModel().getTitleMarkerSelected();
        LifecycleOwner titleOwner = getViewLifecycleOwner();

        titleMarkerSelected.observe(titleOwner, marker -> showServiceCenterSheet(marker));

        LiveData<FaultReport> resourcesLoadedMarker = getViewModel().getResourcesLoadedMarker();
        LifecycleOwner resourcesOwner = getViewLifecycleOwner();

        // A missing coordinate becomes 0.0, so a report with no latitude centers the map at
        // latitude 0. The camera moves before the search so that the next result is drawn around
        // the reported position.
        resourcesLoadedMarker.observe(resourcesOwner, motoMap -> {
            if (motoMap != null) {
                String lat = motoMap.getLatitud();
                double latitude = lat != null ? Double.parseDouble(lat) : 0.0;

                String lon = motoMap.getLongitud();
                double longitude = lon != null ? Double.parseDouble(lon) : 0.0;

                LatLng latLng = new LatLng(latitude, longitude);

                map.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                getViewModel().getServiceCenters(String.valueOf(latLng.latitude), String.valueOf(latLng.longitude), true);
            }
        });

        LiveData<Pair<Boolean, Boolean>> previousInfo = getViewModel().getPreviousInfo();
        LifecycleOwner previousOwner = getViewLifecycleOwner();

        // The first flag ends the pending appointment search. Only when the fragment was opened
        // from the workshop does the second flag choose between the express details sheet and the
        // reschedule sheet.
        previousInfo.observe(previousOwner, pair -> {
            if (pair.getFirst().booleanValue()) {
                appointmentSearchPending = false;

                if (fromWorkshop) {
                    if (pair.getSecond().booleanValue()) {
                        new ExpressAppointmentDetailsSheet.CalendarValidation.ValidationSetter().setValidateShowCalendar(true);

                        ExpressAppointmentDetailsSheet sheet = new ExpressAppointmentDetailsSheet();
                        Bundle args = new Bundle();
                        // The value 2 matches what onAcceptClick passes for types other than the
                        // two schedule types.
                        args.putInt(StringTable.get("44459"), 2);
                        sheet.setArguments(args);
                        sheet.show(getChildFragmentManager(), StringTable.get("44460"));
                    } else {
                        ScheduleServiceBottomSheet sheet = new ScheduleServiceBottomSheet();
                        Bundle args = new Bundle();
                        args.putSerializable(StringTable.get("44461"), ScheduleType.RE_SCHEDULE);
                        sheet.setArguments(args);
                        sheet.show(getChildFragmentManager(), StringTable.get("44462"));
                    }
                }
            }
        });
    }

    @SuppressLint({"InflateParams", "SetTextI18n"})
    public final void showServiceCenterSheet(BranchMarker branchMarker) {
        View button;
        Context ctx = getActivity();
        // Without an activity the dialog is null; the sheet is still inflated and wired but never
        // shown.
        BottomSheetDialog bottomSheetDialog = ctx != null ? new BottomSheetDialog(ctx, StyleRes.CustomBottomSheetDialog) : null;

        final RadioButton radioButton;
        final boolean isExpress;
        View sheet;

        ServiceCenterList.ServiceCenter service = branchMarker.getIsmservice();
        if (service != null && service.getRecepcionExpress()) {
            sheet = getLayoutInflater().inflate(Layout.ism_workshop, null);

            if (bottomSheetDialog != null) {
                bottomSheetDialog.setContentView(sheet);
            }

            button = sheet.findViewById(ResourceIds.btn_use_accept);
            radioButton = sheet.findViewById(ResourceIds.rExpress);
            isExpress = true;

            ServiceTypeBinding binding = ServiceTypeBinding.bind(sheet);

            String text = getString(StringRes.ism_check_express);

            // Example: a 40-character text keeps characters 0 to 26 and 31 to 39 as text, with the
            // icon drawn in between.
            SpannableString spannable = new SpannableString(text);
            // Replaces characters 27 to 30 of the text with the express icon, so the string must
            // be at least 31 characters long or setSpan throws.
            spannable.setSpan(new ImageSpan(requireContext(), DrawableResources.ism_ic_express), 27, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.expressRadio.setText(spannable);

            // Accept starts disabled and greyed until one of the two radios is chosen.
            binding.acceptButton.setEnabled(false);
            binding.acceptButton.setClickable(false);
            binding.acceptButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), ColorIds.ism_disable_btn_date));
            binding.acceptButton.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.ism_disable_btn_register));

            binding.expressRadio.setOnClickListener(v -> onExpressSelected(binding, v));
            binding.classicRadio.setOnClickListener(v -> onClassicSelected(binding, v));
        } else {
            sheet = getLayoutInflater().inflate(Layout.sdk_taller, null);

            if (bottomSheetDialog != null) {
                bottomSheetDialog.setContentView(sheet);
            }

            button = sheet.findViewById(ResourceIds.btn_use_accept);
            // In the plain layout there is no radio and isExpress is false, so onAcceptClick
            // always takes the classic path.
            radioButton = null;
            isExpress = false;
        }

        // Both layouts must contain these ids; a missing name, address or close view throws when
        // it is used below.
        TextView nameCenter = sheet.findViewById(ResourceIds.ism_nombre_taller_cita);
        TextView addressCenter = sheet.findViewById(ResourceIds.ism_direccion_citas);
        ImageView closeButton = sheet.findViewById(ResourceIds.img_close);

        // Name and address are filled only when a result is held; otherwise the sheet shows its
        // layout defaults.
        if (centerService != null) {
            nameCenter.setText(branchMarker.convertTitle());

            ServiceCenterResult result = centerService;
            if (result != null) {
                ServiceCenterList list = result.getCenterService();
                if (list != null) {
                    Pair<String, ServiceCenterList.ServiceCenter> addressPair = getViewModel().setCenterAddress(branchMarker.getMarker(), list);

                    if (addressPair != null) {
                        DateTextFormatter formatter = new DateTextFormatter();
                        String firstValue = addressPair.getFirst();
                        Locale locale = Locale.getDefault();

                        // The address is lowered with the device locale before the formatter
                        // capitalizes it, so all-caps input does not stay fully upper case.
                        String lowerCase = firstValue.toLowerCase(locale);

                        addressCenter.setText(formatter.capitalize(lowerCase));

                        ServiceCenterViewModel viewModel = getViewModel();
                        // The chosen center is converted to the ServiceCenter type that the
                        // appointment prefs and holder expect.
                        selectedCenter = viewModel.convertData(addressPair.getSecond());
                    }
                }
            }
        }

        if (button != null) {
            // The lambda captures this sheet's flags, dialog and address view, so each sheet's
            // accept acts only on its own choice.
            button.setOnClickListener(v -> onAcceptClick(isExpress, radioButton, bottomSheetDialog, addressCenter, v));
        }

        closeButton.setOnClickListener(v -> onCloseClick(bottomSheetDialog, v));

        if (bottomSheetDialog != null) {
            bottomSheetDialog.show();
        }
    }

    /**
     * Express and classic info panels are mutually exclusive; picking either enables and recolors
     * the accept button.
     */
    private void onExpressSelected(ServiceTypeBinding binding, View view) {
        binding.expressInfo.setVisibility(View.VISIBLE);
        binding.classicInfo.setVisibility(View.GONE);
        binding.acceptButton.setEnabled(true);
        binding.acceptButton.setClickable(true);
        binding.acceptButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), ColorIds.isu_blue_button));
        binding.acceptButton.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.isu_white));
    }

    private void onClassicSelected(ServiceTypeBinding binding, View view) {
        binding.expressInfo.setVisibility(View.GONE);
        binding.classicInfo.setVisibility(View.VISIBLE);
        binding.acceptButton.setEnabled(true);
        binding.acceptButton.setClickable(true);
        binding.acceptButton.setBackgroundTintList(ContextCompat.getColorStateList(requireContext(), ColorIds.isu_blue_button));
        binding.acceptButton.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.isu_white));
    }

    /**
     * Persists the chosen center and opens the next step: the express details sheet when express
     * reception is checked, and the schedule sheet otherwise.
     */
    private void onAcceptClick(boolean isExpress, RadioButton expressRadio, BottomSheetDialog dialog, TextView addressView, View view) {
        Context context = getContext();
        if (context != null) {
            ViewTagUtils.tagClick2$default(this, context, AnalyticsEvent.SELECT_WORKSHOP_CLICK, null, null, 12, null);
        }

        String sheetTag = StringTable.get("44661");
        String rescheduleKey = StringTable.get("44662");
        String scheduleTypeKey = StringTable.get("44663");

        // The express path needs the express layout and its radio checked; a classic choice in the
        // express layout falls to the else branch.
        if (isExpress && expressRadio != null && expressRadio.isChecked()) {
            app.billing.documents.ServiceCenterList.ServiceCenter center = selectedCenter;
            // With no selected center the express path does nothing, and the dialog stays open.
            if (center != null) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AppointmentPrefs.Companion.setDatosCitaMoto(activity, selectedCenter);
                }
                new ExpressAppointmentDetailsSheet.CalendarValidation.ValidationSetter().setValidateShowCalendar(true);
                new ServiceCenterHolder.ServiceCenterEditor().setServiceCenterDataStr(addressView.getText().toString()).setServiceCenterData(center);
                app.billing.documents.ServiceCenterList.ServiceCenter.Location2 ubicacion = center.getUbicacion();
                if (ubicacion != null) {
                    String latitud = ubicacion.getLatitud();
                    if (latitud != null) {
                        String longitud = ubicacion.getLongitud();
                        if (longitud != null) {
                            new LocationCoords.LocationCoordsEditor().setLocation(latitud, longitud);
                        }
                    }
                }

                ExpressAppointmentDetailsSheet sheet = new ExpressAppointmentDetailsSheet();
                Bundle args = new Bundle();
                ScheduleType type = scheduleType;
                args.putInt(StringTable.get("44665"),
                        type != ScheduleType.SCHEDULE && type != ScheduleType.SCHEDULE_FROM_SERVICE_CENTER ? 2 : 1);
                sheet.setArguments(args);
                sheet.show(getChildFragmentManager(), StringTable.get("44666"));
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        } else {
            // The classic path dismisses first and saves selectedCenter even when it is null; the
            // holder and coordinates are written only for a non-null center.
            if (dialog != null) {
                dialog.dismiss();
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                AppointmentPrefs.Companion.setDatosCitaMoto(activity, selectedCenter);
            }
            app.billing.documents.ServiceCenterList.ServiceCenter center = selectedCenter;
            if (center != null) {
                new ServiceCenterHolder.ServiceCenterEditor().setServiceCenterDataStr(addressView.getText().toString()).setServiceCenterData(center);
                app.billing.documents.ServiceCenterList.ServiceCenter.Location2 ubicacion = center.getUbicacion();
                if (ubicacion != null) {
                    String latitud = ubicacion.getLatitud();
                    if (latitud != null) {
                        String longitud = ubicacion.getLongitud();
                        if (longitud != null) {
                            new LocationCoords.LocationCoordsEditor().setLocation(latitud, longitud);
                        }
                    }
                }
            }

            ScheduleServiceBottomSheet sheet = new ScheduleServiceBottomSheet();
            Bundle args = new Bundle();
            ScheduleType type = scheduleType;
            // Collapses the types into two: either schedule type maps to SCHEDULE, and every other
            // type maps to RE_SCHEDULE.
            args.putSerializable(scheduleTypeKey,
                    type != ScheduleType.SCHEDULE && type != ScheduleType.SCHEDULE_FROM_SERVICE_CENTER
                            ? ScheduleType.RE_SCHEDULE : ScheduleType.SCHEDULE);
            args.putBoolean(rescheduleKey, reschedule);
            sheet.setArguments(args);
            sheet.show(getChildFragmentManager(), sheetTag);
        }
    }

    private void onCloseClick(BottomSheetDialog dialog, View view) {
        // The dialog can be null when no activity was available.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Stores the center id. An empty id skips the date write but is still stored. Then it leaves
     * the screen: a plain schedule finishes the activity, and the other types navigate up.
     */
    // BackPressCallback and the status banner's hide relays reach the fragment through these.
    public static final void onCompleteScheduling(ServiceCenterFragment fragment, String centerId) {
        fragment.completeScheduling(centerId);
    }

    public static final Toast2 getStatusView(ServiceCenterFragment fragment) {
        // Read from outside the class, so it may return null before onCreateView.
        return fragment.statusView;
    }

    /**
     * Example: an empty id skips the date write, stores the empty id, and with SCHEDULE finishes
     * the activity. centerId must be non-null, since its length is read.
     */
    public final void completeScheduling(String centerId) {
        if (centerId.length() > 0) {
            Context ctx = getContext();
            if (ctx != null) {
                AppointmentPrefs.Companion.setFechaHCita(ctx, StringTable.get("44703"));
            }
        }

        Context ctx = getContext();
        if (ctx != null) {
            AppointmentPrefs.Companion.setCitaCenterService(ctx, centerId);
        }

        Bundle result = new Bundle();

        // Only the plain schedule type closes the whole activity; both other branches pop back
        // through the navigation controller, which needs this fragment to be hosted in a NavHost.
        if (scheduleType == ScheduleType.SCHEDULE) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (scheduleType == ScheduleType.SCHEDULE_FROM_SERVICE_CENTER) {
            result.putInt(StringTable.get("44704"), 3);
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigateUp();
        } else {
            result.putInt(StringTable.get("44704"), 2);
            androidx.navigation.fragment.FragmentKt.findNavController(this).navigateUp();
        }
    }
}
