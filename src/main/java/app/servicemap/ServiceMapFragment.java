/*
 * Shows a map of service centers around the user and lets them open directions to one.
 * onCreateView builds the binding and info panel, loads the motorcycle and any preset centers from
 * MotoMapHolder, requests the map and registers view-model observers. onMapReady then configures
 * the map and either enables location or asks for permissions. enableMyLocation picks the best
 * last-known position and either draws the preset centers or asks the view model for nearby ones,
 * whose LiveData results come back to showServiceCenters. The fields map, serviceCenter,
 * userLocation and the marker set are shared by these steps, and map can be used only after
 * onMapReady.
 */
package app.servicemap;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.strings.StringTable;

import app.binding.MapFragmentBinding;
import mapviewmodel.MapViewModel;
import app.permission.PermissionUtils;
import app.permission.config.PermissionConfig;
import app.dialog3.ClickBlocker;
import app.dialog3.DialogUtils;
import app.dealer.service.DeviceStatus;
import app.dealer.service.ServiceCenterResult;
import app.data.model2.ServiceCenterList;
import app.component.editable.ToolbarView;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;
import app.resources3.StyleRes;
import app.network2.HttpInstrumentation;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.format.DateTextFormatter;
import navigation.MotocycleListStep;
import widgets.Toast2;
import widgets.ErrorType;
import account.model.MotoEntity;
import ui.motomap.MotoMapData;
import ui.motomap.MotoMapHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serves as the map's ready callback through setupMap and as its marker-click listener through
 * onMapReady.
 */
