/*
 * Displays a map for one MotoEntity: onCreateView binds its name, model, serial and image plus an
 * optional trial-end notice, and onMapReady enables the device location once the required
 * permissions are held. While the fragment is resumed, a main-thread Runnable repeats
 * sendTelematicData, which asks MapViewModel for the device status. A status with GPS on triggers
 * a location request, and each non-null LatLng that request produces replaces the single marker,
 * moves the camera, and writes a reverse-geocoded address and a timestamp to the screen and to a
 * MapDataBuilder. The map, marker and lastLatLng fields are shared between these callbacks and the
 * click handlers, which zoom, recenter on the last device position, open a directions chooser or
 * navigate to the report screen. map is null until onMapReady, and every reader throws an
 * uninitialized-property exception if a click or observer reaches it sooner.
 */
package app.ui.handlers2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import mapviewmodel.MapViewModel;

import app.dealer.service.DeviceStatus;
import app.dealer.service.TelematicsRecord;
import app.data.sale.TrialSaleHolder;
import ui.motomap.MotoMapData;
import ui.motomap.MotoMapHolder;
import app.permission.config.PermissionConfig;
import app.component.editable.ToolbarView;
import account.model.MotoEntity;
import app.dialog3.AnalyticsEvent;
import app.dialog3.ClickBlocker;
import app.binding.StoleMapFragmentBinding;
import app.addressdata.noop.ISUNavigationExposeUtils;
import ui.helpers.ViewTagUtils;
import app.network2.HttpInstrumentation;
import app.ui.binding4.MessageErrorBinding;
import app.ui.binding4.ToolbarBinding;
import app.ui.listeners5.ScreenHandlersJClickListener;
import app.ui.listeners5.ScreenHandlersDObserver;
import app.ui.listeners5.ScreenHandlersCObserver;
import app.ui.listeners5.ScreenHandlersFObserver;
import app.ui.listeners5.ScreenHandlersGObserver;
import app.ui.listeners5.ScreenHandlersHClickListener;
import app.ui.listeners5.ScreenHandlersIObserver;
import app.ui.listeners5.ScreenHandlersEClickListener;
import app.ui.listeners5.ScreenHandlersAClickListener;
import app.ui.listeners5.ScreenHandlersBClickListener;

import app.media.ImageLoader;
import androidx.navigation.fragment.NavHostFragment;
import app.permission.PermissionUtils;
import app.permissions2.PermissionsDialogFragment;
import app.qrcode.QrImageUtils;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import resources.PluralsRes;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

import widgets.ErrorType;
import widgets.Toast2;

/**
 * Implements both map callbacks itself: onMapReady receives the map from the child
 * SupportMapFragment, and onMarkerClick is registered on that map so marker taps reach this class.
 */
