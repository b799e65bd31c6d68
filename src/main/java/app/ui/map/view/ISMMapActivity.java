/*
 * Shows service centers on a map around the user's position or the camera target, with a coverage
 * circle, a device GPS marker and a detail sheet per center. onCreate inflates the binding, copies
 * a preloaded vehicle and result from MotoMapHolder, requests the map and subscribes to
 * MapViewModel's LiveData. onMapReady configures the map and, once location permission is held,
 * enableMyLocation picks the best last known fix and either draws the preloaded centers or asks
 * the view model for nearby ones. Results return through the observers into serviceCenterResult
 * and showServiceCenterMarkers. Methods that read binding or googleMap must run after onCreate or
 * onMapReady respectively.
 */
package app.ui.map.view;

import app.servicemap.HandlerActionClickListener;
import app.servicemap.HandlerCameraIdleListener;
import app.servicemap.HandlerCameraMoveListener;
import app.servicemap.HandlerClickListener;
import app.servicemap.HandlerEventObserver;
import app.servicemap.HandlerLoadObserver;
import app.servicemap.HandlerMarkerClickListener;
import app.servicemap.HandlerPositionClickListener;
import app.servicemap.HandlerRunnable;
import app.servicemap.HandlerStateObserver;
import app.servicemap.HandlerSwitchObserver;
import app.servicemap.HandlerToggleObserver;
import app.servicemap.HandlerUpdateObserver;
import app.servicemap.SheetClickListener;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.dialog3.ClickBlocker;
import app.permissions2.PermissionsDialogFragment;
import app.binding.MapActivityBinding;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.strings.StringTable;
import app.bridge.ActivityHooks;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;
import res.StyleRes;
import app.dealer.service.DeviceStatus;
import app.dealer.service.ServiceCenterResult;
import app.data.model2.ServiceCenterList;
import account.model.MotoEntity;
import ui.motomap.MotoMapData;
import ui.motomap.MotoMapHolder;
import app.component.editable.ToolbarView;
import app.permission.PermissionUtils;
import app.permission.config.PermissionConfig;
import app.addressdata.noop.ISUNavigationExposeUtils;
import app.format.DateTextFormatter;
import app.network2.HttpInstrumentation;
import mapviewmodel.MapViewModel;
import widgets.ErrorType;
import widgets.Toast2;
import ui.helpers.ViewTagUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pantalla principal del mapa.
 * Muestra búsqueda de talleres cercanos, GPS y navegación.
 */
