package app.ui.navigation2;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.component.editable.ToolbarView;
import app.directions.model.DirectionsStep;
import app.directions.model.RouteLeg;
import app.nav.R;
import app.nav.ui.views.FormatUtilsKt;
import app.nav.ui.views.ManeuverIcons;
import app.nav.ui.views.RouteMapHelper;
import app.navigation.binding.BottomSheetNavigateBinding;
import app.navigation.binding.MotoNavigationBinding;
import app.navigation.binding.NavigationScreenBinding;
import app.observers.ActivityResultForwarder;
import app.observers.ActivityResultRelay;
import app.observers.DialogPrimaryClickListener;
import app.observers.DialogSecondaryClickListener;
import app.observers.FailureListener;
import app.observers.FailureResultListener;
import app.observers.ForwardObserverJ;
import app.observers.ForwardObserverO;
import app.observers.ForwardObserverT;
import app.observers.LiveChangeObserver;
import app.observers.LiveGroupObserver;
import app.observers.LiveKeyObserver;
import app.observers.LiveQueryObserver;
import app.observers.LiveWatchObserver;
import app.observers.OctonaryFailureListener;
import app.observers.PostSuccessListener;
import app.observers.PrimaryClickListener;
import app.observers.QuaternaryClickListener;
import app.observers.QuinaryClickListener;
import app.observers.SecondaryClickListener;
import app.observers.SenaryClickListener;
import app.observers.SeptenaryClickListener;
import app.observers.SuccessCallbackListener;
import app.observers.SuccessResultListener;
import app.observers.TertiaryClickListener;
import app.permissions2.PermissionsDialogFragment;
import app.resources3.ColorIds;
import app.resources3.ResourceIds;
import app.route.model.Place2;
import app.route.model.Route;
import app.strings.StringTable;
import app.trip.preferences.TripPreferences;
import app.ui.binding4.MessageErrorBinding;
import app.ui.placelist.HistoryListAdapter;
import app.ui.placelist.PlaceListAdapter;
import location.tracking.LocationTrackingService;
import ui.navigationscreen.viewmodel.NavigationViewModel;
import widgets.ErrorType;
import widgets.Toast2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The navigation screen (ISNFragmentNavigationScreen): the map with the route to a searched place or
 * to the stops chosen on the calculate-route screen, the leg's distance, time and arrival, the
 * current instruction shown and spoken, the location updates of LocationTrackingService, pause and
 * finish (which saves the trip and opens its summary), and a sheet to add stops or take a photo.
 * Written from the classes that name it: the navigation2 helpers and the app.observers listeners.
 */
public final class NavigationFragment extends LiveDataBinder implements OnMapReadyCallback, TextToSpeech.OnInitListener {
    /** The Directions travel mode of a motorcycle. */
    static final String MODE = "driving";
    /** CalculateRouteFragment.RESULT_SELECT_ROUTE, the key of the stops chosen there. */
    public static final String RESULT_SELECT_ROUTE = StringTable.getStringRaw("44614");
    /** FinishedTripFragment.DURATION, the trip's seconds in the summary's arguments. */
    public static final String DURATION = StringTable.getStringRaw("44765");

    public NavigationScreenBinding binding;
    final Lazy viewModel;
    GoogleMap map;
    TextToSpeech textToSpeech;
    Toast2 toast;
    final ActivityResultLauncher<Intent> intentLauncher;
    final ActivityResultLauncher<Intent> settingsLauncher;
    final LocationBroadcastReceiver locationReceiver = new LocationBroadcastReceiver(this);
    final PlaceListAdapter placeAdapter = new PlaceListAdapter();
    final HistoryListAdapter historyAdapter = new HistoryListAdapter();
    final List<Polyline> routeLines = new ArrayList<>();
    PlacesClient placesClient;
    Place2 destination;
    LatLng currentLatLng;
    boolean navigating;
    boolean paused;
    long startTime;