@SourceDebugExtension("SMAP\nISMStoleMapFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMStoleMapFragment.kt\ncom/example/app/ui/stole/view/ISMStoleMapFragment\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,446:1\n106#2,15:447\n1#3:462\n*S KotlinDebug\n*F\n+ 1 ISMStoleMapFragment.kt\ncom/example/app/ui/stole/view/ISMStoleMapFragment\n*L\n67#1:447,15\n*E\n")
public final class ISMStoleMapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Created in onCreateView from the binding's dialogToastAlert; the error observers and dismiss
     * callbacks null-check it, so a null value just suppresses the message.
     */
    @Nullable
    public Toast2 errorView;

    /**
     * Copied from MotoMapHolder's builder map in bindTrialInfo; bindMotoInfo requires it to be
     * non-null with a non-null name, and sendTelematicData does nothing while it is null.
     */
    @Nullable
    public MotoEntity motoData;

    /**
     * Resolves MapViewModel on the first getValue through the producers built in the constructor,
     * so the instance lives in this fragment's ViewModelStore.
     */
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * Main-looper Handler assigned in onCreate; getMainHandler throws before that, so onResume,
     * onPause and onDestroyView rely on onCreate having run first.
     */
    public Handler mainHandler;
    /**
     * False until refreshRunnable first runs, then true for the rest of the instance's life, since
     * no shown code sets it back to false.
     */
    public boolean firstTime;
    /**
     * Kept as a single Runnable instance so onPause can remove exactly this callback with
     * removeCallbacks.
     */
    @NotNull
    public final Runnable refreshRunnable;
    /**
     * Shared by handleLocateClick across clicks, so any state ClickBlocker keeps persists for the
     * fragment's lifetime.
     */
    @NotNull
    public final ClickBlocker doubleClickGuard;
    /**
     * Best last-known device position found by enableMyLocation; null when no enabled provider had
     * a fix, which turns moveToLastLocation into a no-op.
     */
    @Nullable
    public LatLng lastLatLng;
    /**
     * The only vehicle marker on the map; showLocationMarker removes the old one before adding a
     * new one, and onLastLocaleClick opens directions only once this is set.
     */
    @Nullable
    public Marker marker;
    /**
     * Null until onMapReady stores it; each reader checks it and throws an uninitialized-property
     * exception instead of working with a null map.
     */
    public GoogleMap map;

    /**
     * Assigned only when onMapReady finds permissions missing; the listener set on it decides
     * whether the location buttons come back.
     */
    public PermissionsDialogFragment permissionDialog;
    /**
     * Set in onCreateView and read through getBinding, which throws if used before the layout is
     * inflated.
     */
    public StoleMapFragmentBinding binding;

    /**
     * Builds the lazy view model and the refresh task without touching a context or views, since
     * neither exists while the fragment is being constructed.
     */
    public ISMStoleMapFragment() {
        // Returns this fragment as the ViewModelStoreOwner, so the store and default factory come
        // from the fragment rather than its activity.
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE means no locking, so this lazy must be read from one thread at
        // a time.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer));
        // The store, extras and factory producers all share lazyOwner, so the owner is computed
        // once for all three; passing null as the extras producer makes ExtrasProducer fall back
        // to the owner's default extras.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MapViewModel.class),
                new StoreProducer(lazyOwner), new ExtrasProducer(null, lazyOwner), new FactoryProducer(this, lazyOwner));
        this.doubleClickGuard = new ClickBlocker();
        this.refreshRunnable = new Runnable() {
            @Override
            public void run() {
                // Worked trace: onResume posts at t=0 with firstTime false, so nothing is sent;
                // the run at t=300 s sees true and calls sendTelematicData. Because firstTime
                // stays true, a later resume sends on its immediate run.
                if (ISMStoleMapFragment.this.isFirstTime()) {
                    Log.d(StringTable.getStringRaw("44086"), StringTable.getStringRaw("44087"));
                    ISMStoleMapFragment.this.sendTelematicData();
                }

                // Set after the check so only the very first run skips sending; enableMyLocation
                // separately calls sendTelematicData when location is enabled.
                ISMStoleMapFragment.this.setFirstTime(true);
                // Repeats every five minutes while the fragment is resumed
                ISMStoleMapFragment.this.getMainHandler().postDelayed(this, 300000L);
            }
        };
    }

    /**
     * Wires locationBtn, which onMapReady hides when permissions are missing and the permission
     * listener shows again; call it only after binding is set in onCreateView.
     */
    public final void setupReportButton() {
        StoleMapFragmentBinding binding = this.getBinding();
        binding.locationBtn.setOnClickListener(new ScreenHandlersHClickListener(this));
    }

    /**
     * These static entry points take the fragment explicitly and delegate to the trace wrappers,
     * so each click passes through HttpInstrumentation around the real handler.
     */
    public static void onZoomInClicked(ISMStoleMapFragment this$0, View it) {
        traceZoomInClick(this$0, it);
    }

    public static void onZoomOutClicked(ISMStoleMapFragment this$0, View it) {
        traceZoomOutClick(this$0, it);
    }

    public static void onReportClicked(ISMStoleMapFragment this$0, View it) {
        traceReportClick(this$0, it);
    }

    public static void onLocateClicked(ISMStoleMapFragment this$0, View it) {
        traceLocateClick(this$0, it);
    }

    public static void onLastLocaleClicked(ISMStoleMapFragment this$0, View it) {
        traceLastLocaleClick(this$0, it);
    }

    /**
     * Static forwards for the LiveData callbacks: each hands the emitted value to the given
     * Function1 through the matching call method, which rejects a null function.
     */
    public static void onGpsChanged(Function1 $tmp0, Object value) {
        callGps($tmp0, value);
    }

    public static void onLocationChanged(Function1 $tmp0, Object value) {
        callLocation($tmp0, value);
    }

    public static void onLoadingChanged(Function1 $tmp0, Object value) {
        callLoading($tmp0, value);
    }

    public static void onErrorServiceChanged(Function1 $tmp0, Object value) {
        callErrorService($tmp0, value);
    }

    public static void onErrorInternetChanged(Function1 $tmp0, Object value) {
        callErrorInternet($tmp0, value);
    }

    /**
     * onViewClicked runs before the handler and onClicked runs in finally, so the closing call
     * happens even if the handler throws; the exception still propagates to the caller.
     */
    public static void traceLocateClick(ISMStoleMapFragment p, View r) {
        HttpInstrumentation.onViewClicked(r);

        try {
            handleLocateClick(p, r);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * The fragment parameter is null-checked before the view is handed to doubleClickGuard, and
     * the camera move follows in the same call.
     */
    public static final void handleLocateClick(ISMStoleMapFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44114"));
        ClickBlocker clickBlocker = this$0.doubleClickGuard;
        Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("44115"));
        clickBlocker.blockDoubleClick(it);
        // Moves instantly to lastLatLng; with no known device position this does nothing.
        this$0.moveToLastLocation();
    }

    public static void traceLastLocaleClick(ISMStoleMapFragment p, View r) {
        HttpInstrumentation.onViewClicked(r);

        try {
            onLastLocaleClick(p, r);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Logs the analytics event only with an attached context, then opens directions to the vehicle
     * marker; before any location has arrived marker is null and the click only logs.
     */
    public static final void onLastLocaleClick(ISMStoleMapFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44122"));
        Log.d(StringTable.getStringRaw("44123"), StringTable.getStringRaw("44124"));
        Context context = this$0.getContext();
        if (context != null) {
            ViewTagUtils.logEvent$default(this$0, context, AnalyticsEvent.LAST_LOCALE_CLICK, null, 4, null);
        }

        Marker markerRef = this$0.marker;
        if (markerRef != null) {
            this$0.openDirections(markerRef);
        }
    }

    public static void traceReportClick(ISMStoleMapFragment p, View r) {
        HttpInstrumentation.onViewClicked(r);

        try {
            navigateToStoleReport(p, r);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Same instrumentation pattern as traceLocateClick, here wrapping zoomIn; traceZoomOutClick
     * repeats it for zoomOut.
     */
    public static void traceZoomInClick(ISMStoleMapFragment p, View r) {
        HttpInstrumentation.onViewClicked(r);

        try {
            zoomIn(p, r);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    public static void traceZoomOutClick(ISMStoleMapFragment p, View r) {
        HttpInstrumentation.onViewClicked(r);

        try {
            zoomOut(p, r);
        } finally {
            HttpInstrumentation.onClicked();
        }

    }

    /**
     * Analytics is skipped when detached, but navigation still runs;
     * NavHostFragment.findNavController throws if no NavController can be found for this fragment.
     */
    public static final void navigateToStoleReport(ISMStoleMapFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44121"));
        Context context = this$0.getContext();
        if (context != null) {
            ViewTagUtils.logEvent$default(this$0, context, AnalyticsEvent.REPORT_STOLE_CLICK, null, 4, null);
        }

        NavHostFragment.findNavController(this$0).navigate(ResourceIds.action_ISMStoleMapFragment_to_ISMStoleFragment);
    }

    /**
     * Assumes the map fragment is the first child fragment: get(0) throws on an empty list, and
     * the cast throws if a different fragment is first. getMapAsync later calls onMapReady on this
     * fragment.
     */
    public final void loadMapAsync() {
        SupportMapFragment map = (SupportMapFragment) this.getChildFragmentManager().getFragments().get(0);
        if (map != null) {
            map.getMapAsync(this);
        }

    }

    /**
     * animateCamera zooms in by one level with animation; before onMapReady the map check throws
     * rather than ignoring the click.
     */
    public static final void zoomIn(ISMStoleMapFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44125"));
        GoogleMap googleMap = this$0.map;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44126"));
            googleMap = null;
        }

        googleMap.animateCamera(CameraUpdateFactory.zoomIn());
    }

    /**
     * Mirror of zoomIn, one level out, with the same precondition that onMapReady has run.
     */
    public static final void zoomOut(ISMStoleMapFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("44127"));
        GoogleMap googleMap = this$0.map;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44128"));
            googleMap = null;
        }

        googleMap.animateCamera(CameraUpdateFactory.zoomOut());
    }

    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and a pattern read from
     * the string table; bindTrialInfo uses it for the trial start date.
     */
    public final String formatDate(Date $this$formatDate) {
        String formatted = (new SimpleDateFormat(StringTable.getStringRaw("44156"), Locale.getDefault())).format($this$formatDate);
        Intrinsics.checkNotNullExpressionValue(formatted, StringTable.getStringRaw("44157"));
        return formatted;
    }

    /**
     * Throws an uninitialized-property exception before onCreateView assigns binding, so every
     * view helper must run after inflation.
     */
    public final StoleMapFragmentBinding getBinding() {
        StoleMapFragmentBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44167"));
            current = null;
        }

        return current;
    }

    /**
     * Both parts of the TrialSaleHolder pair must be non-null to show the notice; if either is
     * null the container is hidden.
     */
    public final void bindTrialInfo() {
        MotoMapData builderMap = MotoMapHolder.INSTANCE.getBuilderMap();
        // Keeps the previous motoData when the holder has no entity, so a repeated call cannot
        // clear it.
        if (builderMap.getMoto() != null) {
            this.motoData = builderMap.getMoto();
        }

        Pair<Date, Integer> dataUi = TrialSaleHolder.INSTANCE.getDataUi();
        Date startDate = dataUi.component1();
        Integer daysTrial = dataUi.component2();
        String containerName = StringTable.getStringRaw("44168");
        if (startDate != null && daysTrial != null) {
            LinearLayout container = this.getBinding().containerProtection;
            Intrinsics.checkNotNullExpressionValue(container, containerName);
            ViewTagUtils.show(container);
            // daysTrial is both the plural quantity and the second format argument; for example, 7
            // days in an English locale selects the other form and formats the start date and 7
            // into it.
            this.getBinding().tvEndFreeTrail.setText(this.getResources().getQuantityString(PluralsRes.ism_format_end_free_trail, daysTrial.intValue(), this.formatDate(startDate), daysTrial));
        } else {
            LinearLayout container = this.getBinding().containerProtection;
            Intrinsics.checkNotNullExpressionValue(container, containerName);
            ViewTagUtils.hide(container);
        }

    }

    /**
     * Creates the main-looper handler here so it exists before onResume posts refreshRunnable.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
        this.setMainHandler(new Handler(Looper.getMainLooper()));
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.getStringRaw("44169"));
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        StoleMapFragmentBinding inflated = StoleMapFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringTable.getStringRaw("44170"));
        this.binding = inflated;
        MessageErrorBinding errorBinding = this.getBinding().dialogToastAlert;
        Intrinsics.checkNotNull(errorBinding, StringTable.getStringRaw("44171"));
        // errorView is built before observeViewModel registers the error observers that read it.
        this.errorView = new Toast2(errorBinding);
        this.setupViews();
        // bindTrialInfo must precede bindMotoInfo: it copies motoData from the holder, and
        // bindMotoInfo throws if motoData or its name is null.
        this.bindTrialInfo();
        this.bindMotoInfo();
        // Observers are registered only after the binding exists, because their callbacks write to
        // bound views.
        this.observeViewModel();
        this.setupReportButton();
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, StringTable.getStringRaw("44172"));
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message on this handler, including any
        // refreshRunnable still queued.
        this.getMainHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void onMapReady(@NotNull GoogleMap googleMap) {
        Intrinsics.checkNotNullParameter(googleMap, StringTable.getStringRaw("44173"));
        // The repeated reads below each check the field again; after this assignment they always
        // find it set.
        this.map = googleMap;
        GoogleMap current = this.map;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44174"));
            current = null;
        }

        current.setOnMarkerClickListener(this);
        current = this.map;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44174"));
            current = null;
        }

        // The built-in zoom controls, map toolbar and compass are turned off; the layout's own
        // zoom and locate buttons drive the camera instead.
        current.getUiSettings().setZoomControlsEnabled(false);
        current = this.map;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44174"));
            current = null;
        }

        current.getUiSettings().setMapToolbarEnabled(false);
        current = this.map;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44174"));
            current = null;
        }

        current.getUiSettings().setCompassEnabled(false);
        PermissionUtils permissionUtils = new PermissionUtils();
        FragmentActivity activity = this.getActivity();
        String[] requiredPermissions = PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION();
        // Arrays.copyOf passes a copy of the configured permission array as the varargs argument.
        if (permissionUtils.hasPermissions(activity, Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
            // With every required permission already held, location is enabled at once and no
            // dialog is shown.
            this.enableMyLocation();
        } else {
            (this.permissionDialog = new PermissionsDialogFragment(StringTable.getStringRaw("44175")))
                    .show(this.getParentFragmentManager(), StringTable.getStringRaw("44176"));

            // Without permission, the locate and direction buttons stay hidden until the dialog
            // reports a grant.
            this.getBinding().locationBtn.hide();
            ImageView directionButton = this.getBinding().gpsDirectionButton;
            Intrinsics.checkNotNullExpressionValue(directionButton, StringTable.getStringRaw("44177"));
            ViewTagUtils.hide(directionButton);
            PermissionsDialogFragment dialog = this.permissionDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44178"));
                dialog = null;
            }

            final class PermissionResultCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object o) {
                    invoke(((Boolean) o).booleanValue());
                    return Unit.INSTANCE;
                }

                /**
                 * After a grant the permissions are checked again, and only when all are held are
                 * both buttons shown and location enabled; a refusal leaves them hidden.
                 */
                public final void invoke(boolean isGranted) {
                    if (isGranted) {
                        PermissionUtils utils = new PermissionUtils();
                        Context context = ISMStoleMapFragment.this.getContext();
                        String[] permissions = PermissionConfig.INSTANCE.getISM_REQUIRED_PERMISSION();
                        if (utils.hasPermissions(context, Arrays.copyOf(permissions, permissions.length))) {
                            ISMStoleMapFragment.this.getBinding().locationBtn.show();
                            ImageView button = ISMStoleMapFragment.this.getBinding().gpsDirectionButton;
                            Intrinsics.checkNotNullExpressionValue(button, StringTable.getStringRaw("44042"));
                            ViewTagUtils.show(button);
                            ISMStoleMapFragment.this.enableMyLocation();
                        }
                    }

                }

                PermissionResultCallback() {
                    super(1);
                }
            }
            dialog.setDialogPermissionListener(new PermissionResultCallback());
        }

    }

    /**
     * Returning false keeps the map's default marker behavior, which centers the camera on the
     * marker and shows its title window.
     */
    @Override
    public boolean onMarkerClick(@NotNull Marker marker) {
        Intrinsics.checkNotNullParameter(marker, StringTable.getStringRaw("44179"));
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes only refreshRunnable; paired with the post in onResume, this keeps at most one
        // refresh chain queued at a time.
        this.getMainHandler().removeCallbacks(this.refreshRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // post runs the task on the next loop pass; the first pass after construction only starts
        // the repeating cycle without sending.
        this.getMainHandler().post(this.refreshRunnable);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("44180"));
        super.onViewCreated(view, savedInstanceState);
        Context context = this.getContext();
        if (context != null) {
            // Screen analytics is logged after the view exists and only while a context is
            // attached.
            ViewTagUtils.logScreen$default(this, context, AnalyticsEvent.STOLE_SCREEN, null, 4, null);
        }

    }

    /**
     * No-op without motoData. Otherwise the view model fetches the device status whose gps flag
     * the observer in observeViewModel checks, and the same entity is stored through a new
     * MapDataBuilder.
     */
    public final void sendTelematicData() {
        MotoEntity motoInfo = this.motoData;
        if (motoInfo != null) {
            this.getViewModel().getGps(motoInfo);
            (new app.motorcycle.data.MotoMapHolder.MapDataBuilder()).setMapMotoData(motoInfo);
        }

    }

    public final MapViewModel getViewModel() {
        // The first call creates or retrieves MapViewModel from the fragment's store; later calls
        // return the same instance.
        return (MapViewModel) this.viewModelLazy.getValue();
    }

    /**
     * MissingPermission is suppressed here; both callers in this class reach it only after
     * PermissionUtils reports the configured permissions held.
     */
    @SuppressLint({"MissingPermission"})
    public final void enableMyLocation() {
        GoogleMap googleMap = this.map;
        String mapName = StringTable.getStringRaw("44181");
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            googleMap = null;
        }

        // Turns on the map's device-location layer, which needs the permissions the caller has
        // checked.
        googleMap.setMyLocationEnabled(true);
        // Looks up a view by a numeric id parsed from a string-table entry; if it is missing,
        // parent stays null and the checkNotNull below throws.
        View view = this.getBinding().getRoot().findViewById(Integer.parseInt(StringTable.getStringRaw("44182")));
        ViewParent parent;
        if (view != null) {
            parent = view.getParent();
        } else {
            parent = null;
        }

        // The non-null parent is then searched for a second parsed id, and that view is set to
        // GONE.
        Intrinsics.checkNotNull(parent, StringTable.getStringRaw("44183"));
        ((View) parent).findViewById(Integer.parseInt(StringTable.getStringRaw("44184"))).setVisibility(View.GONE);
        // The service name comes from the string table and the result is cast to LocationManager;
        // a null service fails the check.
        Object systemService = this.requireActivity().getSystemService(StringTable.getStringRaw("44185"));
        Intrinsics.checkNotNull(systemService, StringTable.getStringRaw("44186"));
        LocationManager locationManager = (LocationManager) systemService;
        // getProviders(true) lists only enabled providers; with none, the loop is skipped and
        // lastLatLng becomes null.
        List<String> providers = locationManager.getProviders(true);
        Intrinsics.checkNotNullExpressionValue(providers, StringTable.getStringRaw("44187"));
        Location bestLocation = null;

        // Keeps the most accurate last known location among the enabled providers
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            // A smaller accuracy value means a tighter radius. Example: gps at 12 m and then
            // network at 30 m keeps gps; equal values keep the earlier provider; a null fix is
            // skipped.
            if (location == null
                    || bestLocation != null && !(location.getAccuracy() < bestLocation.getAccuracy())) {
                continue;
            }

            bestLocation = location;
        }

        LatLng latLng = bestLocation != null ? new LatLng(bestLocation.getLatitude(), bestLocation.getLongitude()) : null;
        // Stored even when null, so a failed lookup clears any earlier position used by
        // moveToLastLocation.
        this.lastLatLng = latLng;
        if (latLng != null) {
            googleMap = this.map;
            if (googleMap == null) {
                Intrinsics.throwUninitializedPropertyAccessException(mapName);
                googleMap = null;
            }

            // moveCamera jumps without animation to zoom level 16, the same level used when
            // placing the vehicle marker.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16.0F));
        }

        // Sends a telematics request as soon as location is enabled rather than waiting for the
        // refresh cycle.
        this.sendTelematicData();
    }

    public final void setupViews() {
        // loadMapAsync runs first so the map request is issued while the rest of the views are
        // configured.
        this.loadMapAsync();
        StoleMapFragmentBinding $this$apply = this.getBinding();
        ToolbarBinding toolbar = $this$apply.toolbar;
        Intrinsics.checkNotNull(toolbar, StringTable.getStringRaw("44188"));
        ToolbarView toolbarView = new ToolbarView(toolbar);
        String string = this.getString(StringRes.ism_locate_title_gps_txt);
        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44189"));
        // The close listener finishes the whole hosting activity, not just this fragment.
        ToolbarView.configure$default(toolbarView, string, ContextCompat.getColor(this.requireContext(), ColorIds.isu_blue_profile_button), true, false, null, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                ISMStoleMapFragment.this.requireActivity().finish();
            }
        }, 16, null);
        toolbar.getRoot().setBackgroundColor(ContextCompat.getColor(this.requireActivity(), ColorIds.isu_white));
        // Listeners go on stoleBtn, gpsDirectionButton and the two zoom buttons here; locationBtn
        // is wired separately in setupReportButton.
        $this$apply.stoleBtn.setOnClickListener(new ScreenHandlersEClickListener(this));
        $this$apply.gpsDirectionButton.setOnClickListener(new ScreenHandlersJClickListener(this));
        $this$apply.zoomInBtn.setOnClickListener(new ScreenHandlersAClickListener(this));
        $this$apply.zoomOutBtn.setOnClickListener(new ScreenHandlersBClickListener(this));
    }

    /**
     * Requires motoData with a non-null ISMName, otherwise checkNotNull throws. The name is
     * upper-cased with Locale.ROOT so the result does not depend on the device language.
     */
    public final void bindMotoInfo() {
        MotoEntity moto = this.motoData;
        String name;
        if (moto != null) {
            name = moto.getISMName();
        } else {
            name = null;
        }

        Intrinsics.checkNotNull(name);
        String upperName = name.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperName, StringTable.getStringRaw("44151"));
        String serial = moto.getISMSerial();
        String model = moto.getISMModel();
        Context context = this.getContext();
        // The image loads into motoImage only while a context is attached, whereas the three texts
        // below are set regardless.
        if (context != null) {
            String image = moto.getISMImage();
            ImageLoader imageLoader = new ImageLoader();
            Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("44152"));
            ImageView motoImage = this.getBinding().motoImage;
            Intrinsics.checkNotNullExpressionValue(motoImage, StringTable.getStringRaw("44153"));
            imageLoader.setImage(context, image, motoImage, DrawableResources.moto_default_detail);
        }

        this.getBinding().itemMotoName.setText(upperName);
        this.getBinding().itemMotoModel.setText(model);
        this.getBinding().itemMotoSerial.setText(serial);
    }

    public final void observeViewModel() {
        // Every observer is tied to the view lifecycle owner, so LiveData stops delivering when
        // the view is destroyed and a recreated view registers fresh observers.
        LiveData gps = this.getViewModel().getGps();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        final class GpsCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((DeviceStatus) o);
                return Unit.INSTANCE;
            }

            public final void invoke(DeviceStatus it) {
                // Only a status with gps true triggers a location request for its serial;
                // otherwise the marker stays as it is.
                if (it.getGps()) {
                    ISMStoleMapFragment.this.getViewModel().getLocationGps(it.getSerial());
                }

            }

            GpsCallback() {
                super(1);
            }
        }
        gps.observe(owner, new ScreenHandlersFObserver(new GpsCallback()));
        LiveData locationGps = this.getViewModel().getLocationGps();
        owner = this.getViewLifecycleOwner();
        final class LocationCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((LatLng) o);
                return Unit.INSTANCE;
            }

            public final void invoke(@Nullable LatLng it) {
                // A null location is ignored, leaving the previous marker and texts in place.
                if (it != null) {
                    ISMStoleMapFragment.this.showLocationMarker(it);
                }

            }

            LocationCallback() {
                super(1);
            }
        }
        locationGps.observe(owner, new ScreenHandlersIObserver(new LocationCallback()));
        LiveData loading = this.getViewModel().isLoading();
        owner = this.getViewLifecycleOwner();
        final class LoadingCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("44044"));
                // true opens the shared custom dialog on the activity; false dismisses it through
                // the companion, which needs no activity.
                if (it) {
                    ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                    FragmentActivity activity = ISMStoleMapFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, StringTable.getStringRaw("44045"));
                    companion.openCustomDialog(activity);
                } else {
                    ISUNavigationExposeUtils.Companion.dismissCustomDialog();
                }

            }

            LoadingCallback() {
                super(1);
            }
        }
        loading.observe(owner, new ScreenHandlersGObserver(new LoadingCallback()));
        LiveData errorService = this.getViewModel().isErrorService();
        owner = this.getViewLifecycleOwner();
        final class ErrorServiceCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("44055"));
                // Only true shows the message; a false value does not hide a toast that is already
                // visible, which its dismiss callback does.
                if (it) {
                    Toast2 toast = ISMStoleMapFragment.this.errorView;
                    if (toast != null) {
                        String string = ISMStoleMapFragment.this.getString(StringRes.ism_txt_error_api);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44056"));
                        toast.setDefault(string, ErrorType.DEFAULT, new ErrorServiceDismissCallback(ISMStoleMapFragment.this));
                    }
                }

            }

            ErrorServiceCallback() {
                super(1);
            }
        }
        errorService.observe(owner, new ScreenHandlersCObserver(new ErrorServiceCallback()));
        LiveData errorInternet = this.getViewModel().isErrorInternet();
        owner = this.getViewLifecycleOwner();
        final class ErrorInternetCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                Intrinsics.checkNotNullExpressionValue(it, StringTable.getStringRaw("44064"));
                if (it) {
                    Toast2 toast = ISMStoleMapFragment.this.errorView;
                    if (toast != null) {
                        String string = ISMStoleMapFragment.this.getString(StringRes.ism_connection_internet);
                        Intrinsics.checkNotNullExpressionValue(string, StringTable.getStringRaw("44065"));
                        // Uses ErrorType.NOT_INTERNET and the connection string instead of the API
                        // error string, with its own dismiss callback.
                        toast.setDefault(string, ErrorType.NOT_INTERNET, new ErrorInternetDismissCallback(ISMStoleMapFragment.this));
                    }
                }

            }

            ErrorInternetCallback() {
                super(1);
            }
        }
        errorInternet.observe(owner, new ScreenHandlersDObserver(new ErrorInternetCallback()));
    }

    /**
     * All three intents target the marker position. The chooser is built around primaryIntent, the
     * other two are attached as a Parcelable array under a key read from the string table, and
     * nothing starts without a context.
     */
    public final void openDirections(Marker marker) {
        double latitude = marker.getPosition().latitude;
        double longitude = marker.getPosition().longitude;
        String prefix = StringTable.getStringRaw("44129");
        String separator = StringTable.getStringRaw("44130");
        Uri uri = Uri.parse(prefix + latitude + separator + longitude + StringTable.getStringRaw("44131"));
        String action = StringTable.getStringRaw("44132");
        // setPackage limits this intent to the single package named by the string-table entry.
        Intent extraIntent = new Intent(action, uri).setPackage(StringTable.getStringRaw("44133"));
        Intrinsics.checkNotNullExpressionValue(extraIntent, StringTable.getStringRaw("44134"));
        double primaryLatitude = marker.getPosition().latitude;
        double primaryLongitude = marker.getPosition().longitude;
        Uri primaryUri = Uri.parse(StringTable.getStringRaw("44135") + primaryLatitude + separator + primaryLongitude);
        Intent primaryIntent = new Intent(action, primaryUri).setPackage(StringTable.getStringRaw("44136"));
        Intrinsics.checkNotNullExpressionValue(primaryIntent, StringTable.getStringRaw("44137"));
        double startLatitude = marker.getPosition().latitude;
        double startLongitude = marker.getPosition().longitude;
        double endLatitude = marker.getPosition().latitude;
        double endLongitude = marker.getPosition().longitude;
        // The route URI uses the marker position as both its start and end coordinates.
        Uri routeUri = Uri.parse(StringTable.getStringRaw("44138") + startLatitude + separator + startLongitude + StringTable.getStringRaw("44139")
                + endLatitude + separator + endLongitude);
        Intent secondExtraIntent = new Intent(action, routeUri).setPackage(StringTable.getStringRaw("44140"));
        Intrinsics.checkNotNullExpressionValue(secondExtraIntent, StringTable.getStringRaw("44141"));
        Intent chooser = Intent.createChooser(primaryIntent, StringTable.getStringRaw("44142"));
        Intent[] extraIntents = {extraIntent, secondExtraIntent};
        chooser.putExtra(StringTable.getStringRaw("44143"), (Parcelable[]) extraIntents);
        Context context = this.getContext();
        if (context != null) {
            context.startActivity(chooser);
        }
    }

    public final void showLocationMarker(LatLng location) {
        // The marker icon is a drawable converted to a bitmap; requireContext throws if the
        // fragment is detached.
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(QrImageUtils.drawableToBitmap(ContextCompat.getDrawable(this.requireContext(), DrawableResources.ism_ic_gps_location_stole)));
        Intrinsics.checkNotNullExpressionValue(markerIcon, StringTable.getStringRaw("44144"));
        GoogleMap googleMap = this.map;
        String mapName = StringTable.getStringRaw("44145");
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            googleMap = null;
        }

        // Removing the old marker first keeps at most one vehicle marker on the map.
        if (this.marker != null) {
            this.marker.remove();
        }
        this.marker = googleMap.addMarker(new MarkerOptions().position(location).title(StringTable.getStringRaw("44146")).icon(markerIcon));
        googleMap = this.map;
        if (googleMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException(mapName);
            googleMap = null;
        }

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16.0F));
        // Geocoding runs synchronously before the texts are set, and a geocoder I/O failure falls
        // back to the coordinates text.
        String address = this.reverseGeocode(location);
        this.getBinding().gpsDirection.setText(address);
        // The date uses a fixed locale built from string-table entries, not the default locale
        // that formatDate uses.
        String currentDate = (new SimpleDateFormat(StringTable.getStringRaw("44149"), new Locale(StringTable.getStringRaw("44147"), StringTable.getStringRaw("44148")))).format(new Date());
        this.getBinding().gpsDate.setText(currentDate);
        app.motorcycle.data.MotoMapHolder.MapDataBuilder motoMapHolderBuilder = new app.motorcycle.data.MotoMapHolder.MapDataBuilder();
        Intrinsics.checkNotNullExpressionValue(currentDate, StringTable.getStringRaw("44150"));
        // The address and date shown on screen are also stored as a TelematicsRecord through a new
        // MapDataBuilder.
        motoMapHolderBuilder.setTelematicData(new TelematicsRecord(address, currentDate));
    }

    /**
     * Returns the first geocoder match, or the coordinate text when there is no context, an I/O
     * failure or an empty result.
     */
    public final String reverseGeocode(LatLng location) {
        try {
            Context context = this.getContext();
            List<Address> addresses = null;
            Geocoder geocoder;
            if (context != null) {
                geocoder = new Geocoder(context, Locale.getDefault());
            } else {
                geocoder = null;
            }

            if (geocoder != null) {
                try {
                    // maxResults is 1, so at most one Address is examined.
                    addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1);
                } catch (IOException e) {
                    addresses = null;
                }
            }

            String addressLine;
            if (addresses != null && !addresses.isEmpty()) {
                addressLine = CollectionsKt.first(addresses).getAddressLine(0);
                Intrinsics.checkNotNullExpressionValue(addressLine, StringTable.getStringRaw("44158"));
            } else {
                // Falls back to the coordinates text when no address is found
                String coordinates = location.toString();
                Intrinsics.checkNotNullExpressionValue(coordinates, StringTable.getStringRaw("44159"));
                // Three literal, case-sensitive replacements reshape the LatLng text; if they
                // leave an empty string, a string-table default is returned instead.
                addressLine = StringsKt.replace(StringsKt.replace(StringsKt.replace(coordinates, StringTable.getStringRaw("44160"),
                        StringTable.getStringRaw("44161"), false), StringTable.getStringRaw("44162"),
                        StringTable.getStringRaw("44163"), false), StringTable.getStringRaw("44164"),
                        StringTable.getStringRaw("44165"), false);
                if (addressLine.length() == 0) {
                    addressLine = StringTable.getStringRaw("44166");
                }
            }

            return addressLine;
        } catch (Throwable thrown) {
            // Rethrows other exceptions as they are, without wrapping, so callers see the
            // original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True once refreshRunnable has finished its first pass, which is when sending begins.
     */
    public final boolean isFirstTime() {
        return this.firstTime;
    }

    public final void setFirstTime(boolean firstTime) {
        this.firstTime = firstTime;
    }

    /**
     * Throws an uninitialized-property exception rather than returning null when onCreate has not
     * yet set the handler.
     */
    @NotNull
    public final Handler getMainHandler() {
        Handler handler = this.mainHandler;
        if (handler != null) {
            return handler;
        }

        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44155"));
        return null;
    }

    public final void setMainHandler(@NotNull Handler handler) {
        Intrinsics.checkNotNullParameter(handler, StringTable.getStringRaw("44190"));
        this.mainHandler = handler;
    }

    /**
     * Recenters on the device position cached by enableMyLocation, not on the vehicle marker, and
     * needs onMapReady to have run.
     */
    public final void moveToLastLocation() {
        LatLng latLng = this.lastLatLng;
        if (latLng != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 16.0F);
            if (update != null) {
                GoogleMap googleMap = this.map;
                if (googleMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("44154"));
                    googleMap = null;
                }

                googleMap.moveCamera(update);
            }

        }
    }

    /**
     * Each call helper null-checks the function and passes the value on uncast; the typed invoke
     * inside the callback performs the cast.
     */
    public static final void callGps(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("44116"));
        $tmp0.invoke(value);
    }

    public static final void callLocation(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("44117"));
        $tmp0.invoke(value);
    }

    public static final void callLoading(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("44118"));
        $tmp0.invoke(value);
    }

    public static final void callErrorService(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("44119"));
        $tmp0.invoke(value);
    }

    public static final void callErrorInternet(Function1 $tmp0, Object value) {
        Intrinsics.checkNotNullParameter($tmp0, StringTable.getStringRaw("44120"));
        $tmp0.invoke(value);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Hides errorView when the error toast is dismissed; the String argument is null-checked, and
     * the result is null when errorView is missing.
     */
    public static final class ErrorServiceDismissCallback extends Lambda implements Function1 {
        final ISMStoleMapFragment fragment;

        @Override
        public Object invoke(Object o) {
            return invoke((String) o);
        }

        @Nullable
        public final Unit invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44048"));
            Toast2 toast = fragment.errorView;
            Unit result;
            if (toast != null) {
                toast.setVisibility(false);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }

        public ErrorServiceDismissCallback(ISMStoleMapFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Same behavior as ErrorServiceDismissCallback, attached to the no-internet message.
     */
    public static final class ErrorInternetDismissCallback extends Lambda implements Function1 {
        final ISMStoleMapFragment fragment;

        @Override
        public Object invoke(Object o) {
            return invoke((String) o);
        }

        @Nullable
        public final Unit invoke(@NotNull String it) {
            Intrinsics.checkNotNullParameter(it, StringTable.getStringRaw("44058"));
            Toast2 toast = fragment.errorView;
            Unit result;
            if (toast != null) {
                toast.setVisibility(false);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }
            return result;
        }

        public ErrorInternetDismissCallback(ISMStoleMapFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Supplies this fragment as the value OwnerProducer casts to a ViewModelStoreOwner.
     */
    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$5\n*L\n1#1,222:1\n*E\n")
    public static final class FragmentProducer extends Lambda implements Function0 {
        final Fragment fragment;

        @NotNull
        public final Fragment create() {
            return fragment;
        }

        @Override
        public Object invoke() {
            return create();
        }

        public FragmentProducer(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Casts whatever the wrapped producer returns to ViewModelStoreOwner; in this class that is
     * always the fragment.
     */
    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$owner$4\n*L\n1#1,222:1\n*E\n")
    public static final class OwnerProducer extends Lambda implements Function0 {
        final Function0 ownerProducer;

        @NotNull
        public final ViewModelStoreOwner create() {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        }

        @Override
        public Object invoke() {
            return create();
        }

        public OwnerProducer(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }

    /**
     * Reads the owner's ViewModelStore, which decides where MapViewModel is kept and how long it
     * survives.
     */
    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$6\n*L\n1#1,222:1\n*E\n")
    public static final class StoreProducer extends Lambda implements Function0 {
        final Lazy ownerDelegate;

        @Override
        public Object invoke() {
            return create();
        }

        @NotNull
        public final ViewModelStore create() {
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringTable.getStringRaw("44071"));
            return viewModelStore;
        }

        public StoreProducer(Lazy ownerDelegate) {
            super(0);
            this.ownerDelegate = ownerDelegate;
        }
    }

    /**
     * Tries the explicit producer, then the owner's default extras, then CreationExtras.Empty;
     * here the producer is null, so the owner decides.
     */
    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$7\n*L\n1#1,222:1\n*E\n")
    public static final class ExtrasProducer extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Lazy ownerDelegate;

        @Override
        public Object invoke() {
            return create();
        }

        @NotNull
        public final CreationExtras create() {
            Function0 producer = extrasProducer;
            CreationExtras extras;
            if (producer != null) {
                extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory factory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factory = null;
            }
            if (factory != null) {
                extras = factory.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }
            if (extras == null) {
                extras = CreationExtras.Empty.INSTANCE;
            }
            return extras;
        }

        public ExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
            super(0);
            this.extrasProducer = extrasProducer;
            this.ownerDelegate = ownerDelegate;
        }
    }

    /**
     * Prefers the owner's default factory and falls back to the fragment's own; with the fragment
     * as owner, both come from the same object.
     */
    @SourceDebugExtension("SMAP\nFragmentViewModelLazy.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt$viewModels$8\n*L\n1#1,222:1\n*E\n")
    public static final class FactoryProducer extends Lambda implements Function0 {
        final Fragment fragment;
        final Lazy ownerDelegate;

        @Override
        public Object invoke() {
            return create();
        }

        @NotNull
        public final ViewModelProvider.Factory create() {
            ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
            HasDefaultViewModelProviderFactory factory;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                factory = (HasDefaultViewModelProviderFactory) owner;
            } else {
                factory = null;
            }
            ViewModelProvider.Factory defaultFactory;
            if (factory == null || (defaultFactory = factory.getDefaultViewModelProviderFactory()) == null) {
                defaultFactory = fragment.getDefaultViewModelProviderFactory();
            }
            Intrinsics.checkNotNullExpressionValue(defaultFactory, StringTable.getStringRaw("44077"));
            return defaultFactory;
        }

        public FactoryProducer(Fragment fragment, Lazy ownerDelegate) {
            super(0);
            this.fragment = fragment;
            this.ownerDelegate = ownerDelegate;
        }
    }
}