@SourceDebugExtension("SMAP\nISMMapActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMMapActivity.kt\ncom/vendor/obbelor/brand/ui/map/view/ISMMapActivity\n+ 2 ActivityViewModelLazy.kt\nandroidx/activity/ActivityViewModelLazyKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 4 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,402:1\n75#2,13:403\n1855#3,2:416\n1549#3:418\n1620#3,2:419\n1622#3:422\n1#4:421\n*S KotlinDebug\n*F\n+ 1 ISMMapActivity.kt\ncom/vendor/obbelor/brand/ui/map/view/ISMMapActivity\n*L\n50#1:403,13\n204#1:416,2\n208#1:418\n208#1:419,2\n208#1:422\n*E\n")
public final class ISMMapActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    /**
     * Assigned in onCreate; every read is guarded by a check that throws
     * UninitializedPropertyAccessException, so no view may be touched before onCreate sets it.
     */
    public MapActivityBinding binding;
    /**
     * Assigned in onMapReady; any map-dependent method called before the map callback arrives
     * throws UninitializedPropertyAccessException.
     */
    public GoogleMap googleMap;
    /**
     * Most accurate last known position found by enableMyLocation, or null when no enabled
     * provider had one; centerOnUserLocation does nothing while it is null.
     */
    @Nullable
    public LatLng currentLatLng;
    /**
     * Vehicle copied from MotoMapHolder; while it is null, showMotoName and loadGps do nothing.
     */
    @Nullable
    public MotoEntity moto;
    /**
     * Latest service-center data, first preloaded from MotoMapHolder and later replaced by
     * view-model results. Whether it is set decides if enableMyLocation draws it directly or
     * starts a new search.
     */
    @Nullable
    public ServiceCenterResult serviceCenterResult;
    /**
     * Marker for the device GPS position; onMarkerClick compares taps against it so this marker
     * never opens a detail sheet.
     */
    @Nullable
    public Marker gpsMarker;
    /**
     * Raised when the camera starts moving and cleared on the next idle, so the circle and search
     * button update only after actual camera motion.
     */
    public boolean cameraMoving;
    /**
     * Created by the first updateRadiusCircle call and only moved afterwards, so this field never
     * holds more than one circle.
     */
    @Nullable
    public Circle radiusCircle;
    /**
     * Built in onCreate around the binding's message view and shared by the no-results message and
     * both error observers.
     */
    @Nullable
    public Toast2 toast;
    /**
     * Assigned only when onMapReady finds the required permissions missing.
     */
    public PermissionsDialogFragment permissionDialog;
    @NotNull
    public final ClickBlocker clickBlocker;
    /**
     * ViewModelLazy holder built from the activity's store, default factory and default extras;
     * the MapViewModel is resolved on the first getViewModel call.
     */
    @NotNull
    public final Lazy viewModel;
    /**
     * Markers currently drawn for service centers, in insertion order; showServiceCenterMarkers
     * removes every one from the map and clears the set before each redraw.
     */
    @NotNull
    public final Set<Marker> serviceMarkers;

    /**
     * Only builds the lazy holder; the view model itself is not resolved until getViewModel is
     * first called, by which time the activity can supply its store.
     */
    public ISMMapActivity() {
        this.clickBlocker = new ClickBlocker();
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this);
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(MapViewModel.class), new ViewModelStoreProvider(this), factoryProvider, new CreationExtrasProvider(null, this));
        this.serviceMarkers = new LinkedHashSet<>();
    }

    /**
     * Instrumented click entry point: HttpInstrumentation.onViewClicked is reported before the
     * handler and onClicked runs in finally, so the pair is closed even when the handler throws.
     * The other on*Click wrappers below follow the same pattern.
     */
    public static void onLocationClick(ISMMapActivity activity, View view) {
        boolean unused = true & true;
        HttpInstrumentation.onViewClicked(view);

        try {
            handleLocationClick(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onDismissClick(BottomSheetDialog dialog, View view) {
        boolean unused = true & true;
        HttpInstrumentation.onViewClicked(view);

        try {
            handleDismissClick(dialog, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onGpsButtonClick(ISMMapActivity activity, LatLng location, View view) {
        boolean unused = true & true;
        HttpInstrumentation.onViewClicked(view);

        try {
            moveCameraToGps(activity, location, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onSearchClick(ISMMapActivity activity, View view) {
        boolean unused = true & true;
        HttpInstrumentation.onViewClicked(view);

        try {
            searchServiceCentersHere(activity, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void onNavigateClick(ISMMapActivity activity, Marker marker, View view) {
        boolean unused = true & true;
        HttpInstrumentation.onViewClicked(view);

        try {
            handleNavigateClick(activity, marker, view);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Passes the tapped view to clickBlocker to guard against double taps, then moves the camera
     * to the known user position. Nothing moves when currentLatLng is null.
     */
    public static final void handleLocationClick(ISMMapActivity activity, View view) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43508"));

        ClickBlocker blocker = activity.clickBlocker;
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("43509"));
        blocker.blockDoubleClick(view);
        activity.centerOnUserLocation();
    }

    /**
     * Searches around the current camera target instead of the user position. Coordinates are sent
     * as Double text, for example 19.43 becomes "19.43". Results arrive later through the
     * serviceCenters observer, which redraws markers without moving the camera.
     */
    public static final void searchServiceCentersHere(ISMMapActivity activity, View view) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43510"));
        GoogleMap map = activity.googleMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43511"));
            map = null;
        }

        LatLng target = map.getCameraPosition().target;
        Intrinsics.checkNotNullExpressionValue(target, StringTable.getStringRaw("43512"));
        activity.getViewModel().getServiceCenters(String.valueOf(target.latitude), String.valueOf(target.longitude));
    }

    /**
     * Only records that motion began; the visible updates wait for handleCameraIdle.
     */
    public static final void handleCameraMoveStart(ISMMapActivity activity) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43513"));
        activity.cameraMoving = true;
    }

    public static final void handleCameraIdle(ISMMapActivity activity) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43514"));
        // An idle event with no preceding move start is ignored, so the circle is not repositioned
        // and the button is not checked.
        if (activity.cameraMoving) {
            activity.updateRadiusCircle();
            activity.cameraMoving = false;
            MapActivityBinding currentBinding = activity.binding;
            MapActivityBinding checkedBinding = null;
            String bindingName = StringTable.getStringRaw("43515");
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                currentBinding = null;
            }

            ExtendedFloatingActionButton searchButton = currentBinding.fabSearchZone;
            Intrinsics.checkNotNullExpressionValue(searchButton, StringTable.getStringRaw("43516"));
            // show() is called only while the search-here button is hidden, so repeated idles
            // leave a visible button alone.
            if (!ViewTagUtils.isVisible(searchButton)) {
                MapActivityBinding latestBinding = activity.binding;
                if (latestBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                } else {
                    checkedBinding = latestBinding;
                }

                checkedBinding.fabSearchZone.show();
            }
        }

    }

    /**
     * Closes the detail sheet built in showServiceCenterSheet.
     */
    public static final void handleDismissClick(BottomSheetDialog dialog, View view) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(dialog, StringTable.getStringRaw("43517"));
        dialog.dismiss();
    }

    /**
     * Opens the navigation chooser for the tapped marker's position.
     */
    public static final void handleNavigateClick(ISMMapActivity activity, Marker marker, View view) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43518"));
        Intrinsics.checkNotNullParameter(marker, StringTable.getStringRaw("43519"));
        activity.openNavigation(marker);
    }

    /**
     * Jumps without animation to the given point at zoom 16, the level also used for the user
     * position and the first-center move.
     */
    public static final void moveCameraToGps(ISMMapActivity activity, LatLng location, View view) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43520"));
        Intrinsics.checkNotNullParameter(location, StringTable.getStringRaw("43521"));
        GoogleMap map = activity.googleMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43522"));
            map = null;
        }

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0F));
    }

    /**
     * Forwards an emitted value to a Function1 observer after a non-null check on the observer.
     * The five dispatch methods below behave the same way.
     */
    public static final void dispatchGps(Function1 observer, Object value) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("43523"));
        observer.invoke(value);
    }

    public static final void dispatchLocationGps(Function1 observer, Object value) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("43524"));
        observer.invoke(value);
    }

    public static final void dispatchServiceCenters(Function1 observer, Object value) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("43525"));
        observer.invoke(value);
    }

    public static final void dispatchLoading(Function1 observer, Object value) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("43526"));
        observer.invoke(value);
    }

    public static final void dispatchErrorService(Function1 observer, Object value) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("43527"));
        observer.invoke(value);
    }

    public static final void dispatchErrorInternet(Function1 observer, Object value) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(observer, StringTable.getStringRaw("43528"));
        observer.invoke(value);
    }

    /**
     * Hides the shared toast; it does nothing if the toast was never created.
     */
    public static final void hideNoServiceCentersMessage(ISMMapActivity activity) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("43529"));
        Toast2 currentToast = activity.toast;
        if (currentToast != null) {
            currentToast.setVisibility(false);
        }
    }

    /**
     * Short static forwarders into the instrumented click wrappers, the dispatch methods and the
     * camera handlers; they add no logic of their own.
     */
    public static void dismissClicked(BottomSheetDialog dialog, View view) {
        boolean unused = true & true;
        onDismissClick(dialog, view);
    }

    public static void gpsChanged(Function1 observer, Object value) {
        boolean unused = true & true;
        dispatchGps(observer, value);
    }

    public static void locationClicked(ISMMapActivity activity, View view) {
        boolean unused = true & true;
        onLocationClick(activity, view);
    }

    public static void gpsButtonClicked(ISMMapActivity activity, LatLng location, View view) {
        boolean unused = true & true;
        onGpsButtonClick(activity, location, view);
    }

    public static void navigateClicked(ISMMapActivity activity, Marker marker, View view) {
        boolean unused = true & true;
        onNavigateClick(activity, marker, view);
    }

    public static void locationGpsChanged(Function1 observer, Object value) {
        boolean unused = true & true;
        dispatchLocationGps(observer, value);
    }

    public static void searchClicked(ISMMapActivity activity, View view) {
        boolean unused = true & true;
        onSearchClick(activity, view);
    }

    public static void errorInternetChanged(Function1 observer, Object value) {
        boolean unused = true & true;
        dispatchErrorInternet(observer, value);
    }

    public static void cameraIdle(ISMMapActivity activity) {
        boolean unused = true & true;
        handleCameraIdle(activity);
    }

    public static void errorServiceChanged(Function1 observer, Object value) {
        boolean unused = true & true;
        dispatchErrorService(observer, value);
    }

    public static void cameraMoved(ISMMapActivity activity) {
        boolean unused = true & true;
        handleCameraMoveStart(activity);
    }

    /**
     * Forwards to hideNoServiceCentersMessage.
     */
    public static void messageTimeout(ISMMapActivity activity) {
        boolean unused = true & true;
        hideNoServiceCentersMessage(activity);
    }

    public static void loadingChanged(Function1 observer, Object value) {
        boolean unused = true & true;
        dispatchLoading(observer, value);
    }

    public static void serviceCentersChanged(Function1 observer, Object value) {
        boolean unused = true & true;
        dispatchServiceCenters(observer, value);
    }

    /**
     * Static accessors that give callback classes access to this activity. The dismiss callbacks
     * read the toast through accessToast, and the permission listener in onMapReady uses
     * accessBinding and accessEnableMyLocation.
     */
    public static final void accessShowUserLocationMarker(ISMMapActivity activity, LatLng location) {
        boolean unused = true & true;
        activity.showUserLocationMarker(location);
    }

    public static final void accessShowServiceCenterMarkers(ISMMapActivity activity, boolean moveCamera) {
        boolean unused = true & true;
        activity.showServiceCenterMarkers(moveCamera);
    }

    public static final MapActivityBinding accessBinding(ISMMapActivity activity) {
        boolean unused = true & true;
        return activity.binding;
    }

    public static final Toast2 accessToast(ISMMapActivity activity) {
        boolean unused = true & true;
        return activity.toast;
    }

    public static final void accessEnableMyLocation(ISMMapActivity activity) {
        boolean unused = true & true;
        activity.enableMyLocation();
    }

    /**
     * Replaces the stored result without redrawing; markers change only when
     * showServiceCenterMarkers runs afterwards.
     */
    public static final void accessSetServiceCenterResult(ISMMapActivity activity, ServiceCenterResult result) {
        boolean unused = true & true;
        activity.serviceCenterResult = result;
    }

    /**
     * Wires the location button, configures the toolbar and attaches the search-here listener.
     * Every step reads binding, so this must run after onCreate assigns it.
     */
    public final void setupToolbar() {
        boolean unused = true & true;
        MapActivityBinding currentBinding = this.binding;
        MapActivityBinding checkedBinding = null;
        String bindingName = StringTable.getStringRaw("43530");
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            currentBinding = null;
        }

        currentBinding.userLoaction.setOnClickListener(new HandlerClickListener(this));
        MapActivityBinding toolbarHost = this.binding;
        if (toolbarHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            toolbarHost = null;
        }

        ToolbarBinding toolbarBinding = toolbarHost.toolbar;
        Intrinsics.checkNotNull(toolbarBinding, StringTable.getStringRaw("43531"));
        ToolbarView toolbarView = new ToolbarView(toolbarBinding);
        String title = this.getString(StringRes.ism_txt_your_workshop);
        Intrinsics.checkNotNullExpressionValue(title, StringTable.getStringRaw("43532"));
        int titleColor = ContextCompat.getColor(this, ColorIds.isu_blue_profile_button);
        // The mask 16 marks the fifth argument as defaulted, so configure uses its own default
        // there instead of the null passed. The close listener simply finishes the activity.
        ToolbarView.configure$default(toolbarView, title, titleColor, true, true, null, new ToolbarView.OnCloseListener() {
            {
                boolean unused = true & true;
            }

            @Override
            public void close() {
                boolean unused = true & true;
                ISMMapActivity.this.finish();
            }
        }, 16, null);
        MapActivityBinding actionHost = this.binding;
        if (actionHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        } else {
            checkedBinding = actionHost;
        }

        // The search-here button gets its listener here. handleCameraIdle and centerOnUserLocation
        // decide when the button becomes visible.
        checkedBinding.fabSearchZone.setOnClickListener(new HandlerActionClickListener(this));
    }

    /**
     * Builds three view intents for the marker position, each limited to a different app package
     * from the string table. A chooser is shown around the middle intent, with the other two
     * attached as a Parcelable array extra. Coordinates are concatenated with Double.toString, so
     * a latitude of 0.0005 appears as "5.0E-4" in the URI.
     */
    public final void openNavigation(Marker marker) {
        boolean unused = true & true;
        double latitude = marker.getPosition().latitude;
        double longitude = marker.getPosition().longitude;
        String firstPrefix = StringTable.getStringRaw("43533");
        String separator = StringTable.getStringRaw("43534");
        Uri firstUri = Uri.parse(firstPrefix + latitude + separator + longitude + StringTable.getStringRaw("43535"));
        String action = StringTable.getStringRaw("43536");
        Intent firstAppIntent = new Intent(action, firstUri).setPackage(StringTable.getStringRaw("43537"));
        Intrinsics.checkNotNullExpressionValue(firstAppIntent, StringTable.getStringRaw("43538"));
        double chooserLatitude = marker.getPosition().latitude;
        double chooserLongitude = marker.getPosition().longitude;
        // This intent is the chooser's main target; its URI carries the position once, joined by
        // the shared separator.
        Uri chooserUri = Uri.parse(StringTable.getStringRaw("43539") + chooserLatitude + separator + chooserLongitude);
        Intent chooserTarget = new Intent(action, chooserUri).setPackage(StringTable.getStringRaw("43540"));
        Intrinsics.checkNotNullExpressionValue(chooserTarget, StringTable.getStringRaw("43541"));
        double secondLatitude = marker.getPosition().latitude;
        double secondLongitude = marker.getPosition().longitude;
        double extraLatitude = marker.getPosition().latitude;
        double extraLongitude = marker.getPosition().longitude;
        // The third URI carries the same position twice, joined by a second string-table fragment.
        Uri secondUri = Uri.parse(StringTable.getStringRaw("43542") + secondLatitude + separator + secondLongitude + StringTable.getStringRaw("43543")
                + extraLatitude + separator + extraLongitude);
        Intent secondAppIntent = new Intent(action, secondUri).setPackage(StringTable.getStringRaw("43544"));
        Intrinsics.checkNotNullExpressionValue(secondAppIntent, StringTable.getStringRaw("43545"));
        Intent chooser = Intent.createChooser(chooserTarget, StringTable.getStringRaw("43546"));
        Intent[] extraIntents = {firstAppIntent, secondAppIntent};
        // The first and third intents travel as one Parcelable array under a string-table key, so
        // the chooser receives them as extra choices next to its main target.
        chooser.putExtra(StringTable.getStringRaw("43547"), (Parcelable[]) extraIntents);
        this.startActivity(chooser);
    }

    /**
     * Shows a bottom sheet for a tapped center. The dialog is displayed first and its texts are
     * filled afterwards from serviceCenterResult through the view model.
     */
    @SuppressLint("ResourceType")
    public final void showServiceCenterSheet(Marker marker) {
        boolean unused = true & true;
        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, StyleRes.CustomBottomSheetDialog);
        LayoutInflater inflater = this.getLayoutInflater();
        int layoutId = Layout.sdk_taller;
        String centerName = null;
        View view = inflater.inflate(layoutId, null);
        sheetDialog.setContentView(view);
        sheetDialog.show();
        // Without a result the layout's default texts stay; only the close and accept buttons get
        // listeners.
        if (this.serviceCenterResult != null) {
            TextView nombreTaller = (TextView) view.findViewById(ResourceIds.ism_nombre_taller_cita);
            ServiceCenterResult result = this.serviceCenterResult;
            if (result != null) {
                ServiceCenterList centerService = result.getCenterService();
                if (centerService != null) {
                    // The view model matches the marker against the center list to produce the
                    // name. The name stays null, leaving the TextView empty, when the result has
                    // no center list.
                    centerName = this.getViewModel().setCenterName(marker, centerService);
                }
            }

            nombreTaller.setText(centerName);
            ((Button) view.findViewById(ResourceIds.ism_btn_action_maps)).setText(this.getString(StringRes.ism_how_to_get));
            TextView direccion = (TextView) view.findViewById(ResourceIds.ism_direccion_citas);
            MapViewModel mapViewModel = this.getViewModel();
            ServiceCenterResult addressResult = this.serviceCenterResult;
            // The field is read again here; it was non-null at the check above on this same
            // main-thread path.
            Intrinsics.checkNotNull(addressResult);
            direccion.setText(mapViewModel.setCenterAddress(marker, addressResult.getCenterService()));
        }

        ((ImageView) view.findViewById(ResourceIds.img_close)).setOnClickListener(new SheetClickListener(sheetDialog));
        ((LinearLayout) view.findViewById(ResourceIds.btn_use_accept)).setOnClickListener(new HandlerMarkerClickListener(this, marker));
    }

    /**
     * Called by the location observer with each non-null GPS position. It reveals the GPS button
     * group, binds the GPS button to this exact position and adds a marker with the GPS icon.
     */
    public final void showUserLocationMarker(LatLng location) {
        boolean unused = true & true;
        MapActivityBinding currentBinding = this.binding;
        String bindingName = StringTable.getStringRaw("43548");
        GoogleMap map = null;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            currentBinding = null;
        }

        currentBinding.gpsGroupBtn.setVisibility(View.VISIBLE);
        MapActivityBinding listenerHost = this.binding;
        if (listenerHost == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            listenerHost = null;
        }

        // The listener captures this call's location, so each new position replaces the button's
        // target.
        listenerHost.gpsBtn.setOnClickListener(new HandlerPositionClickListener(this, location));
        GoogleMap currentMap = this.googleMap;
        if (currentMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43549"));
        } else {
            map = currentMap;
        }

        // gpsMarker keeps the marker added by this latest call, and onMarkerClick compares taps
        // against it.
        this.gpsMarker = map.addMarker(new MarkerOptions().position(location).title(StringTable.getStringRaw("43550"))
                .icon(BitmapDescriptorFactory.fromResource(DrawableResources.ism_ic_gps_location)));
    }

    /**
     * Redraws service-center markers from serviceCenterResult. Old markers are removed first, then
     * one marker is added per center with the express or default icon. When the result, its center
     * list or the list's entries are missing or empty, the no-results toast appears instead. With
     * moveCamera, the camera then jumps to the first entry of getServicesCenter() at zoom 16.
     */
    public final void showServiceCenterMarkers(boolean moveCamera) {
        boolean unused = true & true;
        Iterator<Marker> markerIterator = this.serviceMarkers.iterator();

        // Removing each marker from the map before clear() matters: clearing only the set would
        // leave the old markers drawn but no longer tracked.
        while (markerIterator.hasNext()) {
            markerIterator.next().remove();
        }

        this.serviceMarkers.clear();
        ServiceCenterResult result = this.serviceCenterResult;
        if (result != null) {
            GoogleMap map = null;
            // Only a result that has a center list reaches the emptiness check; the other null
            // cases fall through to the no-results message at the end.
            if ((result != null ? result.getCenterService() : null) != null) {
                ServiceCenterResult checkedResult = this.serviceCenterResult;
                boolean hasCenters;
                if (checkedResult != null) {
                    ServiceCenterList centerService = checkedResult.getCenterService();
                    if (centerService != null) {
                        List<ServiceCenterList.ServiceCenter> centrosServicios = centerService.getCentrosServicios();
                        if (centrosServicios != null) {
                            hasCenters = !centrosServicios.isEmpty();
                        } else {
                            hasCenters = false;
                        }
                    } else {
                        hasCenters = false;
                    }
                } else {
                    hasCenters = false;
                }

                // Example: a list of two centers, one flagged for express reception, yields two
                // markers, one with each icon. An empty or null list goes to
                // showNoServiceCentersMessage instead.
                if (hasCenters) {
                    ServiceCenterResult markerResult = this.serviceCenterResult;
                    String mapName = StringTable.getStringRaw("43551");
                    if (markerResult != null) {
                        ServiceCenterList centerList = markerResult.getCenterService();
                        if (centerList != null) {
                            List<ServiceCenterList.ServiceCenter> centers = centerList.getCentrosServicios();
                            if (centers != null) {
                                Iterable<ServiceCenterList.ServiceCenter> iterable = centers;
                                Collection<Boolean> added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (ServiceCenterList.ServiceCenter center : iterable) {
                                    // Coordinates arrive as text. Double.parseDouble throws
                                    // NumberFormatException on a blank or malformed value, which
                                    // aborts the redraw with the markers added so far in this pass
                                    // left on the map and in the set.
                                    LatLng markerPos = new LatLng(Double.parseDouble(center.getUbicacion().getLatitud()),
                                            Double.parseDouble(center.getUbicacion().getLongitud()));
                                    // Express-reception centers get the express marker icon; all
                                    // others get the black marker icon.
                                    boolean recepcionExpress = center.getRecepcionExpress();
                                    String markerTitle = StringTable.getStringRaw("43552");
                                    Boolean wasAdded;
                                    if (recepcionExpress) {
                                        GoogleMap expressMap = this.googleMap;
                                        if (expressMap == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(mapName);
                                            expressMap = null;
                                        }

                                        Marker expressMarker = expressMap.addMarker(new MarkerOptions()
                                                .position(markerPos)
                                                .title(markerTitle)
                                                .icon(new DateTextFormatter()
                                                .bitmapFromVector(this, DrawableResources.ism_marker_express)));
                                        // addMarker may return null; only real markers are added,
                                        // so serviceMarkers never holds null.
                                        if (expressMarker != null) {
                                            wasAdded = this.serviceMarkers.add(expressMarker);
                                        } else {
                                            wasAdded = null;
                                        }
                                    } else {
                                        GoogleMap defaultMap = this.googleMap;
                                        if (defaultMap == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException(mapName);
                                            defaultMap = null;
                                        }

                                        Marker defaultMarker = defaultMap.addMarker(new MarkerOptions()
                                                .position(markerPos)
                                                .title(markerTitle)
                                                .icon(new DateTextFormatter()
                                                .bitmapFromVector(this, DrawableResources.ism_ic_marker_black)));
                                        if (defaultMarker != null) {
                                            wasAdded = this.serviceMarkers.add(defaultMarker);
                                        } else {
                                            wasAdded = null;
                                        }
                                    }
                                    added.add(wasAdded);
                                }
                            }
                        }
                    }

                    // The camera target comes from getServicesCenter(), which is read separately
                    // from the center list just drawn. get(0) throws IndexOutOfBoundsException
                    // when that list is empty.
                    if (moveCamera) {
                        GoogleMap currentMap = this.googleMap;
                        if (currentMap == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(mapName);
                        } else {
                            map = currentMap;
                        }

                        ServiceCenterResult cameraResult = this.serviceCenterResult;
                        Intrinsics.checkNotNull(cameraResult);
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom((LatLng) cameraResult.getServicesCenter().get(0), 16.0F));
                    }
                    return;
                }
                this.showNoServiceCentersMessage();
                return;
            }
        }
        // Reached when there is no result at all or the result has no center list.
        this.showNoServiceCentersMessage();
    }

    /**
     * Styles the shared toast as a default-tint message with no left icon, schedules a
     * HandlerRunnable on the main looper after 3000 ms, then shows the toast. The toast's close
     * element clears this handler's queue, so closing the toast early cancels the pending delayed
     * task. Each call creates a new Handler, and the close element from the latest call replaces
     * any earlier one.
     */
    public final void showNoServiceCentersMessage() {
        boolean unused = true & true;
        Handler handler = new Handler(Looper.getMainLooper());
        Toast2 currentToast = this.toast;
        if (currentToast != null) {
            currentToast.setTintColor(ErrorType.DEFAULT);
        }

        currentToast = this.toast;
        if (currentToast != null) {
            String message = this.getString(StringRes.ism_map_service_centers_not_found);
            Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("43558"));
            currentToast.setText(message);
        }

        currentToast = this.toast;
        if (currentToast != null) {
            // Resource id 0 means no drawable, so the message shows without a left icon.
            currentToast.setImageDrawableLeft(0);
        }

        currentToast = this.toast;
        if (currentToast != null) {
            // The callback is bound to the same handler used for the delayed post below; a
            // different handler would leave the timeout in place.
            currentToast.setCloseElement(new RemoveCallbacksCallback(handler));
        }

        // The delay is 3000 ms, so the message stays for three seconds unless it is closed
        // earlier.
        handler.postDelayed(new HandlerRunnable(this), 3000L);
        currentToast = this.toast;
        if (currentToast != null) {
            currentToast.setVisibility(true);
        }

    }

    /**
     * binding and toast are created first because every later setup step reads one of them.
     * setContentView comes last, once the binding's views have been wired.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        boolean unused = true & true;
        super.onCreate(savedInstanceState);
        MapActivityBinding inflated = MapActivityBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, StringTable.getStringRaw("43559"));
        this.binding = inflated;
        MapActivityBinding checkedBinding = null;
        String bindingName = StringTable.getStringRaw("43560");
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            inflated = null;
        }

        MessageErrorBinding messageError = inflated.dialogToastAlert;
        Intrinsics.checkNotNull(messageError, StringTable.getStringRaw("43561"));
        // The toast must exist before observeViewModel, because the error observers and the
        // no-results message all write to it.
        this.toast = new Toast2(messageError);
        // Loading the holder data before the map is ready lets enableMyLocation later find a
        // preloaded result and draw it without a new search.
        this.loadBuilderData();
        this.initMap();
        this.showMotoName();
        // The activity is the lifecycle owner, so these LiveData observers receive values only
        // while the activity is started or resumed.
        this.observeViewModel();
        this.setupToolbar();
        MapActivityBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        } else {
            checkedBinding = currentBinding;
        }

        this.setContentView(checkedBinding.getRoot());
    }

    /**
     * Stores the map, applies UI settings and listeners, then starts location setup if the
     * permissions are already held or asks for them otherwise. googleMap is set first, because
     * every later step and enableMyLocation read it.
     */
    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(@NotNull GoogleMap googleMap) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(googleMap, StringTable.getStringRaw("43562"));
        this.googleMap = googleMap;
        String mapName = StringTable.getStringRaw("43563");
        MapActivityBinding checkedBinding = null;
        PermissionsDialogFragment checkedDialog = null;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            googleMap = null;
        }

        // Marker taps are handled by onMarkerClick in this activity.
        googleMap.setOnMarkerClickListener(this);
        GoogleMap zoomMap = this.googleMap;
        if (zoomMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            zoomMap = null;
        }

        // Built-in zoom controls, map toolbar and compass are turned off, leaving only this
        // screen's own location and search buttons.
        zoomMap.getUiSettings().setZoomControlsEnabled(false);
        GoogleMap toolbarMap = this.googleMap;
        if (toolbarMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            toolbarMap = null;
        }

        toolbarMap.getUiSettings().setMapToolbarEnabled(false);
        GoogleMap compassMap = this.googleMap;
        if (compassMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            compassMap = null;
        }

        compassMap.getUiSettings().setCompassEnabled(false);
        GoogleMap moveMap = this.googleMap;
        if (moveMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            moveMap = null;
        }

        // Camera listeners are attached only here, so camera events reach the activity only after
        // the map is ready.
        moveMap.setOnCameraMoveListener(new HandlerCameraMoveListener(this));
        GoogleMap idleMap = this.googleMap;
        if (idleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            idleMap = null;
        }

        idleMap.setOnCameraIdleListener(new HandlerCameraIdleListener(this));
        PermissionUtils permissionUtils = new PermissionUtils();
        String[] requiredPermissions = PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION();
        // Arrays.copyOf passes a copy of the configured permission list as the varargs array.
        boolean hasPermissions = permissionUtils.hasPermissions(this,
                Arrays.copyOf(requiredPermissions, requiredPermissions.length));
        String bindingName = StringTable.getStringRaw("43564");
        String buttonName = StringTable.getStringRaw("43565");
        // With permissions, the location button is shown and location setup runs at once. Without
        // them, the button is hidden and a permission dialog opens, and its listener repeats the
        // check when the dialog reports a grant.
        if (hasPermissions) {
            MapActivityBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            } else {
                checkedBinding = currentBinding;
            }

            ImageView locationButton = checkedBinding.userLoaction;
            Intrinsics.checkNotNullExpressionValue(locationButton, buttonName);
            ViewTagUtils.show(locationButton);
            this.enableMyLocation();
        } else {
            MapActivityBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                currentBinding = null;
            }

            ImageView locationButton = currentBinding.userLoaction;
            Intrinsics.checkNotNullExpressionValue(locationButton, buttonName);
            ViewTagUtils.hide(locationButton);
            (this.permissionDialog = new PermissionsDialogFragment(StringTable.getStringRaw("43566")))
                    .show(this.getSupportFragmentManager(), StringTable.getStringRaw("43567"));
            PermissionsDialogFragment dialog = this.permissionDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43568"));
            } else {
                checkedDialog = dialog;
            }

            // Receives the dialog's Boolean outcome. A reported grant must still pass
            // hasPermissions before the button is shown and enableMyLocation runs; a denial
            // changes nothing.
            final class PermissionResultListener extends Lambda implements Function1 {
                PermissionResultListener() {
                    super(1);
                    boolean unused = true & true;
                }

                @Override
                public Object invoke(Object value) {
                    boolean unused = true & true;
                    // Unboxing throws NullPointerException if the dialog delivers null instead of
                    // a Boolean.
                    invoke(((Boolean) value).booleanValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(boolean granted) {
                    boolean unused = true & true;
                    if (granted) {
                        PermissionUtils utils = new PermissionUtils();
                        ISMMapActivity activity = ISMMapActivity.this;
                        String[] neededPermissions = PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION();
                        if (utils.hasPermissions(activity,
                                Arrays.copyOf(neededPermissions, neededPermissions.length))) {
                            MapActivityBinding activityBinding = ISMMapActivity.accessBinding(ISMMapActivity.this);
                            if (activityBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43369"));
                                activityBinding = null;
                            }

                            ImageView myLocationButton = activityBinding.userLoaction;
                            Intrinsics.checkNotNullExpressionValue(myLocationButton, StringTable.getStringRaw("43370"));
                            ViewTagUtils.show(myLocationButton);
                            ISMMapActivity.accessEnableMyLocation(ISMMapActivity.this);
                        }
                    }
                }
            }
            checkedDialog.setDialogPermissionListener(new PermissionResultListener());
        }
    }

    /**
     * Every marker except the current GPS marker opens the detail sheet. Returning false also lets
     * the map apply its default marker behaviour, centering on the marker and showing its info
     * window.
     */
    @Override
    public boolean onMarkerClick(@NotNull Marker marker) {
        boolean unused = true & true;
        Intrinsics.checkNotNullParameter(marker, StringTable.getStringRaw("43569"));
        Marker currentMarker = this.gpsMarker;
        if (currentMarker != null) {
            // Markers are compared with equals, so a tap on the tracked GPS marker is recognised
            // even though it arrives as a separate Marker instance.
            if (!Intrinsics.areEqual(currentMarker, marker)) {
                this.showServiceCenterSheet(marker);
            }
        } else {
            this.showServiceCenterSheet(marker);
        }

        return false;
    }

    @Override
    public void onPause() {
        // ActivityHooks is notified before the superclass handles the pause; onResume below
        // follows the same order.
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    /**
     * Centers a filled circle with no outline on the camera target. The first call adds it to the
     * map; later calls only move its center, so the radius and colour set here take effect only at
     * creation.
     */
    public final void updateRadiusCircle() {
        boolean unused = true & true;
        GoogleMap currentMap = this.googleMap;
        GoogleMap map = null;
        String mapName = StringTable.getStringRaw("43570");
        if (currentMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            currentMap = null;
        }

        LatLng cameraPos = currentMap.getCameraPosition().target;
        Intrinsics.checkNotNullExpressionValue(cameraPos, StringTable.getStringRaw("43571"));
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(cameraPos);
        // The radius is in meters, so the circle covers 25 km around the target.
        circleOptions.radius(25000.0);
        circleOptions.strokeWidth(0.0F);
        circleOptions.fillColor(ContextCompat.getColor(this, ColorIds.ism_blue_mask_map));
        Circle circle = this.radiusCircle;
        if (circle == null) {
            GoogleMap circleMap = this.googleMap;
            if (circleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException(mapName);
            } else {
                map = circleMap;
            }

            this.radiusCircle = map.addCircle(circleOptions);
        } else if (circle != null) {
            circle.setCenter(cameraPos);
        }

    }

    /**
     * Asks the map fragment for its map asynchronously; onMapReady receives it later. If the
     * fragment is not found, no callback is requested and googleMap stays unset.
     */
    public final void initMap() {
        boolean unused = true & true;
        SupportMapFragment fragment = (SupportMapFragment) this.getSupportFragmentManager().findFragmentById(ResourceIds.map_component);
        if (fragment != null) {
            fragment.getMapAsync(this);
        }

    }

    /**
     * Copies the vehicle and preloaded result from the shared MotoMapHolder. A null value in the
     * holder leaves the current field as it is.
     */
    public final void loadBuilderData() {
        boolean unused = true & true;
        MotoMapData data = MotoMapHolder.INSTANCE.getBuilderMap();
        if (data.getMoto() != null) {
            this.moto = data.getMoto();
        }

        if (data.getMap() != null) {
            this.serviceCenterResult = data.getMap();
        }

    }

    public final void showMotoName() {
        boolean unused = true & true;
        if (this.moto != null) {
            MapActivityBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43553"));
                currentBinding = null;
            }

            TextView motoName = currentBinding.motoName;
            MotoEntity currentMoto = this.moto;
            Intrinsics.checkNotNull(currentMoto);
            // Locale.ROOT keeps upper-casing independent of the device language, so "i" becomes
            // "I" even under a Turkish locale.
            String upperName = currentMoto.getISMName().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperName, StringTable.getStringRaw("43554"));
            motoName.setText(upperName);
        }
    }

    /**
     * Subscribes to six view-model LiveData streams with the activity as owner. A GPS status
     * triggers a position request, and positions draw the GPS marker. Center results are stored
     * and redrawn without moving the camera, loading toggles a shared dialog, and each error flag
     * fills the shared toast with its own message, style and dismiss callback.
     */
    public final void observeViewModel() {
        boolean unused = true & true;
        LiveData gps = this.getViewModel().getGps();
        final class GpsObserver extends Lambda implements Function1 {
            GpsObserver() {
                super(1);
                boolean unused = true & true;
            }

            @Override
            public Object invoke(Object value) {
                boolean unused = true & true;
                invoke((DeviceStatus) value);
                return Unit.INSTANCE;
            }

            public final void invoke(DeviceStatus gpsStatus) {
                boolean unused = true & true;
                // A position is requested, by the status serial, only when the status reports GPS
                // as on.
                if (gpsStatus.getGps()) {
                    ISMMapActivity.this.getViewModel().getLocationGps(gpsStatus.getSerial());
                }

            }
        }
        GpsObserver gpsObserver = new GpsObserver();
        gps.observe(this, new HandlerLoadObserver(gpsObserver));
        LiveData locationGps = this.getViewModel().getLocationGps();
        final class LocationObserver extends Lambda implements Function1 {
            LocationObserver() {
                super(1);
                boolean unused = true & true;
            }

            @Override
            public Object invoke(Object value) {
                boolean unused = true & true;
                invoke((LatLng) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable LatLng latLng) {
                boolean unused = true & true;
                // Null positions are skipped, so no GPS marker appears until a real position
                // arrives.
                if (latLng != null) {
                    ISMMapActivity.this.showUserLocationMarker(latLng);
                }

            }
        }
        LocationObserver locationObserver = new LocationObserver();
        locationGps.observe(this, new HandlerUpdateObserver(locationObserver));
        LiveData serviceCenters = this.getViewModel().getServiceCenters();
        final class ServiceCentersObserver extends Lambda implements Function1 {
            ServiceCentersObserver() {
                super(1);
                boolean unused = true & true;
            }

            @Override
            public Object invoke(Object value) {
                boolean unused = true & true;
                invoke((ServiceCenterResult) value);
                return Unit.INSTANCE;
            }

            public final void invoke(ServiceCenterResult result) {
                boolean unused = true & true;
                // A null result is stored as well, and showServiceCenterMarkers then shows the
                // no-results message.
                ISMMapActivity.this.serviceCenterResult = result;
                ISMMapActivity.this.showServiceCenterMarkers(false);
            }
        }
        ServiceCentersObserver serviceCentersObserver = new ServiceCentersObserver();
        serviceCenters.observe(this, new HandlerToggleObserver(serviceCentersObserver));
        LiveData loading = this.getViewModel().isLoading();
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
                boolean unused = true & true;
            }

            @Override
            public Object invoke(Object value) {
                boolean unused = true & true;
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean isLoading) {
                boolean unused = true & true;
                // A null loading value fails this check with an exception instead of counting as
                // false.
                Intrinsics.checkNotNullExpressionValue(isLoading, StringTable.getStringRaw("43434"));
                if (isLoading.booleanValue()) {
                    ISUNavigationExposeUtils.Companion.openCustomDialog(ISMMapActivity.this);
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }

            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        loading.observe(this, new HandlerSwitchObserver(loadingObserver));
        LiveData errorService = this.getViewModel().isErrorService();
        final class ErrorServiceObserver extends Lambda implements Function1 {
            ErrorServiceObserver() {
                super(1);
                boolean unused = true & true;
            }

            @Override
            public Object invoke(Object value) {
                boolean unused = true & true;
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean isError) {
                boolean unused = true & true;
                Intrinsics.checkNotNullExpressionValue(isError, StringTable.getStringRaw("43444"));
                // Only a true flag changes the toast; a false flag leaves it as it is.
                if (isError.booleanValue()) {
                    Toast2 currentToast = ISMMapActivity.this.toast;
                    if (currentToast != null) {
                        String message = ISMMapActivity.this.getString(StringRes.ism_txt_error_api);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("43445"));
                        currentToast.setDefault(message, ErrorType.DEFAULT, new DismissErrorCallback(ISMMapActivity.this));
                    }
                }

            }
        }
        ErrorServiceObserver errorServiceObserver = new ErrorServiceObserver();
        errorService.observe(this, new HandlerStateObserver(errorServiceObserver));
        LiveData errorInternet = this.getViewModel().isErrorInternet();
        final class ErrorInternetObserver extends Lambda implements Function1 {
            ErrorInternetObserver() {
                super(1);
                boolean unused = true & true;
            }

            @Override
            public Object invoke(Object value) {
                boolean unused = true & true;
                invoke((Boolean) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean isError) {
                boolean unused = true & true;
                Intrinsics.checkNotNullExpressionValue(isError, StringTable.getStringRaw("43472"));
                if (isError.booleanValue()) {
                    Toast2 currentToast = ISMMapActivity.this.toast;
                    if (currentToast != null) {
                        String message = ISMMapActivity.this.getString(StringRes.ism_connection_internet);
                        Intrinsics.checkNotNullExpressionValue(message, StringTable.getStringRaw("43473"));
                        // NOT_INTERNET styling and a separate dismiss callback set this apart from
                        // the service-error case.
                        currentToast.setDefault(message, ErrorType.NOT_INTERNET, new DismissInternetErrorCallback(ISMMapActivity.this));
                    }
                }

            }
        }
        ErrorInternetObserver errorInternetObserver = new ErrorInternetObserver();
        errorInternet.observe(this, new HandlerEventObserver(errorInternetObserver));
    }

    /**
     * Starts the GPS chain: the view model answers through the gps LiveData, whose observer may
     * then request a position.
     */
    public final void loadGps() {
        boolean unused = true & true;
        if (this.moto != null) {
            MapViewModel mapViewModel = this.getViewModel();
            MotoEntity currentMoto = this.moto;
            Intrinsics.checkNotNull(currentMoto);
            mapViewModel.getGps(currentMoto);
        }

    }

    public static final MapViewModel accessViewModel(ISMMapActivity activity) {
        boolean unused = true & true;
        return activity.getViewModel();
    }

    /**
     * The first call resolves the MapViewModel from the activity's store through ViewModelLazy;
     * later calls return the same instance.
     */
    public final MapViewModel getViewModel() {
        boolean unused = true & true;
        return (MapViewModel) this.viewModel.getValue();
    }

    /**
     * Shows the location button, turns on the map's location layer and picks the best last known
     * fix. It then either draws the preloaded centers or requests nearby ones, and finally starts
     * the GPS chain. Only onMapReady and the permission listener call it, and both do so after
     * hasPermissions succeeds.
     */
    @SuppressLint("MissingPermission")
    public final void enableMyLocation() {
        boolean unused = true & true;
        MapActivityBinding currentBinding = this.binding;
        String bindingName = StringTable.getStringRaw("43572");
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            currentBinding = null;
        }

        currentBinding.userLoaction.setVisibility(View.VISIBLE);
        GoogleMap map = this.googleMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43573"));
            map = null;
        }

        map.setMyLocationEnabled(true);
        MapActivityBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            rootBinding = null;
        }

        View rootView = rootBinding.getRoot();
        // Looks up a view by an id parsed from a string-table entry, then hides a view under its
        // parent found by a second parsed id. If the first view is missing, checkNotNull throws;
        // if the second is missing, setVisibility throws.
        int locationId = Integer.parseInt(StringTable.getStringRaw("43574"));
        View locationView = rootView.findViewById(locationId);
        View mapView = locationView != null ? (View) locationView.getParent() : null;
        Intrinsics.checkNotNull(mapView, StringTable.getStringRaw("43575"));
        mapView.findViewById(Integer.parseInt(StringTable.getStringRaw("43576"))).setVisibility(View.GONE);
        // The system service is cast to LocationManager; a null service fails checkNotNull.
        Object service = this.getSystemService(StringTable.getStringRaw("43577"));
        Intrinsics.checkNotNull(service, StringTable.getStringRaw("43578"));
        LocationManager locationManager = (LocationManager) service;
        // Only enabled providers are asked for a last known location.
        List<String> providers = locationManager.getProviders(true);
        Intrinsics.checkNotNullExpressionValue(providers, StringTable.getStringRaw("43579"));
        Location bestLocation = null;

        // Keeps the most accurate last known location among the enabled providers
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            // A lower accuracy value means a smaller error radius, and ties keep the earlier
            // provider. Example: gps at 12 m and network at 40 m leave the gps fix.
            if (location == null
                    || bestLocation != null && !(location.getAccuracy() < bestLocation.getAccuracy())) {
                continue;
            }
            bestLocation = location;
        }

        LatLng bestLatLng;
        if (bestLocation != null) {
            bestLatLng = new LatLng(bestLocation.getLatitude(), bestLocation.getLongitude());
        } else {
            bestLatLng = null;
        }

        this.currentLatLng = bestLatLng;
        // A preloaded result is drawn, and the camera jumps to its first center. Otherwise a
        // search is requested around the user and the camera centers on them.
        if (this.serviceCenterResult != null) {
            this.showServiceCenterMarkers(true);
        } else {
            MapViewModel mapViewModel = this.getViewModel();
            LatLng latLng = this.currentLatLng;
            Double latitude = latLng != null ? latLng.latitude : null;
            // String.valueOf on a null Double gives "null", so with no known position both
            // coordinates are sent as the text "null".
            String latitudeText = String.valueOf(latitude);
            latLng = this.currentLatLng;
            Double longitude = latLng != null ? latLng.longitude : null;
            mapViewModel.getServiceCenters(latitudeText, String.valueOf(longitude));
            // When no position is known, centerOnUserLocation does nothing, and the camera stays
            // where the map started.
            this.centerOnUserLocation();
        }

        // loadGps runs in both branches, after the initial markers or search request.
        this.loadGps();
    }

    /**
     * Moves the camera to currentLatLng at zoom 16, recenters the circle and reveals the
     * search-here button. The circle is updated here directly rather than waiting for a camera
     * idle event. Nothing happens while no position is known.
     */
    public final void centerOnUserLocation() {
        boolean unused = true & true;
        LatLng location = this.currentLatLng;
        if (location != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(location, 16.0F);
            if (cameraUpdate != null) {
                GoogleMap map = this.googleMap;
                MapActivityBinding checkedBinding = null;
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43555"));
                    map = null;
                }

                map.moveCamera(cameraUpdate);
                this.updateRadiusCircle();
                MapActivityBinding currentBinding = this.binding;
                String bindingName = StringTable.getStringRaw("43556");
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    currentBinding = null;
                }

                ExtendedFloatingActionButton searchButton = currentBinding.fabSearchZone;
                Intrinsics.checkNotNullExpressionValue(searchButton, StringTable.getStringRaw("43557"));
                if (!ViewTagUtils.isVisible(searchButton)) {
                    MapActivityBinding latestBinding = this.binding;
                    if (latestBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    } else {
                        checkedBinding = latestBinding;
                    }

                    checkedBinding.fabSearchZone.show();
                }
            }
        }

    }
}
