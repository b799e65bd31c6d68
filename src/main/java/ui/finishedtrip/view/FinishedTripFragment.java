/*
 * Shows a summary of a finished trip: elapsed time from the fragment arguments, plus average
 * speed, distance and the route on a non-interactive Google map, all fed by a view model scoped to
 * this fragment. onViewCreated wires the views and buttons and reads a manifest meta-data value
 * into apiKey. It then either starts the map, whose onMapReady registers the observers and
 * requests data, or, when the first-trip flag reads true at that point, registers the observers
 * and requests data at once. The binding exists only between onCreateView and onDestroyView.
 * Close, back button and system back all go through navigateBack.
 */
package ui.finishedtrip.view;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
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

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.DecimalFormat;
import java.util.List;

import app.strings.StringTable;

import app.dialog3.ClickBlocker;
import com.app.navigation.R;
import app.trip.preferences.TripPreferences;
import app.navigation.binding.FinishedTripBinding;
import ui.finishedtrip.viewmodel.FinishedTripViewModel;
import app.nav.ui.views.RouteMapHelper;

import app.addressdata.noop.ISUNavigationExposeUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.navigation.fragment.FragmentKt;

import app.network2.HttpInstrumentation;

/**
 * Implements OnMapReadyCallback so the map view can hand the ready GoogleMap back to this fragment
 * through getMapAsync.
 */
public final class FinishedTripFragment extends Fragment implements OnMapReadyCallback {
    @NotNull
    public static final String DURATION = StringTable.getStringRaw("44765");
    @NotNull
    public static final Companion Companion;
    /**
     * Set in onCreateView and cleared in onDestroyView; code reads it through requireBinding,
     * which fails outside that window.
     */
    @Nullable
    public FinishedTripBinding binding;
    /**
     * Assigned only in onMapReady; the route observer draws on it, so drawing relies on the map
     * being ready first.
     */
    public GoogleMap map;
    /**
     * Filled from the arguments in onCreate and split into minutes and seconds by setupViews;
     * stays 0 when no arguments are given.
     */
    public int totalSeconds;
    /**
     * Built in the constructor and resolved on the first getViewModel call.
     */
    @NotNull
    public final Lazy viewModel$delegate;
    /**
     * One instance shared by all three button handlers; each passes its clicked view to
     * blockDoubleClick before acting.
     */
    @NotNull
    public final ClickBlocker clickGuard = new ClickBlocker();
    /**
     * Replaced in onViewCreated by the manifest meta-data value, then passed to getData.
     */
    @NotNull
    public String apiKey = StringTable.getStringRaw("44766");

    static {
        Companion = new Companion(null);
    }

