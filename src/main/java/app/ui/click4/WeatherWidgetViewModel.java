/*
 * Drives a weather widget: from a map location it resolves a LatLng into address components, picks
 * two place names from the first result, searches a municipality with them, refreshes its weather
 * and streams the stored weather into a StateFlow. Each load runs as a coroutine in
 * viewModelScope, written as an explicit label-driven resumable state machine, and both loads
 * begin with the same connectivity check. LiveData fields carry loader, error-card, location-card,
 * hide-widget and no-internet signals to the UI. Most failures set hideWidget to true, while a
 * failed refresh shows the error card instead. stateName and municipalityName keep the last names
 * used so that retryGetInfoWeather can repeat the load.
 */
package app.ui.click4;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.MyApplication;
import app.data.model2.AddressComponent;
import app.data.model2.AddressResponse;
import app.data.model2.SearchResponse;
import app.network.ApiResponse;
import app.strings.StringTable;
import app.weather.model.MunicipalityEntity;
import app.weather.model.WeatherEntity;
import app.services.GetAddressFromLatLngUseCase;
import app.services.PopulateTablesUseCase;
import app.services.RefreshWeatherUseCase;
import app.services.SearchDefaultMunicipalityUseCase;
import app.services.WeatherInfoUseCase;
import app.dialog3.NetworkChecker2;
import app.dialog3.SingleEventLiveData;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherWidgetViewModel extends ViewModel {
    @SuppressLint({"StaticFieldLeak"})
    @NotNull
    public final Context context = new MyApplication().getContext();
    @NotNull
    public final MutableStateFlow<WeatherEntity> infoWeatherState = StateFlowKt.MutableStateFlow(null);
    /**
     * Same object as infoWeatherState, typed as a read-only StateFlow so outside code can collect
     * it but not set it.
     */
    @NotNull
    public final StateFlow<WeatherEntity> infoWeather = this.infoWeatherState;
    @NotNull
    public final SingleEventLiveData<Boolean> errorInternet = new SingleEventLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> showCardLocation = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> showCardError = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    @NotNull
    public final SingleEventLiveData<Boolean> cardLocationClick = new SingleEventLiveData<>();
    @NotNull
    public final MutableLiveData<Boolean> hideWidget = new MutableLiveData<>();
    /**
     * The field names do not match the use cases they hold: weatherRepository searches the
     * municipality, stateRepository refreshes weather, municipalityRepository yields the weather
     * flow, locationRepository resolves addresses and connectivityRepository populates tables.
     */
    @NotNull
    public final SearchDefaultMunicipalityUseCase weatherRepository;
    @NotNull
    public final RefreshWeatherUseCase stateRepository;
    @NotNull
    public final WeatherInfoUseCase municipalityRepository;
    @NotNull
    public final GetAddressFromLatLngUseCase locationRepository;
    @NotNull
    public final PopulateTablesUseCase connectivityRepository;
    @NotNull
    public final NetworkChecker2 connectivityChecker;
    /**
     * Set by loadWeather once the municipality search returns non-null; a later failed search does
     * not clear it.
     */
    @Nullable
    public MunicipalityEntity municipality;
    /**
     * stateName and municipalityName hold the names from the last successful address resolution,
     * which retryGetInfoWeather reuses.
     */
    @NotNull
    public String stateName;
    @NotNull
    public String municipalityName;

    public WeatherWidgetViewModel() {
        this.weatherRepository = new SearchDefaultMunicipalityUseCase();
        this.stateRepository = new RefreshWeatherUseCase();
        this.municipalityRepository = new WeatherInfoUseCase();
        this.locationRepository = new GetAddressFromLatLngUseCase();
        this.connectivityRepository = new PopulateTablesUseCase();
        this.connectivityChecker = new NetworkChecker2();
        // Chained assignment, so both names hold the same StringTable entry until a location has
        // been resolved.
        this.municipalityName = this.stateName = StringTable.get("52051");
    }

    /**
     * The accessors below return the mutable fields typed as read-only LiveData or StateFlow, so
     * observers cannot write to them.
     */
    @NotNull
    public final StateFlow<WeatherEntity> getInfoWeather() {
        return this.infoWeather;
    }

    @NotNull
    public final LiveData<Boolean> isErrorInternet() {
        return this.errorInternet;
    }

    @NotNull
    public final LiveData<Boolean> getShowCardLocation() {
        return this.showCardLocation;
    }

    @NotNull
    public final LiveData<Boolean> getShowCardError() {
        return this.showCardError;
    }

    @NotNull
    public final LiveData<Boolean> isLoading() {
        return this.loading;
    }

    @NotNull
    public final LiveData<Boolean> getCardLocationClick() {
        return this.cardLocationClick;
    }

    @NotNull
    public final LiveData<Boolean> getHideWidget() {
        return this.hideWidget;
    }

    /**
     * hideLoader and showLoader use setValue, which LiveData allows only on the main thread.
     */
    public final void hideLoader() {
        this.loading.setValue(false);
    }

    public final void showLoader() {
        this.loading.setValue(true);
    }

    /**
     * The only place showCardLocation becomes true; getMunicipalityFromLocation sets it back to
     * false before resolving.
     */
    public final void showCardLocation() {
        this.showCardLocation.setValue(true);
    }

    public final void hideWidget() {
        this.hideWidget.setValue(true);
    }

    /** The home shows the widget again once a weather with its image arrives. */
    public final void showWidget() {
        this.hideWidget.setValue(false);
    }

    /** The home shows the error card for a weather without an image. */
    public final void showCardError() {
        this.showCardError.setValue(true);
    }

    /**
     * Only ever set to true; nothing in this class resets it.
     */
    public final void cardLocationClick() {
        this.cardLocationClick.setValue(true);
    }

    /**
     * Hides the location card at once, then launches the address lookup in viewModelScope, so the
     * run is cancelled when the ViewModel is cleared.
     */
    public final void getMunicipalityFromLocation(@NotNull LatLng location) {
        this.showCardLocation.setValue(false);

        // Resolves the address of the location and loads the weather for the names found in it.
        final class LocationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            /**
             * Captured at construction and passed on to every fresh instance that create builds.
             */
            final LatLng $location;

            LocationLambda(LatLng location, Continuation<? super LocationLambda> completion) {
                super(2, (Continuation) completion);
                $location = location;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // Each invoke builds a new instance through create and runs it from label 0, so
                // one LocationLambda can start several independent runs.
                return ((LocationLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LocationLambda($location, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // label records where to resume: 0 is a first run, 1 is a resume after the address
                // lookup with its outcome in result, and any other value is an invalid state.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.get("51976"));
                    }
                    // On resume, throwOnFailure rethrows an exception carried in result; otherwise
                    // control falls through to the response handling below.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // Without internet the run ends here: the error flag is posted and the widget
                    // hidden, but loading is left as it was.
                    if (!WeatherWidgetViewModel.this.connectivityChecker.validateUserInternet(WeatherWidgetViewModel.this.context)) {
                        WeatherWidgetViewModel.this.errorInternet.postValue(Boxing.boxBoolean(true));
                        WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }

                    WeatherWidgetViewModel.this.errorInternet.postValue(Boxing.boxBoolean(false));
                    WeatherWidgetViewModel.this.loading.postValue(Boxing.boxBoolean(true));
                    GetAddressFromLatLngUseCase getAddress = WeatherWidgetViewModel.this.locationRepository;
                    LatLng location = $location;
                    // label is set before the call so that, if the lookup suspends, the later
                    // resume continues at the response handling with the lookup's value in result.
                    this.label = 1;
                    result = getAddress.invoke(location, StringTable.get("51977"), this);
                    // COROUTINE_SUSPENDED means the lookup will resume this object later; any
                    // other value is the finished response and handling continues at once.
                    if (result == suspended) {
                        return suspended;
                    }
                }

                ApiResponse addressResponse = (ApiResponse) result;
                // The response is used only when the ApiResponse status is SUCCESS and the
                // search's own status string equals a StringTable entry; null data or any other
                // status falls to a branch that turns the loader off and hides the widget.
                if (addressResponse.getStatus() == ApiResponse.Status.SUCCESS) {
                    SearchResponse data = (SearchResponse) addressResponse.getData();
                    AddressResponse firstResult = null;
                    if (Intrinsics.areEqual(data != null ? data.getStatus() : null, StringTable.get("51978"))) {
                        SearchResponse searchData = (SearchResponse) addressResponse.getData();
                        if (searchData != null) {
                            List<AddressResponse> results = searchData.getResults();
                            if (results != null) {
                                firstResult = (AddressResponse) CollectionsKt.first(results);
                            }
                        }

                        // Only the first address result is examined, and a result with no
                        // components is treated as a failure.
                        if (firstResult != null && !firstResult.getAddressComponents().isEmpty()) {
                            // Three passes over the same components collect those whose types
                            // contain each of three StringTable keys; one component may land in
                            // more than one list.
                            List<AddressComponent> addressComponents = new ArrayList<>();
                            for (AddressComponent component : firstResult.getAddressComponents()) {
                                if (component.getTypes().contains(StringTable.get("51979"))) {
                                    addressComponents.add(component);
                                }
                            }

                            List<AddressComponent> municipality = new ArrayList<>();
                            for (AddressComponent component : firstResult.getAddressComponents()) {
                                if (component.getTypes().contains(StringTable.get("51980"))) {
                                    municipality.add(component);
                                }
                            }

                            List<AddressComponent> local = new ArrayList<>();
                            for (AddressComponent component : firstResult.getAddressComponents()) {
                                if (component.getTypes().contains(StringTable.get("51981"))) {
                                    local.add(component);
                                }
                            }

                            String defaultName = StringTable.get("51982");
                            // stateName prefers the short name of the first entry in municipality,
                            // then the first in local, then defaultName; e.g. components [A whose
                            // types hold the 51979 entry, B whose types hold the 51981 entry] give
                            // stateName = B's short name and municipalityName = A's long name.
                            String stateName = !municipality.isEmpty() ? ((AddressComponent) CollectionsKt.first(municipality)).getShortName() : (!local.isEmpty() ? ((AddressComponent) CollectionsKt.first(local)).getShortName() : defaultName);
                            String municipalityName = !addressComponents.isEmpty() ? ((AddressComponent) CollectionsKt.first(addressComponents)).getLongName() : defaultName;
                            // An empty chosen state name stops the load and hides the widget;
                            // otherwise both names are stored for retries before loadWeather
                            // starts.
                            if (stateName.length() > 0) {
                                WeatherWidgetViewModel.this.stateName = stateName;
                                WeatherWidgetViewModel.this.municipalityName = municipalityName;
                                // loadWeather launches its own coroutine, so this run ends without
                                // waiting for the weather.
                                WeatherWidgetViewModel.this.loadWeather(stateName, municipalityName);
                            } else {
                                WeatherWidgetViewModel.this.loading.setValue(Boxing.boxBoolean(false));
                                WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                            }
                        } else {
                            WeatherWidgetViewModel.this.loading.setValue(Boxing.boxBoolean(false));
                            WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                        }
                    } else {
                        WeatherWidgetViewModel.this.loading.setValue(Boxing.boxBoolean(false));
                        WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                    }
                } else {
                    WeatherWidgetViewModel.this.loading.setValue(Boxing.boxBoolean(false));
                    WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                }

                return Unit.INSTANCE;
            }
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationLambda(location, null));
    }

    /**
     * Repeats loadWeather with the stored names; before any location has been resolved both are
     * the constructor's default string.
     */
    public final void retryGetInfoWeather() {
        this.loadWeather(this.stateName, this.municipalityName);
    }

    /**
     * query becomes the first and state the second argument to the municipality search;
     * getMunicipalityFromLocation passes stateName as query and municipalityName as state.
     */
    public final void loadWeather(String query, String state) {
        // Suspension points: 1 populate tables, 2 search municipality, 3 refresh weather, 4 collect weather.
        final class LoadWeatherLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * L$0 keeps the found municipality across the refresh suspension, because local
             * variables are lost whenever invokeSuspend returns to suspend.
             */
            Object L$0;
            int label;
            final String $query;
            final String $state;

            LoadWeatherLambda(String query, String state, Continuation<? super LoadWeatherLambda> completion) {
                super(2, (Continuation) completion);
                $query = query;
                $state = state;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((LoadWeatherLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new LoadWeatherLambda($query, $state, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                MunicipalityEntity localMunicipality;
                // The labeled blocks let a resume skip ahead: label 1 falls through to start the
                // search, break searching (label 2) jumps to handling the search result, break
                // refreshing (label 3) jumps to handling the refresh result, and label 4 means
                // collection has ended.
                refreshing: {
                    searching: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            throw new IllegalStateException(StringTable.get("51968"));
                                        }
                                        // Resume after collectLatest returns: the weather flow has
                                        // completed, so the run ends.
                                        ResultKt.throwOnFailure(result);
                                        return Unit.INSTANCE;
                                    }
                                    // Restores the municipality saved before the refresh
                                    // suspended, since result now holds only the refresh's
                                    // Boolean.
                                    localMunicipality = (MunicipalityEntity) L$0;
                                    ResultKt.throwOnFailure(result);
                                    break refreshing;
                                }
                                ResultKt.throwOnFailure(result);
                                break searching;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The same connectivity gate as the location lookup: without internet
                            // the error is posted, the widget hidden and loading left as it was.
                            if (!WeatherWidgetViewModel.this.connectivityChecker.validateUserInternet(WeatherWidgetViewModel.this.context)) {
                                WeatherWidgetViewModel.this.errorInternet.postValue(Boxing.boxBoolean(true));
                                WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                                return Unit.INSTANCE;
                            }

                            WeatherWidgetViewModel.this.errorInternet.postValue(Boxing.boxBoolean(false));
                            WeatherWidgetViewModel.this.loading.postValue(Boxing.boxBoolean(true));
                            PopulateTablesUseCase populateTables = WeatherWidgetViewModel.this.connectivityRepository;
                            this.label = 1;
                            // The tables are populated before the search and the call's return
                            // value is discarded; only whether it suspended matters.
                            if (populateTables.invoke(this) == suspended) {
                                return suspended;
                            }
                        }

                        SearchDefaultMunicipalityUseCase searchMunicipality = WeatherWidgetViewModel.this.weatherRepository;
                        String query = $query;
                        String state = $state;
                        this.label = 2;
                        // result now holds the search outcome, the same place a label-2 resume
                        // puts it.
                        result = searchMunicipality.invoke(query, state, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }

                    localMunicipality = (MunicipalityEntity) result;
                    // A null municipality means no match: the loader is turned off, the widget
                    // hidden and no refresh is attempted.
                    if (localMunicipality == null) {
                        WeatherWidgetViewModel.this.loading.setValue(Boxing.boxBoolean(false));
                        WeatherWidgetViewModel.this.hideWidget.setValue(Boxing.boxBoolean(true));
                        return Unit.INSTANCE;
                    }

                    WeatherWidgetViewModel.this.municipality = localMunicipality;
                    RefreshWeatherUseCase refreshWeather = WeatherWidgetViewModel.this.stateRepository;
                    String stateId = localMunicipality.getStateId();
                    String municipalityId = localMunicipality.getMunicipalityId();
                    // Saved before suspending so that the label-3 resume can restore it.
                    L$0 = localMunicipality;
                    this.label = 3;
                    result = refreshWeather.invoke(stateId, municipalityId, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // Unboxes the refresh outcome; the loader is turned off whichever way it went.
                boolean refreshed = (Boolean) result;
                WeatherWidgetViewModel.this.loading.postValue(Boxing.boxBoolean(false));
                if (refreshed) {
                    // municipalityRepository supplies a Flow of stored weather for the same state
                    // and municipality ids that were just refreshed.
                    Flow weatherFlow = WeatherWidgetViewModel.this.municipalityRepository.invoke(localMunicipality.getStateId(), localMunicipality.getMunicipalityId());
                    InfoWeatherCollector infoWeatherCollector = new InfoWeatherCollector(null);
                    // L$0 is cleared because the municipality is no longer needed, so the
                    // coroutine does not hold it during a possibly long collection.
                    L$0 = null;
                    this.label = 4;
                    // collectLatest cancels the block for a previous value when a new one arrives
                    // and returns only when the flow completes, so this coroutine stays suspended
                    // for as long as the flow keeps emitting.
                    if (FlowKt.collectLatest(weatherFlow, infoWeatherCollector, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // A failed refresh keeps the widget visible but shows the error card, leaving
                    // the current infoWeather value unchanged.
                    WeatherWidgetViewModel.this.showCardError.setValue(Boxing.boxBoolean(true));
                }

                return Unit.INSTANCE;
            }
        }

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWeatherLambda(query, state, null));
    }

    // Publishes every non-null weather value emitted by the weather flow.
    public final class InfoWeatherCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * L$0 holds the emitted WeatherEntity, stored there by create for each emission.
         */
        Object L$0;
        int label;

        /**
         * loadWeather passes null here; that instance serves only as the template whose create
         * builds a fresh collector per value.
         */
        public InfoWeatherCollector(Continuation<? super InfoWeatherCollector> completion) {
            super(2, (Continuation) completion);
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return invoke((WeatherEntity) value, (Continuation) completion);
        }

        @Nullable
        public final Object invoke(@Nullable WeatherEntity value, @Nullable Continuation<? super Unit> completion) {
            // Each emitted value runs in a fresh collector from create, so separate emissions
            // never share L$0 or label.
            return ((InfoWeatherCollector) (Object) create(value, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
            InfoWeatherCollector collector = new InfoWeatherCollector((Continuation) completion);
            collector.L$0 = value;
            return (Continuation<Unit>) (Continuation) collector;
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body never suspends, so label 0 is the only valid state.
            if (this.label != 0) {
                throw new IllegalStateException(StringTable.get("51944"));
            }
            ResultKt.throwOnFailure(result);
            WeatherEntity data = (WeatherEntity) L$0;
            // Null emissions are skipped, leaving the previous weather and error-card state as
            // they were; a non-null one publishes the weather and sets showCardError to false.
            if (data != null) {
                WeatherWidgetViewModel.this.infoWeatherState.setValue(data);
                WeatherWidgetViewModel.this.showCardError.setValue(Boxing.boxBoolean(false));
            }

            return Unit.INSTANCE;
        }
    }
}
