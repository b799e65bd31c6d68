/*
 * Holds the simplified weather view's state and drives the use cases behind it from coroutines
 * launched in viewModelScope. Construction starts loading the default municipality's weather into
 * a StateFlow. getFavorites loads the stored favorites and requests each one's status
 * concurrently, then starts a collector that filters the observed weather list against those
 * favorites. getInfoWeather and searchMunicipalities each run one request and post its result.
 * Loading flags and one-shot results go out through SingleEventLiveData with postValue; default
 * and favorite weather live in StateFlows that the coroutine classes reach through static
 * accessors.
 */
package weather.simplifiedview.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.FlowKt;

import app.weather.model.MunicipalityEntity;
import app.weather.model.WeatherEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog3.SingleEventLiveData;
import app.dealer.service.MunicipalityLocation;

import app.services.FavoriteMunicipalitiesUseCase;
import app.services.GetAllUseCase;
import app.services.MunicipalityDefaultFetcher;
import app.services.MunicipalitySearchUseCase;
import app.services.RefreshWeatherUseCase;
import app.services.WeatherInfoServiceUseCase;
import app.services.WeatherInfoUseCase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.util.concurrent.CancellationException;

/**
 * [ES] Interactor de los casos de uso y emisor de LiveData hacia la vista. Emite loading, municipios
 * favoritos, búsqueda y datos climáticos. [EN] Interactions with use cases and emitter of LiveData
 * to the view. Emits municipalities, loading, favorites, search and weather data.
 */
public final class ISMSimplifiedViewViewModel extends ViewModel {

    /**
     * Default municipality's weather. It is null until SetDefaultWeather receives the first
     * non-null value.
     */
    @NotNull
    public final MutableStateFlow<WeatherEntity> defaultWeatherState = StateFlowKt.MutableStateFlow(null);
    /**
     * Read-only view of the same flow object, so collectors see every update made through
     * defaultWeatherState.
     */
    @NotNull
    public final StateFlow<WeatherEntity> defaultWeatherFlow = defaultWeatherState;

    /**
     * Filtered favorite weather. It starts as an empty list, and FilterFavoritesCollector replaces
     * it only for non-empty observed lists.
     */
    @NotNull
    public final MutableStateFlow<List<WeatherEntity>> favoritesState =
        StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    @NotNull
    public final StateFlow<List<WeatherEntity>> favoritesFlow = favoritesState;

    /**
     * Job from the last collectInfoWeatherFavorites call, kept so that the next call can cancel it
     * before launching a new collector.
     */
    @Nullable
    public Job collectJob;

    /**
     * Search results, posted once per completed searchMunicipalities call.
     */
    @NotNull
    public final SingleEventLiveData<List<MunicipalityLocation>> municipalities = new SingleEventLiveData<>();

    /**
     * Weather for an explicitly requested state and municipality, posted by getInfoWeather.
     */
    @NotNull
    public final SingleEventLiveData<WeatherEntity> infoWeather = new SingleEventLiveData<>();

    /**
     * Set true when getInfoWeather, getFavorites or searchMunicipalities starts work and false
     * when that work completes normally.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> loading = new SingleEventLiveData<>();

    /**
     * Returns the default municipality or null; both the default-weather loader and getFavorites
     * call it.
     */
    @NotNull
    public final MunicipalityDefaultFetcher defaultLocationUseCase = new MunicipalityDefaultFetcher();

    /**
     * Returns a Flow of weather for a state and municipality id pair; only the default-weather
     * loader collects it.
     */
    @NotNull
    public final WeatherInfoUseCase weatherFlowUseCase = new WeatherInfoUseCase();

    /**
     * Loads the stored favorites list in getFavorites before anything else runs there.
     */
    @NotNull
    public final FavoriteMunicipalitiesUseCase loadFavoritesUseCase = new FavoriteMunicipalitiesUseCase();

    @NotNull
    public final MunicipalitySearchUseCase searchMunicipalitiesUseCase = new MunicipalitySearchUseCase();

    /**
     * Single current-weather request used by getInfoWeather.
     */
    @NotNull
    public final WeatherInfoServiceUseCase currentWeatherUseCase = new WeatherInfoServiceUseCase();