    /**
     * Builds the view-model lazy with this fragment as owner; nothing here touches the
     * ViewModelStore until getViewModel is first called.
     */
    public FinishedTripFragment() {
        Function0 ownerProducer = () -> this;
        Lazy ownerDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            return (ViewModelStoreOwner) ownerProducer.invoke();
        });

        // The three lambdas supply the store, the creation extras and the factory, each resolving
        // the owner through ownerDelegate only when invoked.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(FinishedTripViewModel.class),
                () -> {
                    ViewModelStore viewModelStore =
                            ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
                    return viewModelStore;
                },
                () -> {
                    CreationExtras extras;
                    Function0 extrasProducer = null;
                    if (extrasProducer != null) {
                        extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }

                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner
                            : null;

                    // When the owner gives no default extras, CreationExtras.Empty is used so the
                    // provider never receives null.
                    extras = factory != null ? factory.getDefaultViewModelCreationExtras() : null;
                    if (extras == null) {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    return extras;
                },
                () -> {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerDelegate.getValue());
                    HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                            ? (HasDefaultViewModelProviderFactory) owner
                            : null;
                    ViewModelProvider.Factory defaultViewModelProviderFactory;
                    if (factory != null) {
                        defaultViewModelProviderFactory = factory.getDefaultViewModelProviderFactory();
                        if (defaultViewModelProviderFactory != null) {
                            return defaultViewModelProviderFactory;
                        }
                    }

                    // Falls back to this fragment's default factory when the owner gives none.
                    defaultViewModelProviderFactory = this.getDefaultViewModelProviderFactory();

                    return defaultViewModelProviderFactory;
                });
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException when binding is null, before
     * onCreateView or after onDestroyView.
     */
    public final FinishedTripBinding requireBinding() {
        FinishedTripBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * The first call creates or fetches the view model from this fragment's ViewModelStore; later
     * calls return the same instance.
     */
    public final FinishedTripViewModel getViewModel() {
        return (FinishedTripViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Needs a live binding, so it runs from onViewCreated; it sets visibility, button listeners
     * and the elapsed-time text.
     */
    public final void setupViews() {
        FinishedTripBinding binding;

        Context context = this.getContext();
        if (context != null) {
            // The first trip shows the congratulations container instead of the map and clears the
            // flag, so later trips take the else branch; with no context, neither container's
            // visibility is changed.
            if (TripPreferences.Companion.getShowFirstTrip(context)) {
                this.requireBinding().containerFirstTrip.setVisibility(View.VISIBLE);
                this.requireBinding().containerMap.setVisibility(View.GONE);
                this.requireBinding().tvCongratulations.setText(this.getString(R.string.isn_congratulations_first_trip));
                TripPreferences.Companion.setShowFirstTrip(context, false);
            } else {
                this.requireBinding().containerFirstTrip.setVisibility(View.GONE);
                this.requireBinding().containerMap.setVisibility(View.VISIBLE);
            }
        }

        binding = this.requireBinding();
        View.OnClickListener closeListener = v -> {
            FinishedTripFragment.performClose(this, v);
        };

        binding.btnClose.setOnClickListener(closeListener);
        binding = this.requireBinding();
        View.OnClickListener backHandler = v -> {
            FinishedTripFragment.performBack(this, v);
        };

        binding.btnBack.setOnClickListener(backHandler);
        binding = this.requireBinding();
        View.OnClickListener shareHandler = v -> {
            FinishedTripFragment.performShare(this, v);
        };

        binding.btnShare.setOnClickListener(shareHandler);
        binding = this.requireBinding();
        // Example: totalSeconds 125 gives minutes 2 and seconds 5, which fill the two placeholders
        // of the time format resource.
        int minutes = this.totalSeconds / 60;
        int seconds = this.totalSeconds % 60;
        String timeFormatted = this.getString(R.string.isn_format_time, Integer.valueOf(minutes), Integer.valueOf(seconds));
        binding.tvTime.setText(timeFormatted);
    }

    /**
     * Registers four LiveData observers on the view lifecycle owner, so they stop when the view is
     * destroyed; getViewLifecycleOwner throws if no view exists, so call this only after the view
     * is created.
     */
    public final void observeViewModel() {
        LiveData speedLiveData = this.getViewModel().getAvgSpeed();
        FinishedTripFragment that = this;

        LifecycleOwner owner = that.getViewLifecycleOwner();
        Function1<Float, Unit> speedObserver = speed -> {
            FinishedTripBinding b = bindingOf(that);
            // The speed is truncated, not rounded: 37.9 becomes 37 before formatting.
            String format = that.getString(R.string.isn_format_kilometers_per_hour, Integer.valueOf((int) speed.floatValue()));
            b.tvVelocity.setText((CharSequence) format);
            return Unit.INSTANCE;
        };

        speedLiveData.observe(owner, value -> invokeFirstCallback(speedObserver, value));
        LiveData distanceLiveData = that.getViewModel().getDistance();
        LifecycleOwner owner2 = that.getViewLifecycleOwner();
        Function1<Double, Unit> distanceObserver = meters -> {
            DecimalFormat formatter = new DecimalFormat(StringTable.getStringRaw("44635"));
            // Converts meters to kilometers, e.g. 12345.0 becomes 12.345, and then the
            // DecimalFormat pattern decides which digits are shown.
            double kilometers = meters.doubleValue() * 0.001;
            FinishedTripBinding b = bindingOf(that);
            String formattedKilometers = formatter.format(kilometers);
            String formatted = that.getString(R.string.isn_format_kilometers, formattedKilometers);
            b.tvKilometers.setText((CharSequence) formatted);
            return Unit.INSTANCE;
        };

        distanceLiveData.observe(owner2, value -> invokeSecondCallback(distanceObserver, value));
        LiveData routePointsLiveData = that.getViewModel().getPoints();
        LifecycleOwner owner3 = that.getViewLifecycleOwner();
        Function1<List<LatLng>, Unit> typeBoxedOb = list -> {
            // A null list or a detached fragment skips drawing entirely.
            if (list != null) {
                List<LatLng> points = list;
                FinishedTripFragment context = that;
                android.content.Context innerCtx = context.getContext();
                if (innerCtx != null) {
                    android.content.Context ctx = innerCtx;
                    PolylineOptions polylineOptions = new PolylineOptions();
                    int color = ContextCompat.getColor(ctx, R.color.isn_blue_light);
                    // The polyline is 15 pixels wide, light blue and geodesic, and it takes every
                    // point in emission order.
                    polylineOptions.addAll(points).width(15.0F).color(color).geodesic(true);
                    // Reads the map field set in onMapReady; this observer therefore depends on
                    // the map already being assigned.
                    GoogleMap routeMap = FinishedTripFragment.getMap(context);
                    routeMap.addPolyline(polylineOptions);
                    RouteMapHelper routeMapHelper = RouteMapHelper.INSTANCE;
                    GoogleMap googleMap = FinishedTripFragment.getMap(context);
                    // Passes the map, the same points and 100 to zoomRoute so the camera fits the
                    // drawn route.
                    routeMapHelper.zoomRoute(googleMap, points, 100);
                }
            }

            return Unit.INSTANCE;
        };

        routePointsLiveData.observe(owner3, value -> invokeThirdCallback(typeBoxedOb, value));
        LiveData loadingLiveData = that.getViewModel().isLoading();
        LifecycleOwner owner4 = that.getViewLifecycleOwner();

        Function1<Boolean, Unit> loadingObserver = isLoading -> {
            // Opening the dialog needs an attached activity and is skipped without one, while
            // dismissing needs none.
            if (isLoading) {
                FragmentActivity currentActivity = that.getActivity();
                if (currentActivity != null) {
                    FragmentActivity activity = currentActivity;
                    ISUNavigationExposeUtils.Companion.openCustomDialog(activity);
                }
            } else {
                ISUNavigationExposeUtils.Companion.dismissCustomDialog();
            }

            return Unit.INSTANCE;
        };

        loadingLiveData.observe(owner4, value -> invokeFourthCallback(loadingObserver, value));
    }

    /**
     * Close and back run the same steps: guard the view, then leave through navigateBack.
     */
    public static final void onCloseClick(FinishedTripFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        fragment.navigateBack();
    }

    public static final void onBackClick(FinishedTripFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        fragment.navigateBack();
    }

    /**
     * Guards the view, then shows a short toast whose text comes from the string table.
     */
    public static final void onShareClick(FinishedTripFragment fragment, View view) {
        ClickBlocker guard = fragment.clickGuard;
        guard.blockDoubleClick(view);
        Toast.makeText(fragment.getContext(), StringTable.getStringRaw("44778"), Toast.LENGTH_SHORT).show();
    }

    /**
     * The stored route is cleared in the view model before navigating up, so it is gone before the
     * previous screen becomes active.
     */
    public final void navigateBack() {
        this.getViewModel().clearRouteInfoInBd();
        FragmentKt.findNavController((Fragment) this).navigateUp();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is missing; with no arguments at all the field keeps
            // its default of 0.
            this.totalSeconds = arguments.getInt(StringTable.getStringRaw("44779"), 0);
        }

    }

    @Override
    @Nullable
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = FinishedTripBinding.inflate(this.getLayoutInflater(), container, false);
        return this.requireBinding().getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
            this.setupViews();
            Context context = this.getActivity();
            if (context != null) {
                Context ctx = context;
                // Without GET_META_DATA, metaData is not filled in.
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
                // String.valueOf turns a missing meta-data entry into the text "null" rather than
                // a null reference.
                this.apiKey = String.valueOf(applicationInfo.metaData.get(StringTable.getStringRaw("44787")));
                // The flag is read again here, after setupViews ran; only when it reads false does
                // the map start, and the data request then waits for onMapReady.
                if (!TripPreferences.Companion.getShowFirstTrip(ctx)) {
                    // The map view must get onCreate with the saved state before getMapAsync,
                    // which later calls onMapReady on this fragment.
                    this.requireBinding().map.onCreate(savedInstanceState);
                    this.requireBinding().map.getMapAsync((OnMapReadyCallback) this);
                } else {
                    this.observeViewModel();
                    this.getViewModel().getData(this.apiKey);
                }
            }

            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    // The callback is bound to the view lifecycle owner, so it is removed when the
                    // view is destroyed; it is created enabled, so system back runs navigateBack.
                    dispatcher.addCallback(
                            this.getViewLifecycleOwner(),
                            new OnBackPressedCallback(true) {
                                @Override
                                public void handleOnBackPressed() {
                                    FinishedTripFragment.handleBackPress(FinishedTripFragment.this);
                                }
                            });
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked exception from getApplicationInfo, propagates
            // unchanged; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at run time, so the original exception object is
        // thrown with its own type.
        throw (T) thrown;
    }

    /**
     * Target of the system back callback, which shares navigateBack with the buttons.
     */
    public static final void handleBackPress(FinishedTripFragment this$0) {
        this$0.navigateBack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view hierarchy; any later requireBinding call throws.
        this.binding = null;
    }

    @Override
    public void onMapReady(@NotNull GoogleMap googleMap) {
        // Stored first because the route observer registered below draws on this field.
        this.map = googleMap;
        UiSettings uiSettings = googleMap.getUiSettings();
        // Gestures, compass and map toolbar are all off, so the map acts as a static picture of
        // the route.
        uiSettings.setAllGesturesEnabled(false);
        uiSettings.setCompassEnabled(false);
        uiSettings.setMapToolbarEnabled(false);
        GoogleMap currentMap = this.map;
        // Map clicks do nothing
        currentMap.setOnMapClickListener(latLng -> {
        });

        // A missing style resource is only logged, and the map keeps its default style.
        try {
            currentMap = this.map;
            currentMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this.requireContext(),
                            R.raw.map_style
                    )
            );
        } catch (Resources.NotFoundException exception) {
            Log.d(
                    StringTable.getStringRaw("44784"),
                    StringTable.getStringRaw("44783") + exception.getMessage()
            );
        }

        // Observers and the data request start only now, so route points arrive when a map exists
        // to draw them.
        this.observeViewModel();
        FinishedTripViewModel viewModel = this.getViewModel();
        String sampleKey = this.apiKey;
        viewModel.getData(sampleKey);
    }

    /**
     * Holds no members beyond its two constructors; the second only delegates to the first.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    /**
     * Bridges a LiveData emission to a Kotlin Function1; the value must match the lambda's
     * parameter type, or its invoke bridge throws ClassCastException.
     */
    public static final void invokeFirstCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void invokeSecondCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void invokeThirdCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public static final void invokeFourthCallback(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Static accessor used by the route observer to read the map field.
     */
    public static final GoogleMap getMap(FinishedTripFragment $this) {
        return $this.map;
    }

    /**
     * Static accessor used by the observers; it carries requireBinding's null check.
     */
    public static final FinishedTripBinding bindingOf(FinishedTripFragment $this) {
        return $this.requireBinding();
    }

    // Runs the close click between the callback enter and exit hooks
    public static void performClose(FinishedTripFragment this$0, View view) {
        HttpInstrumentation.onViewClicked(view);
        // The exit hook runs whether the click handler succeeds or throws, and any exception is
        // then rethrown unchanged.
        try {
            onCloseClick(this$0, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Runs the back click between the callback enter and exit hooks
    public static void performBack(FinishedTripFragment this$0, View view) {
        HttpInstrumentation.onViewClicked(view);
        // Same enter, exit and rethrow order as the close handler, for the back button.
        try {
            onBackClick(this$0, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    // Runs the share click between the callback enter and exit hooks
    public static void performShare(FinishedTripFragment this$0, View view) {
        HttpInstrumentation.onViewClicked(view);
        // Same enter, exit and rethrow order as the close handler, for the share button.
        try {
            onShareClick(this$0, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }
}