    public NavigationFragment() {
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(new ViewModelFragmentProducer(this)));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class),
                new ViewModelStoreProducer(owner), new ViewModelExtrasProducer(null, owner), new ViewModelFactoryProducer(this, owner));
        this.intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultForwarder(this));
        this.settingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultRelay(this));
    }

    public static NavigationViewModel getViewModel(NavigationFragment fragment) {
        return (NavigationViewModel) fragment.viewModel.getValue();
    }

    public static Toast2 getToast(NavigationFragment fragment) {
        return fragment.toast;
    }

    public static TextToSpeech getTextToSpeech(NavigationFragment fragment) {
        return fragment.textToSpeech;
    }

    public static ActivityResultLauncher<Intent> getIntentLauncher(NavigationFragment fragment) {
        return fragment.intentLauncher;
    }

    /** The chosen destination: the route starts from it with the start button. */
    public static void savePlace(NavigationFragment fragment, Place2 place) {
        fragment.destination = place;
        if (fragment.binding != null) {
            MotoNavigationBinding search = fragment.binding.navigationMoto;
            search.textViewWhereGo.setText(place.getName());
            search.isnRecyclerViewPlacesSearch.setVisibility(View.GONE);
        }
    }

    /** The newest place goes first and the others move down one place; at most ten are kept. */
    public static void saveHistory(NavigationFragment fragment, Place2 place, List<Place2> history) {
        List<Place2> places = history != null ? new ArrayList<>(history) : new ArrayList<>();
        places.add(0, place);
        while (places.size() > 10) {
            places.remove(places.size() - 1);
        }
        TripPreferences.Companion.setHistoryEnd(fragment.requireContext(), places);
        fragment.historyAdapter.updateData(places);
    }

    /** Stores the photo in the shared pictures, as a JPEG named fileName. */
    public static void saveBitmap(NavigationFragment fragment, Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception exception) {
            Log.e(TAG, "photo", exception);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.textToSpeech = new TextToSpeech(requireContext(), this);
    }

    @Override
    public void onInit(int status) {
        Log.d(TAG, "text to speech " + status);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = NavigationScreenBinding.inflate(inflater, container, false);
        this.binding.mapComponent.onCreate(savedInstanceState);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.toast = new Toast2(MessageErrorBinding.bind(view.findViewById(ResourceIds.dialog_toast_alert)));
        setupViews();
        observeViewModel();
        getParentFragmentManager().setFragmentResultListener(RESULT_SELECT_ROUTE, getViewLifecycleOwner(),
                (key, result) -> onRouteSelected((Route) result.getParcelable(key)));
        this.binding.mapComponent.getMapAsync(this);
        getViewModel(this).getListMotos();
        requestLastLocation();
    }

    final void setupViews() {
        NavigationScreenBinding views = this.binding;
        new ToolbarView(views.toolbar).createdToolbar(getString(R.string.isn_txt_to_roll),
                ContextCompat.getColor(requireContext(), ColorIds.isu_blue_profile_button), true, true, null, () -> {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                });
        views.btnFinish.setOnClickListener(new PrimaryClickListener(this));
        views.btnPause.setOnClickListener(new SecondaryClickListener(this));
        views.icAdd.setOnClickListener(new TertiaryClickListener(this));
        views.imgLocation.setOnClickListener(new QuaternaryClickListener(this));
        MotoNavigationBinding search = views.navigationMoto;
        search.btnToRoll.setOnClickListener(new QuinaryClickListener(this));
        search.searchAction.setOnClickListener(new SenaryClickListener(this));
        search.cardMoto.setOnClickListener(new SeptenaryClickListener(this));
        views.containerInfoRoute.setVisibility(View.GONE);
        views.containerControlRoute.setVisibility(View.GONE);

        this.placeAdapter.setListCallback(place -> fetchPlace(place.getId(), place.getName(), false));
        this.historyAdapter.setListCallback(place -> fetchPlace(place.getId(), place.getName(), true));
        search.isnRecyclerViewPlacesSearch.setLayoutManager(new LinearLayoutManager(requireContext()));
        search.isnRecyclerViewPlacesSearch.setAdapter(this.placeAdapter);
        search.isnRecyclerViewPlacesHistory.setLayoutManager(new LinearLayoutManager(requireContext()));
        search.isnRecyclerViewPlacesHistory.setAdapter(this.historyAdapter);
        // The recent places show once the search field is focused.
        search.textViewWhereGo.setOnFocusChangeListener((field, focused) -> {
            if (focused) {
                List<Place2> history = TripPreferences.Companion.getHistoryEnd(requireContext());
                this.historyAdapter.updateData(history != null ? history : Collections.emptyList());
            }
        });
        search.textViewWhereGo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (destination == null || !destination.getName().contentEquals(s)) {
                    destination = null;
                    fetchPredictions(s.toString());
                }
            }
        });
    }

    final void observeViewModel() {
        NavigationViewModel model = getViewModel(this);
        LifecycleOwner owner = getViewLifecycleOwner();
        model.getRouteLegs().observe(owner, new LiveQueryObserver(this.<Pair<ArrayList<List<LatLng>>, Boolean>>handler(this::showRoute)));
        model.getInfoRoute().observe(owner, new LiveKeyObserver(this.<RouteLeg>handler(this::showLeg)));
        model.getCurrentInstruction().observe(owner, new LiveGroupObserver(this.<DirectionsStep>handler(this::showInstruction)));
        model.getLoading().observe(owner, new LiveChangeObserver(this.<Boolean>handler(
                loading -> this.binding.navigationMoto.btnToRoll.setEnabled(!Boolean.TRUE.equals(loading)))));
        model.getConnectionInternet().observe(owner, new LiveWatchObserver(this.<Boolean>handler(noInternet -> {
            if (Boolean.TRUE.equals(noInternet)) {
                this.toast.setDefault(getString(R.string.isn_valid_internet), ErrorType.NOT_INTERNET, new ShowPanelAction(this));
            }
        })));
        model.getFinishedSavingInDb().observe(owner, new ForwardObserverJ(this.<Boolean>handler(saved -> {
            if (Boolean.TRUE.equals(saved)) {
                Bundle arguments = new Bundle();
                arguments.putInt(DURATION, (int) ((SystemClock.elapsedRealtime() - this.startTime) / 1000));
                NavHostFragment.findNavController(this).navigate(R.id.action_navigation_screen_to_finished_trip, arguments);
            }
        })));
        model.isRecalculating().observe(owner, new ForwardObserverO(this.<Boolean>handler(
                recalculating -> this.binding.txtInitRoute.setVisibility(Boolean.TRUE.equals(recalculating) ? View.VISIBLE : View.GONE))));
        model.getMoto().observe(owner, new ForwardObserverT(this.<List<?>>handler(
                motos -> this.binding.navigationMoto.cardMoto.setVisibility(motos != null && motos.size() > 1 ? View.VISIBLE : View.GONE))));
    }

    /** Wraps a handler as the Function1 that the observer classes hand each value to. */
    final <T> Function1<Object, Unit> handler(java.util.function.Consumer<T> consumer) {
        return value -> {
            @SuppressWarnings("unchecked") T typed = (T) value;
            consumer.accept(typed);
            return Unit.INSTANCE;
        };
    }

    final void showRoute(Pair<ArrayList<List<LatLng>>, Boolean> legs) {
        if (legs == null) {
            this.binding.containerInfoRoute.setVisibility(View.GONE);
            return;
        }
        List<LatLng> all = new ArrayList<>();
        for (Polyline line : this.routeLines) {
            line.remove();
        }
        this.routeLines.clear();
        for (List<LatLng> leg : legs.getFirst()) {
            all.addAll(leg);
            if (this.map != null) {
                this.routeLines.add(this.map.addPolyline(new PolylineOptions().addAll(leg).color(Color.BLUE).width(12f)));
            }
        }
        RouteMapHelper.INSTANCE.zoomRoute(this.map, all, 100);
        this.binding.containerInfoRoute.setVisibility(View.VISIBLE);
        this.binding.containerControlRoute.setVisibility(View.VISIBLE);
        if (!this.navigating) {
            this.navigating = true;
            this.startTime = SystemClock.elapsedRealtime();
            getViewModel(this).getInstructionDirection(this.currentLatLng, true);
            startTracking();
        }
    }

    final void showLeg(RouteLeg leg) {
        if (leg == null) {
            return;
        }
        Context context = requireContext();
        this.binding.txtDistance.setText(FormatUtilsKt.formatDistance(leg.getDistance(), context));
        this.binding.txtHours.setText(FormatUtilsKt.getTime(leg.getDuration(), context));
        this.binding.txtArrival.setText(FormatUtilsKt.formatArrivalTime(leg.getDuration(), context));
        this.binding.txtAddressNavigation.setText(leg.getEndAddress());
    }

    /** Shows the step without its markup and its maneuver's icon, and speaks it. */
    final void showInstruction(DirectionsStep step) {
        if (step == null) {
            return;
        }
        String instruction = Html.fromHtml(step.getHtmlInstructions(), Html.FROM_HTML_MODE_LEGACY).toString();
        this.binding.txtInitRoute.setText(instruction);
        String maneuver = step.getManeuver();
        this.binding.imgRoute.setImageResource(ManeuverIcons.companion.getIconFromInstruction(maneuver != null ? maneuver : ""));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new DelayedSpeakAction(this, instruction, null));
    }

    /** The stops chosen on the calculate-route screen: the route runs from its start through each stop. */
    final void onRouteSelected(Route route) {
        if (route == null || route.getStartRoute() == null || route.getSteps() == null || route.getSteps().isEmpty()) {
            return;
        }
        NavigationViewModel model = getViewModel(this);
        model.setMultipleRoutes(true);
        model.setOnMultipleRoutes(new ArrayList<>(route.getSteps()));
        model.getDirection(route.getStartRoute(), route.getSteps(), MODE, false);
    }

    final void requestLastLocation() {
        LocationServices.getFusedLocationProviderClient(requireContext()).getLastLocation()
                .addOnSuccessListener(new PostSuccessListener(this.<Location>handler(location -> {
                    if (location != null) {
                        this.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    }
                })))
                .addOnFailureListener(new FailureListener());
    }

    final PlacesClient places() {
        if (this.placesClient == null) {
            if (!Places.isInitialized()) {
                Places.initializeWithNewPlacesApiEnabled(requireContext(), StringTable.getStringRaw("44627"));
            }
            this.placesClient = Places.createClient(requireContext());
        }
        return this.placesClient;
    }

    final void fetchPredictions(String query) {
        if (query.trim().isEmpty()) {
            this.binding.navigationMoto.isnRecyclerViewPlacesSearch.setVisibility(View.GONE);
            return;
        }
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(AutocompleteSessionToken.newInstance()).setQuery(query.trim()).build();
        places().findAutocompletePredictions(request)
                .addOnSuccessListener(new SuccessResultListener(this.<FindAutocompletePredictionsResponse>handler(response -> {
                    List<Place2> found = new ArrayList<>();
                    for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
                        found.add(new Place2(prediction.getPlaceId(), prediction.getFullText(null).toString(), null));
                    }
                    this.placeAdapter.updateData(found);
                    this.binding.navigationMoto.isnRecyclerViewPlacesSearch.setVisibility(View.VISIBLE);
                })))
                .addOnFailureListener(new FailureResultListener());
    }

    final void fetchPlace(String placeId, String name, boolean isFromHistory) {
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(placeId, Collections.singletonList(Place.Field.LOCATION));
        places().fetchPlace(request)
                .addOnSuccessListener(new SuccessCallbackListener(new FetchPlaceCallback(placeId, name, this, isFromHistory)))
                .addOnFailureListener(new OctonaryFailureListener(this));
    }

    final void startTracking() {
        ContextCompat.startForegroundService(requireContext(), new Intent(requireContext(), LocationTrackingService.class));
    }

    final void stopTracking() {
        requireContext().startService(new Intent(requireContext(), LocationTrackingService.class).setAction(StringTable.get("45299")));
    }

    @Override
    void onFinishClick() {
        NavigationViewModel model = getViewModel(this);
        LatLng last = this.currentLatLng != null ? this.currentLatLng : new LatLng(0.0, 0.0);
        stopTracking();
        this.navigating = false;
        model.addRouteInfoInDb(last.latitude, last.longitude, 0f, true);
        model.finishRoute();
    }

    @Override
    void onPauseClick() {
        this.paused = !this.paused;
        if (this.paused) {
            stopTracking();
        } else {
            startTracking();
        }
    }

    @Override
    void onAddClick() {
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext());
        BottomSheetNavigateBinding options = BottomSheetNavigateBinding.inflate(getLayoutInflater());
        options.containerAddRoute.setOnClickListener(new DialogPrimaryClickListener(sheet, this));
        options.containerTakePhoto.setOnClickListener(new DialogSecondaryClickListener(sheet, this));
        sheet.setContentView(options.getRoot());
        sheet.show();
    }

    @Override
    void onLocationClick() {
        if (this.map != null && this.currentLatLng != null) {
            this.map.animateCamera(CameraUpdateFactory.newLatLngZoom(this.currentLatLng, 16f));
        }
    }

    /** Starts the route to the chosen place from the last known location. */
    @Override
    void onStartRouteClick() {
        if (this.destination == null || this.destination.getLatLang() == null || this.currentLatLng == null) {
            return;
        }
        NavigationViewModel model = getViewModel(this);
        model.setMultipleRoutes(false);
        model.getDirection(this.currentLatLng, Collections.singletonList(this.destination.getLatLang()), MODE, false);
    }

    @Override
    void onSearchClick() {
        fetchPredictions(this.binding.navigationMoto.textViewWhereGo.getText().toString());
    }

    @Override
    void onMotoClick() {
        NavHostFragment.findNavController(this).navigate(R.id.action_navigation_screen_to_select_moto);
    }

    @Override
    void onAddRouteClick() {
        NavHostFragment.findNavController(this).navigate(R.id.action_navigationScreen_to_calculate_route);
    }

    /** The camera opens once its permission is granted (the permission's name is hidden). */
    @Override
    void onTakePhotoClick() {
        PermissionsDialogFragment dialog = new PermissionsDialogFragment(StringTable.getStringRaw("45197"));
        dialog.permissionCallback = new LaunchIntentOnPermission(requireActivity(), this, new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
        dialog.show(getChildFragmentManager(), "camera");
    }

    /** The camera's picture is stored once the storage permission is granted. */
    @Override
    void onPhotoResult(ActivityResult result) {
        Intent data = result.getData();
        Object picture = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (picture instanceof Bitmap) {
            PermissionsDialogFragment dialog = new PermissionsDialogFragment(StringTable.getStringRaw("45199"));
            dialog.permissionCallback = new SaveBitmapOnPermission(requireActivity(), this, (Bitmap) picture, "route_" + System.currentTimeMillis());
            dialog.show(getChildFragmentManager(), "storage");
        }
    }

    @Override
    void onSettingsResult(ActivityResult result) {
        requestLastLocation();
    }

    @Override
    void onPlaceFailure(Exception exception) {
        Log.e(TAG, "place", exception);
        this.toast.setDefault(getString(R.string.isn_valid_internet), ErrorType.FAILED, new ShowPanelAction(this));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.binding.mapComponent.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.binding.mapComponent.onResume();
        ContextCompat.registerReceiver(requireContext(), this.locationReceiver, new IntentFilter(StringTable.get("45269")),
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onPause() {
        requireContext().unregisterReceiver(this.locationReceiver);
        this.binding.mapComponent.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        this.binding.mapComponent.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        this.binding.mapComponent.onDestroy();
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (this.textToSpeech != null) {
            this.textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