    /**
     * Queried once per stored favorite, plus once for the default municipality, by the async jobs
     * of getFavorites.
     */
    @NotNull
    public final RefreshWeatherUseCase favoriteStatusUseCase = new RefreshWeatherUseCase();

    /**
     * Source flow of weather lists that collectInfoWeatherFavorites filters against favorites.
     */
    @NotNull
    public final GetAllUseCase observeFavoritesUseCase = new GetAllUseCase();

    /**
     * Stored favorites; null until a getFavorites run stores the loaded list.
     * FilterFavoritesCollector requires it to be non-null.
     */
    @Nullable
    public List<MunicipalityEntity> favorites;

    /**
     * Typed as LiveData so callers see only the read side of infoWeather.
     */
    @NotNull
    public final LiveData<WeatherEntity> getInfoWeather() {
        return this.infoWeather;
    }

    /**
     * Starts loading current weather for one state and municipality and returns at once; the
     * result arrives later through infoWeather.
     */
    public final void getInfoWeather(@NotNull String state, @NotNull String municipality) {
        // Null arguments throw here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(state, StringTable.getStringRaw("47203"));
        Intrinsics.checkNotNullParameter(municipality, StringTable.getStringRaw("47204"));
        // One-shot loader: post loading true, fetch the weather, post it, then post loading false.
        // The state and municipality parameters are captured from the enclosing call.
        @DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$getInfoWeather$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = 61, m = "invokeSuspend", n = {}, s = {})
        final class InfoWeatherLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            // Resume point for the single suspension at the weather fetch.
            int label;

