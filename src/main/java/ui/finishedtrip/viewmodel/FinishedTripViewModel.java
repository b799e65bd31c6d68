/*
 * Holds the finished-trip screen state as LiveData (track points, average speed, distance and a
 * loading flag) and offers two actions that run in viewModelScope. getData sets loading to true on
 * the main thread, then runs TripStatsLoader on the IO dispatcher. The loader reads the stored
 * track, fills pointsList and the totals, may geocode and save the route, and then hands the
 * totals to StatsUpdater on the main dispatcher to post. clearRouteInfoInBd runs the delete use
 * case once. Each mutable LiveData has a read-only alias, and the loader and updater write the
 * mutable fields directly.
 */
package ui.finishedtrip.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.MyApplication;
import app.dialog3.NetworkChecker2;
import app.navigation.usecase.AddRoadUseCase;
import app.navigation.usecase.DeleteInfoRouteUseCase;
import app.navigation.usecase.GetAddressUseCase;
import app.navigation.usecase.GetInfoRouteUseCase;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Keeps an application Context in a field, which the StaticFieldLeak lint check would otherwise
 * flag; TripStatsLoader passes that context to the connectivity check.
 */
@SuppressLint("StaticFieldLeak")
public final class FinishedTripViewModel extends ViewModel {

    /**
     * Taken from a new MyApplication instance in the initializer block; TripStatsLoader hands it
     * to connectivity.validateUserInternet.
     */
    @NotNull
    public final Context context;
    /**
     * Checked by TripStatsLoader before geocoding; when it reports no connection the route is
     * neither geocoded nor saved, but the totals are still posted.
     */
    @NotNull
    public final NetworkChecker2 connectivity;
    /**
     * Supplies the stored TrackPoint list that the loader turns into map points, a speed sum and a
     * distance.
     */
    @NotNull
    public final GetInfoRouteUseCase locationSource;
    /**
     * Its invoke call is the whole work of clearRouteInfoInBd.
     */
    @NotNull
    public final DeleteInfoRouteUseCase routeStorage;
    /**
     * Persists a Route built from the first and last track points and their geocoded addresses.
     */
    @NotNull
    public final AddRoadUseCase saveRouteUseCase;
    /**
     * Called twice per load, first for the first point and then for the last, each time with the
     * key given to getData.
     */
    @NotNull
    public final GetAddressUseCase geocoder;

    /**
     * Not final, but the points alias below is bound to this instance when the object is built, so
     * assigning a new MutableLiveData here would leave observers of points on the old one; the
     * same holds for the other three pairs.
     */
    @NotNull public MutableLiveData<List<LatLng>> mutablePoints = new MutableLiveData<>();
    @NotNull public final LiveData<List<LatLng>> points = mutablePoints;

    @NotNull public MutableLiveData<Float> mutableAvgSpeed = new MutableLiveData<>();
    @NotNull public final LiveData<Float> avgSpeed = mutableAvgSpeed;

    @NotNull public MutableLiveData<Double> mutableDistance = new MutableLiveData<>();
    @NotNull public final LiveData<Double> distance = mutableDistance;

    /**
     * Set to true with setValue when getData starts and back to false with postValue by
     * StatsUpdater once the totals have been posted.
     */
    @NotNull public MutableLiveData<Boolean> mutableLoading = new MutableLiveData<>();
    @NotNull public final LiveData<Boolean> loading = mutableLoading;

    /**
     * TripStatsLoader appends to this list from the IO dispatcher without clearing it first, so
     * repeated getData calls add to the same list; StatsUpdater posts this same instance to
     * mutablePoints.
     */
    @NotNull public List<LatLng> pointsList = new ArrayList<>();

    {
        // All six collaborators are built here rather than passed in, so each view model gets its
        // own use case instances.
        MyApplication myApplication = new MyApplication();
        this.context = myApplication.getContext();

        this.connectivity = new NetworkChecker2();

        this.locationSource = new GetInfoRouteUseCase();

        this.routeStorage = new DeleteInfoRouteUseCase();

        this.saveRouteUseCase = new AddRoadUseCase();

        this.geocoder = new GetAddressUseCase();
    }