public final class ServiceMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    @NotNull
    public static final Companion Companion;
    @Nullable
    public MapFragmentBinding binding;
    /**
     * Set by newInstance on the new fragment; the arguments bundle carries nothing.
     */
    public Function1<? super MotocycleListStep, Unit> selectionCallback;
    /**
     * Assigned only in onMapReady. Every method that draws on the map or moves the camera reads
     * it, so each one depends on that callback having run.
     */
    public GoogleMap map;
    @Nullable
    public LatLng userLocation;
    @Nullable
    public MotoEntity motorcycle;
    @Nullable
    public ServiceCenterResult serviceCenter;
    @Nullable
    public Marker selectedMarker;
    /**
     * Set on every camera move and cleared by the next idle event, so onCameraIdle reacts once per
     * finished pan or zoom.
     */
    public boolean shouldCenterCamera;
    @Nullable
    public Circle radiusCircle;
    @Nullable
    public Toast2 infoPanel;
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();
    @NotNull
    public final Lazy<MapViewModel> viewModelDelegate;
    @NotNull
    public final Set<Marker> serviceMarkers;
    @NotNull
    public final ActivityResultLauncher<String[]> permissionLauncher;

    static {
        Companion = new Companion();
    }

    public ServiceMapFragment() {
        // FragmentProducer and OwnerProducer make this fragment the store owner. A single
        // unsynchronised Lazy is shared, so store, extras and factory all resolve the same owner.
        // Passing null as the extras producer makes CreationExtrasProducer fall back to the
        // owner's default extras.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        Lazy<ViewModelStoreOwner> ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapViewModel.class),
                new ViewModelStoreProducer(ownerDelegate), new CreationExtrasProducer(null, ownerDelegate),
                new FactoryProducer(this, ownerDelegate));
        serviceMarkers = new LinkedHashSet<>();
        // Registering in the constructor meets the Activity Result API rule that launchers be
        // registered before the fragment is created.
        ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> onPermissionsResult(this, result));
        permissionLauncher = launcher;
    }

    // The observer relays of this screen hand each value to its callback.
    public static final void onDataChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onHideChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onRefreshChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onResultChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onShowChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void onStateChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Passes the clicked view to the click guard first, then recentres on the last known user
     * position.
     */
    public static final void myLocationClick(ServiceMapFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        fragment.moveToUserLocation();
    }

    /**
     * Queries centers around the current camera centre, the point the user has panned to. Each
     * coordinate goes through String.valueOf, so 19.4326 is sent as "19.4326". Results come back
     * through the serviceCenters observer.
     */
    public static final void searchAreaClick(ServiceMapFragment fragment, View view) {
        GoogleMap googleMap = fragment.map;
        LatLng target = googleMap.getCameraPosition().target;
        fragment.getViewModel().getServiceCenters(String.valueOf(target.latitude), String.valueOf(target.longitude));
    }

    /**
     * Runs whenever the camera stops, but acts only after a move has set shouldCenterCamera. It
     * then recentres the radius circle on the new target, reveals the search-area button and
     * clears the flag, so repeated idle events do nothing.
     */
    public static final void onCameraIdle(ServiceMapFragment fragment) {
        if (fragment.shouldCenterCamera) {
            fragment.updateRadiusCircle();
            fragment.shouldCenterCamera = false;
            View searchButton = fragment.getBinding().btnSearchArea;
            if (searchButton.getVisibility() != View.VISIBLE) {
                fragment.getBinding().btnSearchArea.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Attached to the camera move listener in onMapReady, so it fires repeatedly during a move. It
     * only marks that the next idle event needs handling.
     */
    public static final void onCameraMoveStarted(ServiceMapFragment fragment) {
        fragment.shouldCenterCamera = true;
    }

    /**
     * Handles each permission in the result on its own. A granted entry calls enableMyLocation and
     * a denied entry shows the permission dialog. With one permission granted and one denied,
     * location is enabled and the dialog also appears.
     */
    public static final void onPermissionsResult(ServiceMapFragment fragment, Map<String, Boolean> result) {
        Iterator<Map.Entry<String, Boolean>> iterator = result.entrySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getValue()) {
                fragment.enableMyLocation();
                continue;
            }
            DialogUtils dialogUtils = DialogUtils.INSTANCE;
            FragmentActivity activity = fragment.requireActivity();
            dialogUtils.dialog(activity, StringRes.isu_txt_permission_message_title, StringRes.isu_txt_permisssion_message_description,
                    StringRes.isu_txt_permission_message_positive, StringRes.isu_txt_empty);
        }
    }

    /**
     * Closes the bottom sheet opened by showMarkerSheet.
     */
    public static final void dismissSheet(BottomSheetDialog sheet, View view) {
        sheet.dismiss();
    }

    public static final void handleDirectionsClick(ServiceMapFragment fragment, Marker marker, View view) {
        fragment.openDirections(marker);
    }

    /**
     * Delayed task posted by showNotFoundMessage; it does nothing if the panel is absent.
     */
    public static final void hideInfoPanel(ServiceMapFragment fragment) {
        Toast2 panel = fragment.infoPanel;
        if (panel != null) {
            panel.setVisibility(false);
        }
    }

    /**
     * Runs the click handler between the click tracking enter and exit callbacks.
     */
    public static void myLocationClickTracked(ServiceMapFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            myLocationClick(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void dismissSheetTracked(BottomSheetDialog sheet, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            dismissSheet(sheet, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void searchAreaClickTracked(ServiceMapFragment fragment, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            searchAreaClick(fragment, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    public static void handleDirectionsClickTracked(ServiceMapFragment fragment, Marker marker, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            handleDirectionsClick(fragment, marker, view);
        } finally {
            HttpInstrumentation.onClickExit();
        }
    }

    /**
     * OPEN INTENT OF DIRECCIONS TO MAPS
     */
    public final void openDirections(Marker marker) {
        // Builds three intents that share one action. Each is restricted to a package named in the
        // string table and carries a URI built from the marker coordinates, joined by the same
        // separator entry.
        double latitude = marker.getPosition().latitude;
        double longitude = marker.getPosition().longitude;
        String prefix = StringTable.getStringRaw("28417");
        String separator = StringTable.getStringRaw("28418");
        Uri uri = Uri.parse(prefix + latitude + separator + longitude + StringTable.getStringRaw("28419"));
        String action = StringTable.getStringRaw("28420");
        Intent firstExtraIntent = new Intent(action, uri).setPackage(StringTable.getStringRaw("28421"));
        double mainLatitude = marker.getPosition().latitude;
        double mainLongitude = marker.getPosition().longitude;
        // This intent becomes the chooser's target. Its URI holds only the prefix, the latitude,
        // the separator and the longitude.
        Uri mainUri = Uri.parse(StringTable.getStringRaw("28423") + mainLatitude + separator + mainLongitude);
        Intent mainIntent = new Intent(action, mainUri).setPackage(StringTable.getStringRaw("28424"));
        double fromLatitude = marker.getPosition().latitude;
        double fromLongitude = marker.getPosition().longitude;
        double toLatitude = marker.getPosition().latitude;
        double toLongitude = marker.getPosition().longitude;
        // Both coordinate pairs in this URI come from the same marker position, joined by a
        // further string-table entry.
        Uri secondUri = Uri.parse(StringTable.getStringRaw("28426") + fromLatitude + separator + fromLongitude
                + StringTable.getStringRaw("28427") + toLatitude + separator + toLongitude);
        Intent secondExtraIntent = new Intent(action, secondUri).setPackage(StringTable.getStringRaw("28428"));
        // The two other intents are attached as a Parcelable array under a key read from the
        // string table, so the chooser can offer them alongside its target.
        Intent chooser = Intent.createChooser(mainIntent, StringTable.getStringRaw("28430"));
        Intent[] intents = {firstExtraIntent, secondExtraIntent};
        chooser.putExtra(StringTable.getStringRaw("28431"), (Parcelable[]) intents);
        // Nothing is launched when the fragment is detached and has no context.
        Context context = getContext();
        if (context != null) {
            context.startActivity(chooser);
        }
    }

    @SuppressLint("ResourceType")
    public final void showMarkerSheet(Marker marker) {
        // The sheet is shown before its content is filled. Name, button text and address are set
        // only when a service-center response exists; otherwise only the close and directions
        // actions are wired.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), StyleRes.CustomBottomSheetDialog);
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = Layout.sdk_taller;
        String centerName = null;
        View view = layoutInflater.inflate(layoutId, null);
        dialog.setContentView(view);
        dialog.show();
        if (serviceCenter != null) {
            TextView nameView = (TextView) view.findViewById(ResourceIds.ism_nombre_taller_cita);
            ServiceCenterResult result = serviceCenter;
            if (result != null) {
                ServiceCenterList centerService = result.getCenterService();
                if (centerService != null) {
                    // The view model maps the marker to a name. The name stays null, leaving the
                    // label empty, when the response has no center list.
                    centerName = getViewModel().setCenterName(marker, centerService);
                }
            }
            nameView.setText(centerName);
            ((Button) view.findViewById(ResourceIds.ism_btn_action_maps)).setText(getString(StringRes.ism_how_to_get));
            TextView addressView = (TextView) view.findViewById(ResourceIds.ism_direccion_citas);
            MapViewModel viewModel = getViewModel();
            // serviceCenter was checked non-null at the start of this block.
            ServiceCenterResult current = Objects.requireNonNull(serviceCenter);
            addressView.setText(viewModel.setCenterAddress(marker, current.getCenterService()));
        }
        ((ImageView) view.findViewById(ResourceIds.img_close)).setOnClickListener(v -> dismissSheetTracked(dialog, v));
        ((LinearLayout) view.findViewById(ResourceIds.btn_use_accept)).setOnClickListener(v -> handleDirectionsClickTracked(this, marker, v));
    }

    /**
     * Dibuja el marcador en la ubicación GPS actual del usuario.
     */
    public final void showUserMarker(LatLng latLng) {
        GoogleMap googleMap = map;
        // Adds a new marker on each call and keeps only the newest in selectedMarker, which
        // onMarkerClick uses to skip the sheet for it.
        selectedMarker = googleMap.addMarker(new MarkerOptions().position(latLng).title(StringTable.getStringRaw("28433"))
                .icon(BitmapDescriptorFactory.fromResource(DrawableResources.ism_ic_gps_location)));
    }

    /**
     * SE MUESTRAN LOS TALLERES QUE ESTAN EN LA LISTA DE SERVICE CENTER
     */
    public final void showServiceCenters(boolean moveCamera) {
        // Clears the previous markers first, so every call starts with no center markers, even
        // when the new list turns out empty.
        Iterator<Marker> iterator = serviceMarkers.iterator();
        while (iterator.hasNext()) {
            iterator.next().remove();
        }
        serviceMarkers.clear();
        ServiceCenterResult result = serviceCenter;
        // A missing response, a response without a center list, and an absent or empty list all
        // end in showNotFoundMessage.
        if (result != null && result.getCenterService() != null) {
            boolean hasCenters = false;
            ServiceCenterResult current = serviceCenter;
            if (current != null) {
                ServiceCenterList centerService = current.getCenterService();
                if (centerService != null) {
                    List<ServiceCenterList.ServiceCenter> centrosServicios = centerService.getCentrosServicios();
                    if (centrosServicios != null) {
                        hasCenters = !centrosServicios.isEmpty();
                    }
                }
            }
            if (hasCenters) {
                // Marker icons are built from vectors and need an activity. Without one, no
                // markers are drawn, but the camera can still move.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    ServiceCenterResult listed = serviceCenter;
                    if (listed != null) {
                        ServiceCenterList centerService = listed.getCenterService();
                        if (centerService != null) {
                            List<ServiceCenterList.ServiceCenter> centrosServicios = centerService.getCentrosServicios();
                            if (centrosServicios != null) {
                                for (ServiceCenterList.ServiceCenter center : centrosServicios) {
                                    // Coordinates arrive as text and go through
                                    // Double.parseDouble, which throws NumberFormatException for
                                    // text that is not a number.
                                    LatLng position = new LatLng(Double.parseDouble(center.getUbicacion().getLatitud()),
                                            Double.parseDouble(center.getUbicacion().getLongitud()));
                                    boolean recepcionExpress = center.getRecepcionExpress();
                                    String title = StringTable.getStringRaw("28435");
                                    // Express-reception centers get the express icon and the rest
                                    // get the black icon. Both use the same string-table title and
                                    // are kept in serviceMarkers for the next clear.
                                    if (recepcionExpress) {
                                        GoogleMap googleMap = map;
                                        Marker marker = googleMap.addMarker(new MarkerOptions().position(position).title(title)
                                                .icon(new DateTextFormatter()
                                                .bitmapFromVector(activity, DrawableResources.ism_marker_express)));
                                        if (marker != null) {
                                            serviceMarkers.add(marker);
                                        }
                                    } else {
                                        GoogleMap googleMap = map;
                                        Marker marker = googleMap.addMarker(new MarkerOptions().position(position).title(title)
                                                .icon(new DateTextFormatter()
                                                .bitmapFromVector(activity, DrawableResources.ism_ic_marker_black)));
                                        if (marker != null) {
                                            serviceMarkers.add(marker);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Only enableMyLocation passes true, so preset centers frame the camera on the
                // first entry of getServicesCenter at zoom 16. Observer updates leave the camera
                // where the user put it.
                if (moveCamera) {
                    GoogleMap googleMap = map;
                    ServiceCenterResult centered = Objects.requireNonNull(serviceCenter);
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom((LatLng) centered.getServicesCenter().get(0), 16.0F));
                }
                return;
            }
            showNotFoundMessage();
            return;
        }
        showNotFoundMessage();
    }

    /**
     * Shows the motorcycle name in upper case with Locale.ROOT, so the result does not depend on
     * the device language.
     */
    public final void showMotorcycleName() {
        if (motorcycle != null) {
            TextView nameView = getBinding().txtMotoName;
            MotoEntity current = Objects.requireNonNull(motorcycle);
            String name = current.getISMName().toUpperCase(Locale.ROOT);
            nameView.setText(name);
        }
    }

    /**
     * All observers use the view lifecycle owner, so they stop with the view and are registered
     * again each time onCreateView runs.
     */
    public final void observeViewModel() {
        LiveData gps = getViewModel().getGps();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // A device status that reports GPS triggers a location request by its serial number; the
        // resulting position reaches the next observer.
        gps.observe(viewLifecycleOwner, value -> {
            DeviceStatus status = (DeviceStatus) value;
            if (status.getGps()) {
                getViewModel().getLocationGps(status.getSerial());
            }
        });
        LiveData locationGps = getViewModel().getLocationGps();
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // Null positions are ignored; each non-null position adds a user marker.
        locationGps.observe(viewLifecycleOwner1, value -> {
            LatLng latLng = (LatLng) value;
            if (latLng != null) {
                showUserMarker(latLng);
            }
        });
        LiveData serviceCenters = getViewModel().getServiceCenters();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Each response replaces serviceCenter and redraws the markers without moving the camera.
        serviceCenters.observe(viewLifecycleOwner2, value -> {
            serviceCenter = (ServiceCenterResult) value;
            showServiceCenters(false);
        });
        LiveData loading = getViewModel().isLoading();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // True opens the shared loading dialog on the activity, and false dismisses it.
        loading.observe(viewLifecycleOwner3, value -> {
            if ((Boolean) value) {
                ISUNavigationExposeUtils.Companion loadingDialog = ISUNavigationExposeUtils.Companion;
                FragmentActivity activity = requireActivity();
                loadingDialog.openCustomDialog(activity);
            } else {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }
        });
        LiveData errorService = getViewModel().isErrorService();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Only true values show the panel; false leaves it as it is. The dismiss callback hides
        // the panel when it is triggered.
        errorService.observe(viewLifecycleOwner4, value -> {
            if ((Boolean) value) {
                Toast2 panel = infoPanel;
                if (panel != null) {
                    String message = getString(StringRes.ism_txt_error_api);
                    panel.setDefault(message, ErrorType.DEFAULT, new ErrorOverlayDismiss(this));
                }
            }
        });
        LiveData errorInternet = getViewModel().isErrorInternet();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        // Follows the same pattern with the connection message, the NOT_INTERNET style and its own
        // dismiss callback.
        errorInternet.observe(viewLifecycleOwner5, value -> {
            if ((Boolean) value) {
                Toast2 panel = infoPanel;
                if (panel != null) {
                    String message = getString(StringRes.ism_connection_internet);
                    panel.setDefault(message, ErrorType.NOT_INTERNET, new InternetOverlayDismiss(this));
                }
            }
        });
    }

    /**
     * SE REGRESA AL USUARIO A LA ULTIMA COORDENADA FORMATEADA
     */
    public final void moveToUserLocation() {
        LatLng location = userLocation;
        if (location != null) {
            // Zoom 16 is used here and in showServiceCenters. moveCamera is immediate, so the
            // circle update right after it centres on userLocation.
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(location, 16.0F);
            if (update != null) {
                GoogleMap googleMap = map;
                googleMap.moveCamera(update);
                updateRadiusCircle();
                View searchButton = getBinding().btnSearchArea;
                if (searchButton.getVisibility() != View.VISIBLE) {
                    getBinding().btnSearchArea.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public final void showNotFoundMessage() {
        // A new main-thread Handler schedules the hide after 3000 ms. The panel's close element
        // clears this same handler, so closing the panel early cancels the pending hide.
        Handler handler = new Handler(Looper.getMainLooper());
        Toast2 panel = this.infoPanel;
        if (panel != null) {
            panel.setTintColor(ErrorType.DEFAULT);
        }
        Toast2 panel1 = this.infoPanel;
        if (panel1 != null) {
            String message = getString(StringRes.ism_map_service_centers_not_found);
            panel1.setText(message);
        }
        Toast2 panel2 = this.infoPanel;
        if (panel2 != null) {
            panel2.setImageDrawableLeft(0);
        }
        Toast2 panel3 = this.infoPanel;
        if (panel3 != null) {
            panel3.setCloseElement(new HandlerCallbackRemover(handler));
        }
        handler.postDelayed(() -> hideInfoPanel(this), 3000L);
        Toast2 panel4 = this.infoPanel;
        if (panel4 != null) {
            // The panel is made visible only after its tint, text, icon and close action are set.
            panel4.setVisibility(true);
        }
    }

    /**
     * ACTUALIZAMOS EL CIRCULO QUE SE DIBUJA EN MAPA
     */
    public final void updateRadiusCircle() {
        // Circle radius is in meters, so 25000.0 marks a 25 km zone around the camera centre, with
        // no stroke and a fill colour from resources. The options are built on every call but used
        // only the first time; after that only the centre moves.
        GoogleMap googleMap = map;
        LatLng target = googleMap.getCameraPosition().target;
        CircleOptions options = new CircleOptions();
        options.center(target);
        options.radius(25000.0);
        options.strokeWidth(0.0F);
        options.fillColor(ContextCompat.getColor(requireContext(), ColorIds.ism_blue_mask_map));
        Circle circle = this.radiusCircle;
        if (circle == null) {
            this.radiusCircle = map.addCircle(options);
        } else {
            circle.setCenter(target);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters here. The binding must exist before getBinding is called. readArguments
        // must run before showMotorcycleName and before the map can become ready, so
        // enableMyLocation sees any preset serviceCenter. The info panel must exist before
        // observers can show errors.
        binding = MapFragmentBinding.inflate(inflater, container, false);
        MessageErrorBinding messageBinding = getBinding().messageLayout;
        infoPanel = new Toast2(messageBinding);
        readArguments();
        setupMap();
        showMotorcycleName();
        observeViewModel();
        setupListeners();
        ConstraintLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(@NotNull GoogleMap googleMap) {
        // Stores the map before wiring listeners, because the camera and marker handlers read the
        // field.
        map = googleMap;
        googleMap.setOnMarkerClickListener(this);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setMapToolbarEnabled(false);
        map.getUiSettings().setCompassEnabled(false);
        map.setOnCameraMoveListener(() -> onCameraMoveStarted(this));
        map.setOnCameraIdleListener(() -> onCameraIdle(this));
        PermissionUtils permissionUtils = new PermissionUtils();
        FragmentActivity activity = getActivity();
        String[] requiredPermissions = PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION();
        // If every required permission is held, location is enabled at once. Otherwise two
        // permissions named in the string table are requested, and onPermissionsResult continues
        // from there.
        if (permissionUtils.hasPermissions(activity, Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
            enableMyLocation();
        } else {
            permissionLauncher.launch(new String[]{StringTable.getStringRaw("28447"), StringTable.getStringRaw("28448")});
        }
    }

    @Override
    public boolean onMarkerClick(@NotNull Marker marker) {
        // Opens the sheet for every marker except the one in selectedMarker. Returning false lets
        // the map also apply its default marker handling, centring on the marker and opening its
        // info window.
        Marker userMarker = selectedMarker;
        if (userMarker != null) {
            if (!userMarker.equals(marker)) {
                showMarkerSheet(marker);
            }
        } else {
            showMarkerSheet(marker);
        }
        return false;
    }

    /**
     * INICIALIZAMOS EL MAPA
     */
    public final void setupMap() {
        // Assumes the first child fragment is the SupportMapFragment. get(0) throws
        // IndexOutOfBoundsException when there are no child fragments, and the cast fails for any
        // other fragment type.
        SupportMapFragment fragment = (SupportMapFragment) getChildFragmentManager().getFragments().get(0);
        if (fragment != null) {
            fragment.getMapAsync(this);
        }
    }

    public final MapFragmentBinding getBinding() {
        MapFragmentBinding current = binding;
        // Throws NullPointerException while binding is null, for example before onCreateView.
        return Objects.requireNonNull(current);
    }

    public final void readArguments() {
        // Reads from the MotoMapHolder singleton rather than the arguments bundle. Each field is
        // overwritten only by a non-null value, so a null in the holder keeps the value the
        // fragment already had.
        MotoMapData builderMap = MotoMapHolder.INSTANCE.getBuilderMap();
        if (builderMap.getMoto() != null) {
            motorcycle = builderMap.getMoto();
        }
        if (builderMap.getMap() != null) {
            serviceCenter = builderMap.getMap();
        }
    }

    public final void loadGpsIfSelected() {
        if (motorcycle != null) {
            // Asks the view model for the motorcycle's GPS status; the gps observer in
            // observeViewModel handles the status values.
            MapViewModel viewModel = getViewModel();
            MotoEntity current = Objects.requireNonNull(motorcycle);
            viewModel.getGps(current);
        }
    }

    public final MapViewModel getViewModel() {
        return (MapViewModel) viewModelDelegate.getValue();
    }

    @SuppressLint("MissingPermission")
    public final void enableMyLocation() {
        // Shows the location controls and turns on the map's own location layer. The suppressed
        // permission lint relies on callers reaching this only after permission was found or
        // granted.
        getBinding().locationLayout.setVisibility(View.VISIBLE);
        GoogleMap googleMap = map;
        googleMap.setMyLocationEnabled(true);
        // Hides a view that sits next to the map's built-in location button
        View view = getBinding().getRoot().findViewById(Integer.parseInt(StringTable.getStringRaw("28451")));
        ViewParent parent;
        if (view != null) {
            parent = view.getParent();
        } else {
            parent = null;
        }
        if (parent != null) {
            ((View) parent).findViewById(Integer.parseInt(StringTable.getStringRaw("28453"))).setVisibility(View.GONE);
        }
        // The system service name comes from the string table, and the result is cast to
        // LocationManager. Only enabled providers are asked for a last known fix.
        Object systemService = requireActivity().getSystemService(StringTable.getStringRaw("28454"));
        LocationManager manager = (LocationManager) systemService;
        List<String> providers = manager.getProviders(true);
        // Keeps the most accurate last known location among the enabled providers
        Location location = null;
        // With fixes of 30 m and 10 m accuracy, the 10 m fix is kept. A later fix with equal
        // accuracy does not replace an earlier one, because the comparison is strict, and null
        // fixes are skipped.
        for (String provider : providers) {
            Location lastKnownLocation = manager.getLastKnownLocation(provider);
            if (lastKnownLocation == null
                    || location != null && !(lastKnownLocation.getAccuracy() < location.getAccuracy())) {
                continue;
            }
            location = lastKnownLocation;
        }
        userLocation = location != null ? new LatLng(location.getLatitude(), location.getLongitude()) : null;
        // Preset centers are drawn and the camera frames them. Otherwise centers near the user are
        // requested and the camera moves to the user. With no fix, both coordinates are sent as
        // the text "null" and moveToUserLocation does nothing.
        if (serviceCenter != null) {
            showServiceCenters(true);
        } else {
            MapViewModel viewModel = getViewModel();
            LatLng current = userLocation;
            String latitude = String.valueOf(current != null ? Double.valueOf(current.latitude) : null);
            LatLng current1 = userLocation;
            viewModel.getServiceCenters(latitude, String.valueOf(current1 != null ? Double.valueOf(current1.longitude) : null));
            moveToUserLocation();
        }
        // The motorcycle's GPS status is requested last, after the centers step.
        loadGpsIfSelected();
    }

    public final void setupListeners() {
        // The location and search buttons go through the tracked click wrappers. The toolbar is
        // built only while the fragment is attached to an activity.
        getBinding().btnMyLocation.setOnClickListener(view -> myLocationClickTracked(this, view));
        Context activity = getActivity();
        if (activity != null) {
            ToolbarBinding toolbarBinding = getBinding().toolbar;
            ToolbarView toolbarView = new ToolbarView(toolbarBinding);
            String title = activity.getString(StringRes.ism_txt_your_workshop);
            ToolbarView.createdToolbar$default(toolbarView, title, ContextCompat.getColor(activity, ColorIds.isu_blue_profile_button), true,
                    true, null, new ToolbarView.OnCloseListener() {
                @Override
                public void close() {
                    // Closing removes this fragment through the activity's fragment manager with a
                    // plain commit. Each step is skipped when the activity, manager or transaction
                    // is null.
                    FragmentActivity current = ServiceMapFragment.this.getActivity();
                    if (current != null) {
                        FragmentManager supportFragmentManager = current.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            if (transaction != null) {
                                FragmentTransaction removal = transaction.remove(ServiceMapFragment.this);
                                if (removal != null) {
                                    removal.commit();
                                }
                            }
                        }
                    }
                }
            }, 16, null);
        }
        getBinding().btnSearchArea.setOnClickListener(view -> searchAreaClickTracked(this, view));
    }

    public static final class Companion {
        public Companion() {}

        @JvmStatic
        @NotNull
        public final ServiceMapFragment newInstance(@NotNull Function1<? super MotocycleListStep, Unit> selectionCallback) {
            // Creates the fragment with an empty arguments bundle and keeps the callback only in a
            // field, so the callback is not part of the fragment's saved arguments.
            ServiceMapFragment fragment = new ServiceMapFragment();
            Bundle bundle = new Bundle();
            fragment.selectionCallback = selectionCallback;
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