            InfoWeatherLoader(Continuation<? super InfoWeatherLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((InfoWeatherLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new InfoWeatherLoader((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object data) {
                WeatherEntity weatherEntity;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(data);
                        ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this)
                            .postValue(Boxing.boxBoolean(true));
                        WeatherInfoServiceUseCase weather = ISMSimplifiedViewViewModel.getCurrentWeatherUseCase(ISMSimplifiedViewViewModel.this);
                        String stateId = state;
                        String municipalityId = municipality;
                        // Set before the call so that a suspended fetch resumes in case 1.
                        this.label = 1;
                        Object result = weather.invoke(stateId, municipalityId, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        data = result;
                        break;
                    case 1:
                        // A failed fetch is rethrown here, which ends the coroutine before
                        // infoWeather or the false loading flag is posted.
                        ResultKt.throwOnFailure(data);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("47015"));
                }
                // Both the synchronous and the resumed paths arrive here with the fetched
                // WeatherEntity in data.
                weatherEntity = (WeatherEntity) data;
                // postValue hands the value to the main thread, so it can be called whatever
                // thread the use case resumed on.
                ISMSimplifiedViewViewModel.getInfoWeatherData(ISMSimplifiedViewViewModel.this)
                    .postValue(weatherEntity);
                ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this)
                    .postValue(Boxing.boxBoolean(false));
                return Unit.INSTANCE;
            }
        }
        // Launched in viewModelScope, so the work is cancelled when the viewmodel is cleared. The
        // instance built with a null continuation is only a template: launch calls create to get
        // the instance that actually runs.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new InfoWeatherLoader(null)
        );
    }

    /**
     * Default weather loading starts as soon as the viewmodel is constructed; favorites load only
     * when getFavorites is called.
     */
    public ISMSimplifiedViewViewModel() {
        fetchDefaultWeather();
    }

    /**
     * These static accessors let the coroutine classes, including those in separate files, reach
     * this viewmodel's fields through a passed instance.
     */
    public static final RefreshWeatherUseCase getFavoriteStatusUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.favoriteStatusUseCase;
    }

    public static final GetAllUseCase getObserveFavoritesUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.observeFavoritesUseCase;
    }

    /**
     * getFavorites calls this with the loaded list before it starts the favorites collector.
     */
    public static final void setFavoriteEntries(ISMSimplifiedViewViewModel viewModel, List favorites) {
        viewModel.favorites = favorites;
    }

    public static final MunicipalityDefaultFetcher getDefaultLocationUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.defaultLocationUseCase;
    }

    public static final SingleEventLiveData getInfoWeatherData(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.infoWeather;
    }

    public static final WeatherInfoServiceUseCase getCurrentWeatherUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.currentWeatherUseCase;
    }

    public static final MutableStateFlow getFavoritesState(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.favoritesState;
    }

    public static final SingleEventLiveData getMunicipalitiesData(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.municipalities;
    }

    public static final MutableStateFlow getDefaultWeatherState(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.defaultWeatherState;
    }

    public static final SingleEventLiveData getLoadingData(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.loading;
    }

    public static final MunicipalitySearchUseCase getSearchMunicipalitiesUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.searchMunicipalitiesUseCase;
    }

    /**
     * getFavorites uses this to restart favorites collection once the favorites list is stored.
     */
    public static final void invokeCollectFavorites(ISMSimplifiedViewViewModel viewModel) {
        viewModel.collectInfoWeatherFavorites();
    }

    public static final FavoriteMunicipalitiesUseCase getLoadFavoritesUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.loadFavoritesUseCase;
    }

    public static final WeatherInfoUseCase getWeatherFlowUseCase(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.weatherFlowUseCase;
    }

    /**
     * Returns null until favorites have been stored.
     */
    public static final List getFavoriteEntries(ISMSimplifiedViewViewModel viewModel) {
        return viewModel.favorites;
    }

    /**
     * Restarts filtered collection of the observed weather lists.
     */
    public final void collectInfoWeatherFavorites() {
        Job job = this.collectJob;
        // The previous collector is cancelled before a new one is launched, so repeated
        // getFavorites calls do not stack collectors.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // Collects the observed weather flow for the life of the job. distinctUntilChanged skips a
        // list equal to the previous one, and collectLatest cancels an unfinished block when a
        // newer list arrives.
        @DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$collectInfoWeatherFavorites$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = 101, m = "invokeSuspend", n = {}, s = {})
        final class FavoritesObserver extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            FavoritesObserver(Continuation<? super FavoritesObserver> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((FavoritesObserver) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new FavoritesObserver((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object data) {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(data);
                        Flow observedFlow = FlowKt.distinctUntilChanged(ISMSimplifiedViewViewModel.getObserveFavoritesUseCase(ISMSimplifiedViewViewModel.this).invoke());
                        FilterFavoritesCollector weatherCollector = new FilterFavoritesCollector(ISMSimplifiedViewViewModel.this, null);
                        // collectLatest returns only when the flow completes or fails; label 1
                        // marks that resume point.
                        this.label = 1;
                        if (FlowKt.collectLatest(observedFlow, weatherCollector, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                        }

                        break;
                    case 1:
                        // Resume after collection has ended; a failure from collection is rethrown
                        // here.
                        ResultKt.throwOnFailure(data);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46964"));
                }
                return Unit.INSTANCE;
            }
        }
        // Stored so that the next call can cancel this job.
        this.collectJob = BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new FavoritesObserver(null)
        );
    }

    /**
     * Looks up the default municipality and then keeps that municipality's weather flow collected
     * into defaultWeatherState; the constructor calls it.
     */
    public final void fetchDefaultWeather() {
        // Two suspension points: label 1 follows the default municipality lookup, and label 2
        // follows the end of the weather flow collection.
        @DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$getInfoWeatherDefault$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = {87,
                89}, m = "invokeSuspend", n = {}, s = {})
        final class DefaultWeatherLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            DefaultWeatherLoader(Continuation<? super DefaultWeatherLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((DefaultWeatherLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new DefaultWeatherLoader((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object data) {
                MunicipalityEntity municipality;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(data);
                        MunicipalityDefaultFetcher defaultFetcher = ISMSimplifiedViewViewModel.getDefaultLocationUseCase(ISMSimplifiedViewViewModel.this);
                        this.label = 1;
                        // label was set to 1 first, so a suspended lookup resumes in case 1 with
                        // the municipality as data.
                        Object result = defaultFetcher.invoke(this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        data = result;
                        break;
                    case 1:
                        ResultKt.throwOnFailure(data);
                        break;
                    // Reached only after collectLatest has finished, so the only work left is
                    // rethrowing a failure.
                    case 2:
                        ResultKt.throwOnFailure(data);
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("47083"));
                }
                // data holds the default municipality from either path and may be null.
                municipality = (MunicipalityEntity) data;
                // With no default municipality nothing is collected, and defaultWeatherState stays
                // as it was.
                if (municipality != null) {
                    Flow load = ISMSimplifiedViewViewModel.getWeatherFlowUseCase(ISMSimplifiedViewViewModel.this)
                        .invoke(municipality.getStateId(), municipality.getMunicipalityId());
                    // Each emitted weather is handed to SetDefaultWeather; collectLatest would
                    // cancel a pending handler when a newer value arrives, although this handler
                    // never suspends.
                    SetDefaultWeather weatherCollector = new SetDefaultWeather(ISMSimplifiedViewViewModel.this, null);
                    this.label = 2;
                    // collectLatest returns only once the weather flow completes; if it suspends,
                    // the resume enters case 2 and simply returns.
                    if (FlowKt.collectLatest(load, weatherCollector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }

                }
                return Unit.INSTANCE;
            }
        }
        // Runs in viewModelScope, so the long-running weather collection stops when the viewmodel
        // is cleared.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new DefaultWeatherLoader(null)
        );
    }

    /**
     * Loads and stores the favorites, then starts filtered collection. It then requests the status
     * of every favorite and of the default municipality concurrently, and clears the loading flag
     * once all of those requests finish.
     */
    public final void getFavorites() {
        // L$0 keeps the launch scope across suspensions because the async jobs start in it, and
        // L$1 keeps the viewmodel across the first suspension. Label 1 follows the favorites load,
        // label 2 the default municipality lookup, and label 3 awaitAll.
        @DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$getFavorites$1", f = "ISMSimplifiedViewViewModel.kt", i = {0,
                1}, l = {70, 71, 80}, m = "invokeSuspend", n = {"$this$launch", "$this$launch"}, s = {"L$0", "L$0"})
        @SourceDebugExtension("SMAP\nISMSimplifiedViewViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMSimplifiedViewViewModel.kt\ncom/example/ridekit/module/ui/weatherwidget/detail/simplifiedview/viewmodel/ISMSimplifiedViewViewModel$getFavorites$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,117:1\n1855#2,2:118\n37#3,2:120\n*S KotlinDebug\n*F\n+ 1 ISMSimplifiedViewViewModel.kt\ncom/example/ridekit/module/ui/weatherwidget/detail/simplifiedview/viewmodel/ISMSimplifiedViewViewModel$getFavorites$1\n*L\n74#1:118,2\n80#1:120,2\n*E\n")
        final class FavoritesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
            private Object L$0;
            Object L$1;
            int label;

            FavoritesLoader(Continuation<? super FavoritesLoader> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((FavoritesLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                // The CoroutineScope supplied by launch becomes L$0, which case 0 reads back.
                FavoritesLoader loader = new FavoritesLoader((Continuation) continuation);
                loader.L$0 = value;
                return (Continuation<Unit>) (Continuation) loader;
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object data) {
                ISMSimplifiedViewViewModel viewModel;
                CoroutineScope coroutineScope;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(data);
                        CoroutineScope launchScope = (CoroutineScope) this.L$0;
                        // Posted before the first request; false is posted again only after
                        // awaitAll completes without failure.
                        ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this).postValue(Boxing.boxBoolean(true));
                        viewModel = ISMSimplifiedViewViewModel.this;
                        FavoriteMunicipalitiesUseCase favoritesUseCase = ISMSimplifiedViewViewModel.getLoadFavoritesUseCase(viewModel);
                        // Saved in fields because locals do not survive the return that happens on
                        // suspension; case 1 reads them back.
                        this.L$0 = launchScope;
                        this.L$1 = viewModel;
                        this.label = 1;
                        // Loads the saved favorites list; label 1 is already set for the resume.
                        Object favoritesResult = favoritesUseCase.invoke(this);
                        if (favoritesResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        coroutineScope = launchScope;
                        data = favoritesResult;
                        break;
                    case 1:
                        // Resume after the favorites load: restore the saved viewModel and scope,
                        // then fall through to storing the list.
                        viewModel = (ISMSimplifiedViewViewModel) this.L$1;
                        coroutineScope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(data);
                        break;
                    // Resume after the default municipality lookup: data holds that municipality,
                    // possibly null, and the same fan-out as the synchronous path below runs from
                    // here.
                    case 2: {
                        coroutineScope = (CoroutineScope) this.L$0;
                        ResultKt.throwOnFailure(data);
                        MunicipalityEntity defaultMunicipality = (MunicipalityEntity) data;
                        // Started only after favorites is stored, which FilterFavoritesCollector
                        // needs.
                        ISMSimplifiedViewViewModel.invokeCollectFavorites(ISMSimplifiedViewViewModel.this);
                        ArrayList deferreds = new ArrayList();
                        List favoriteEntries = ISMSimplifiedViewViewModel.getFavoriteEntries(ISMSimplifiedViewViewModel.this);
                        if (favoriteEntries != null) {
                            ISMSimplifiedViewViewModel owner = ISMSimplifiedViewViewModel.this;
                            for (Object favorite : favoriteEntries) {
                                // Each async job runs in the launch scope as a child of this
                                // coroutine. The requests run concurrently, and a failing one
                                // cancels its siblings and this loader.
                                deferreds.add(
                                    BuildersKt.async(
                                        coroutineScope,
                                        EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT,
                                        new FetchFavoriteStatus(owner, (MunicipalityEntity) favorite, null)
                                    )
                                );
                            }

                        }
                        // A null default municipality adds no job.
                        if (defaultMunicipality != null) {
                            ISMSimplifiedViewViewModel owner = ISMSimplifiedViewViewModel.this;
                            Boxing.boxBoolean(
                                deferreds.add(
                                    BuildersKt.async(
                                        coroutineScope,
                                        EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT,
                                        new FetchDefaultFavoriteStatus(owner, defaultMunicipality, null)
                                    )
                                )
                            );
                        }
                        // Example: two favorites plus a default municipality give three jobs; with
                        // no favorites and no default the array is empty and awaitAll returns at
                        // once.
                        Object[] array = deferreds.toArray(new Deferred[0]);
                        Deferred[] pending = (Deferred[]) array;
                        // The scope slot is cleared because nothing after awaitAll needs it.
                        this.L$0 = null;
                        this.label = 3;
                        // The status results are not used. Awaiting delays the false loading flag
                        // until every request has finished and rethrows the first failure.
                        if (AwaitKt.awaitAll(Arrays.copyOf(pending, pending.length), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this)
                            .postValue(Boxing.boxBoolean(false));
                        return Unit.INSTANCE;
                    }
                    // Resume after awaitAll: a failure is rethrown here and the loading flag is
                    // left true; otherwise the flag is cleared.
                    case 3:
                        ResultKt.throwOnFailure(data);
                        ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this)
                            .postValue(Boxing.boxBoolean(false));
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("46984"));
                }
                // The synchronous and resumed favorites paths join here: store the list, then
                // fetch the default municipality.
                ISMSimplifiedViewViewModel.setFavoriteEntries(viewModel, (List) data);
                MunicipalityDefaultFetcher defaultFetcher = ISMSimplifiedViewViewModel.getDefaultLocationUseCase(ISMSimplifiedViewViewModel.this);
                // Only the scope is still needed after this suspension, so the viewModel slot is
                // released.
                this.L$0 = coroutineScope;
                this.L$1 = null;
                this.label = 2;
                // label 2 is set, so a suspended lookup resumes in case 2, which repeats the steps
                // that follow.
                Object defaultResult = defaultFetcher.invoke(this);
                if (defaultResult == coroutineSuspended) {
                    return coroutineSuspended;
                }

                data = defaultResult;
                MunicipalityEntity defaultMunicipality = (MunicipalityEntity) data;
                // Synchronous path: the same steps as case 2, starting with restarting collection
                // now that favorites is stored.
                ISMSimplifiedViewViewModel.invokeCollectFavorites(ISMSimplifiedViewViewModel.this);
                ArrayList deferreds = new ArrayList();
                List favoriteEntries = ISMSimplifiedViewViewModel.getFavoriteEntries(ISMSimplifiedViewViewModel.this);
                if (favoriteEntries != null) {
                    ISMSimplifiedViewViewModel owner = ISMSimplifiedViewViewModel.this;
                    for (Object favorite : favoriteEntries) {
                        deferreds.add(
                            BuildersKt.async(
                                coroutineScope,
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new FetchFavoriteStatus(owner, (MunicipalityEntity) favorite, null)
                            )
                        );
                    }

                }
                if (defaultMunicipality != null) {
                    ISMSimplifiedViewViewModel owner = ISMSimplifiedViewViewModel.this;
                    Boxing.boxBoolean(
                        deferreds.add(
                            BuildersKt.async(
                                coroutineScope,
                                EmptyCoroutineContext.INSTANCE,
                                CoroutineStart.DEFAULT,
                                new FetchDefaultFavoriteStatus(owner, defaultMunicipality, null)
                            )
                        )
                    );
                }
                Object[] array = deferreds.toArray(new Deferred[0]);
                Deferred[] pending = (Deferred[]) array;
                this.L$0 = null;
                this.label = 3;
                if (AwaitKt.awaitAll(Arrays.copyOf(pending, pending.length), this) == coroutineSuspended) {
                    return coroutineSuspended;
                }

                ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this)
                    .postValue(Boxing.boxBoolean(false));
                return Unit.INSTANCE;
            }
        }
        // Launched in viewModelScope; because the status requests are children of this job,
        // clearing the viewmodel also cancels any pending ones.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new FavoritesLoader(null)
        );
    }

    /**
     * Read-only default weather flow; its value is null until the default weather is known.
     */
    @NotNull
    public final StateFlow<WeatherEntity> getInfoWeatherDefault() {
        return this.defaultWeatherFlow;
    }

    /**
     * Read-only filtered favorites flow; its value is an empty list until the first non-empty
     * observed list arrives.
     */
    @NotNull
    public final StateFlow<List<WeatherEntity>> getInfoWeatherFavorites() {
        return this.favoritesFlow;
    }

    @NotNull
    public final LiveData<List<MunicipalityLocation>> getMunicipalities() {
        return this.municipalities;
    }

    /**
     * Loading flag that getInfoWeather, getFavorites and searchMunicipalities all post to.
     */
    @NotNull
    public final LiveData<Boolean> isLoading() {
        return this.loading;
    }

    /**
     * Runs one municipality search for the query and posts the results; it returns before the
     * search completes.
     */
    public final void searchMunicipalities(@NotNull String query) {
        Intrinsics.checkNotNullParameter(query, StringTable.getStringRaw("47205"));
        // Same shape as the info-weather loader: post loading true, run one suspending search,
        // post the list, post loading false.
        @DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$searchMunicipalities$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = 52, m = "invokeSuspend", n = {}, s = {})
        final class MunicipalitySearch extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            MunicipalitySearch(Continuation<? super MunicipalitySearch> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((MunicipalitySearch) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new MunicipalitySearch((Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object data) {
                List<MunicipalityLocation> results;
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(data);
                        ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this)
                            .postValue(Boxing.boxBoolean(true));
                        MunicipalitySearchUseCase useCase = ISMSimplifiedViewViewModel.getSearchMunicipalitiesUseCase(ISMSimplifiedViewViewModel.this);
                        this.label = 1;
                        // label was set to 1 before this call, so a suspended search resumes in
                        // case 1 with its result.
                        Object result = useCase.invoke(query, this);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }

                        data = result;
                        break;
                    case 1:
                        // A failed search is rethrown here, so neither the results nor the false
                        // loading flag is posted.
                        ResultKt.throwOnFailure(data);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("47159"));
                }
                // The use case result is posted to municipalities exactly as it is returned.
                results = (List) data;
                ISMSimplifiedViewViewModel.getMunicipalitiesData(ISMSimplifiedViewViewModel.this).postValue(results);
                ISMSimplifiedViewViewModel.getLoadingData(ISMSimplifiedViewViewModel.this).postValue(Boxing.boxBoolean(false));
                return Unit.INSTANCE;
            }
        }
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(this),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new MunicipalitySearch(null)
        );
    }
}