    @NotNull
    public final LiveData<List<LatLng>> getPoints() {
        return this.points;
    }

    @NotNull
    public final LiveData<Float> getAvgSpeed() {
        return this.avgSpeed;
    }

    @NotNull
    public final LiveData<Double> getDistance() {
        return this.distance;
    }

    @NotNull
    public final LiveData<Boolean> isLoading() {
        return this.loading;
    }

    /**
     * Launches on viewModelScope and returns at once, so callers get no completion signal and the
     * deletion is cancelled if the scope is cancelled first.
     */
    public final void clearRouteInfoInBd() {
        // State machine for the launched block: label 0 is the first run, and label 1 is a
        // resumption after the delete call suspended.
        @DebugMetadata(c = "com.sample.navegacion.presentation.ui.finishedtrip.viewmodel.ISNFinishedTripViewModel$clearRouteInfoInBd$1", f = "ISNFinishedTripViewModel.kt", i = {}, l = {112}, m = "invokeSuspend", n = {}, s = {})
        final class ClearRouteInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // 0 before the delete call and 1 after it; any other value means a resumption after
            // completion, which throws.
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                // create builds a fresh instance so each run starts at label 0, then runs it at
                // once with a Unit result.
                return ((ClearRouteInfoCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public ClearRouteInfoCoroutine(Continuation<? super ClearRouteInfoCoroutine> continuation) {
                super(2, (Continuation) continuation);
            }

            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ClearRouteInfoCoroutine((Continuation) continuation);
            }

            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        DeleteInfoRouteUseCase routeStorage = FinishedTripViewModel.this.routeStorage;
                        // Set before the call so that, if the delete suspends, the later
                        // resumption lands in case 1.
                        this.label = 1;
                        // A COROUTINE_SUSPENDED return means the delete will resume this object
                        // later; any other value means it finished without suspending, and the
                        // code falls through to return Unit.
                        if (routeStorage.invoke((Continuation) this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        // Rethrows a failure carried in the resumption result, so a failed delete
                        // fails the launched job.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("44821"));
                }
                return Unit.INSTANCE;
            }
        }

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // The null continuation given here is never run: launch calls create with its own
        // completion to get the instance that actually runs.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearRouteInfoCoroutine(null));
    }

    public final void getData(@NotNull String apiKey) {
        // Fails with an exception on a null key, before anything is launched.
        Intrinsics.checkNotNullParameter(apiKey, StringTable.getStringRaw("44833"));

        @DebugMetadata(c = "com.sample.navegacion.presentation.ui.finishedtrip.viewmodel.ISNFinishedTripViewModel$getData$1", f = "ISNFinishedTripViewModel.kt", i = {}, l = {49}, m = "invokeSuspend", n = {}, s = {})
        final class GetDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            final String $apiKey;
            int label;

            @Override
            public Object invoke(Object scope, Object continuation) {
                return invoke((CoroutineScope) scope, (Continuation) continuation);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((GetDataCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public GetDataCoroutine(String apiKey, Continuation<? super GetDataCoroutine> continuation) {
                super(2, (Continuation) continuation);
                this.$apiKey = apiKey;
            }

            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GetDataCoroutine(this.$apiKey, (Continuation) continuation);
            }

            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        // Uses setValue rather than postValue because viewModelScope runs on the
                        // main dispatcher, so observers see loading=true before the IO work
                        // starts.
                        FinishedTripViewModel.this.mutableLoading.setValue(Boxing.boxBoolean(true));
                        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                        TripStatsLoader tripStatsLoader = new TripStatsLoader(FinishedTripViewModel.this, this.$apiKey, null);
                        this.label = 1;
                        // Suspends until the loader, including its own switch back to Main for
                        // StatsUpdater, has finished on the IO dispatcher.
                        if (BuildersKt.withContext(coroutineDispatcher, tripStatsLoader, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("44832"));
                }
                return Unit.INSTANCE;
            }
        }
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Each call launches an independent load; two calls in a row both append to pointsList.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetDataCoroutine(apiKey, null));
    }
}
