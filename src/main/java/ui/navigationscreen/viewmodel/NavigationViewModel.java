/*
 * Drives a turn-by-turn navigation screen: it requests a route, decodes it into map points, tracks
 * which leg and step the user is on, and buffers location samples for storage. getDirection builds
 * a DirectionsRequest and, when the network check passes, launches DirectionCoroutine, which calls
 * the route use case and hands the response to ProcessDirectionsCoroutine on the main dispatcher
 * to fill legs and publish routeLegs and infoRoute. getInstructionDirection, newLeg,
 * getRouteRecalculate and finishRoute then read or move legIndex within legs, so a route is
 * expected to have been loaded first. addRouteInfoInDb feeds pendingPoints from IO coroutines and
 * writes it out in batches, while two smaller coroutines load the MotoEntity list and clear stored
 * route data. Every LiveData update is made with postValue.
 */
package ui.navigationscreen.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.strings.StringTable;

import app.MyApplication;
import workshop.db.ServiceDatabase;
import account.model.MotoEntity;
import app.dialog3.MotoListStore;
import app.dialog3.NetworkChecker2;
import app.dialog3.SingleEventLiveData;
import app.route.model2.TrackPoint;
import app.route.directions.DirectionsRequest;
import app.directions.model.DirectionsResponse;
import app.directions.model.DirectionsRoute;
import app.directions.model.DirectionsStep;
import app.directions.model.RouteLeg;
import app.navigation.usecase.AddInfoRouteUseCase;
import app.navigation.usecase.DeleteInfoRouteUseCase;
import app.navigation.usecase.GetRouteMapUseCase;
import app.nav.ui.views.RouteMapHelper;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.network.ApiResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SuppressLint("StaticFieldLeak")
public final class NavigationViewModel extends ViewModel {


    /**
     * Application context taken once at construction; getDirection passes it to the network check
     * and locationProvider below is built from it, so this initialiser has to stay above that
     * field, since field initialisers run in declaration order.
     */
    @NotNull
    public final Context context = new MyApplication().getContext();

    @NotNull
    public final NetworkChecker2 internetValidator = new NetworkChecker2();

    /**
     * Inverted flag: getDirection posts true when the network check fails and false when the
     * request is launched.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> connectionInternet = new SingleEventLiveData<>();

    @NotNull
    public final SingleEventLiveData<List<MotoEntity>> motos = new SingleEventLiveData<>();

    /**
     * Directions use case; invoked by DirectionCoroutine and, for routes with more than one leg, a
     * second time by ProcessDirectionsCoroutine.
     */
    @NotNull
    public final GetRouteMapUseCase routeRepository = new GetRouteMapUseCase();

    /**
     * Writes one TrackPoint per invoke call; SaveRouteInfoCoroutine calls it once for each point
     * of a buffered batch.
     */
    @NotNull
    public final AddInfoRouteUseCase routeStorage = new AddInfoRouteUseCase();

    /**
     * Invoked once, with no arguments, by ClearRouteInfoCoroutine.
     */
    @NotNull
    public final DeleteInfoRouteUseCase routeDatabase = new DeleteInfoRouteUseCase();

    /**
     * First: one list of decoded polyline points per leg, in leg order. Second: whether the
     * request was a recalculation. finishRoute posts null here, so observers must accept a null
     * value.
     */
    @NotNull
    public final MutableLiveData<Pair<ArrayList<List<LatLng>>, Boolean>> routeLegs = new MutableLiveData<>();

    /**
     * First leg of the latest route, taken from the second response when the route has several
     * legs; null after finishRoute.
     */
    @NotNull
    public final MutableLiveData<RouteLeg> infoRoute = new MutableLiveData<>();

    /**
     * Step chosen by getInstructionDirection; nothing is posted when no step of the current leg
     * starts near the position.
     */
    @NotNull
    public final SingleEventLiveData<DirectionsStep> currentInstruction = new SingleEventLiveData<>();

    @NotNull
    public final SingleEventLiveData<Boolean> finishedSavingInDb = new SingleEventLiveData<>();

    /**
     * Set true at the start of getDirection and back to false either by the offline branch or at
     * the end of ProcessDirectionsCoroutine.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> loading = new SingleEventLiveData<>();

    /**
     * Only touched for recalculation requests: set true in getDirection, reset in the offline
     * branch or after the response has been processed.
     */
    @NotNull
    public final SingleEventLiveData<Boolean> recalculating = new SingleEventLiveData<>();

    /**
     * Location samples waiting to be written. SaveRouteInfoCoroutine reads and edits it from
     * IO-dispatcher coroutines, and each of those accesses synchronizes on the list itself.
     */
    @NotNull
    public final List<TrackPoint> pendingPoints = new ArrayList<>();

    /**
     * Legs of the first route of the last accepted response; empty until one arrives. legIndex
     * indexes into it.
     */
    @NotNull
    public List<RouteLeg> legs = CollectionsKt.emptyList();

    /**
     * Index of the leg being driven: reset to 0 whenever a new route is stored or finishRoute
     * runs, and raised by newLeg.
     */
    public int legIndex;

    /**
     * In multiple-route mode, the point getDirection used last as destination; reused as
     * destination once multipleRoutePoints has run out.
     */
    @Nullable
    public LatLng lastPoint;

    /**
     * Queue of stops for multiple-route mode, consumed from the front by getDirection.
     */
    @NotNull
    public List<LatLng> multipleRoutePoints = new ArrayList<>();

    /**
     * Selects how getDirection picks its destination and its waypoints string.
     */
    public boolean multipleRoutes;

    @Nullable
    public ServiceDatabase locationProvider = new ServiceDatabase(context);

    /**
     * Exposes recalculating under the read-only LiveData type, so callers cannot post to it.
     */
    @NotNull
    public final LiveData<Boolean> isRecalculating() {


        return recalculating;
    }

    /**
     * Keeps the caller's list object itself; getDirection later calls remove(0) on it, so the list
     * passed in must be mutable and the caller sees it shrink.
     */
    public final void setOnMultipleRoutes(@NotNull List<LatLng> points) {


        Intrinsics.checkNotNullParameter(points, StringTable.getStringRaw("46016"));
        multipleRoutePoints = points;
    }

    @NotNull
    public final List<LatLng> getOnMultipleRoutes() {


        return multipleRoutePoints;
    }

    public final void setLastPoint(@Nullable LatLng lastPoint) {


        this.lastPoint = lastPoint;
    }

    @Nullable
    public final LatLng getLastPoint() {


        return lastPoint;
    }

    public final boolean isMultipleRoutes() {


        return multipleRoutes;
    }

    public final void setMultipleRoutes(boolean multipleRoutes) {


        this.multipleRoutes = multipleRoutes;
    }

    /**
     * Rebuilds the remaining stops for a recalculation from the end location of each leg not yet
     * finished. Example: with 3 legs and legIndex 1, the result is the end points of legs 1 and 2;
     * with legIndex at or past legs.size() the result is empty.
     */
    @NotNull
    public final List<LatLng> getRouteRecalculate() {


        List<LatLng> newRoute = new ArrayList<>();
        int size = legs.size();
        for (int index = 0; index < size; index++) {
            // Only the legs from the current one onwards are kept
            if (index >= legIndex) {

                // The leg's end location is turned into a map LatLng from its separate lat and lng
                // values.
                newRoute.add(
                        new LatLng(
                                legs.get(index).getEndLocation().getLat(),
                                legs.get(index).getEndLocation().getLng()
                        )
                );
            }
        }
        return newRoute;
    }

    @NotNull
    public final LiveData<RouteLeg> getInfoRoute() {


        return infoRoute;
    }

    @NotNull
    public final LiveData<Boolean> getConnectionInternet() {


        return connectionInternet;
    }

    @NotNull
    public final LiveData<Pair<ArrayList<List<LatLng>>, Boolean>> getRouteLegs() {


        return routeLegs;
    }

    @NotNull
    public final LiveData<Boolean> getLoading() {


        return loading;
    }

    @NotNull
    public final LiveData<Boolean> getFinishedSavingInDb() {


        return finishedSavingInDb;
    }

    @NotNull
    public final LiveData<DirectionsStep> getCurrentInstruction() {


        return currentInstruction;
    }

    @NotNull
    public final LiveData<List<MotoEntity>> getMoto() {


        return motos;
    }

    /**
     * Loads the stored MotoEntity list inside viewModelScope and publishes it through motos; this
     * method returns before the list is ready.
     */
    public final void getListMotos() {


        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,

                new MotosCoroutine(null)
        );
    }

    /**
     * Prepares a directions request from origin to a destination chosen by multipleRoutes and, if
     * online, launches it. In normal mode the last element of waypoints is the destination and the
     * earlier ones form the waypoints string; in multiple-route mode the next queued point plays
     * both roles. isRecalculate travels with the request so the recalculating flag and the
     * routeLegs pair can report it.
     */
    public final void getDirection(@NotNull LatLng origin, @NotNull List<LatLng> waypoints, @NotNull String mode, boolean isRecalculate) {


        Intrinsics.checkNotNullParameter(origin, StringTable.getStringRaw("46010"));
        Intrinsics.checkNotNullParameter(waypoints, StringTable.getStringRaw("46011"));
        Intrinsics.checkNotNullParameter(mode, StringTable.getStringRaw("46012"));
        // Posted before the network check, so when nothing is launched the offline branch below is
        // the one that turns it off again.
        loading.postValue(true);
        if (isRecalculate) {
            recalculating.postValue(true);
        }
        // Receives at most one point, and only in multiple-route mode while the queue still has
        // entries.
        List newWaypoints = new ArrayList();
        // In multiple-route mode each call takes its point from multipleRoutePoints (removing it
        // only once the request goes out) and stores it in lastPoint. That point then serves as both the only waypoint and the destination. Once
        // the list has no points left, the previous lastPoint is reused, and checkNotNull throws
        // if none was ever set.
        if (multipleRoutes && !(((Collection) multipleRoutePoints).isEmpty())) {
            LatLng nextRoute = CollectionsKt.first(multipleRoutePoints);
            lastPoint = nextRoute;
            Intrinsics.checkNotNull(nextRoute);
            newWaypoints.add(nextRoute);
        }
        LatLng destination;
        if (multipleRoutes) {
            destination = lastPoint;
            Intrinsics.checkNotNull(destination);
        } else {
            // last throws NoSuchElementException on an empty list, so normal mode needs at least
            // one waypoint.
            destination = (LatLng) CollectionsKt.last(waypoints);
        }
        // Three fixed request options read from the string table and passed unchanged into the
        // request.
        String optionValue = StringTable.getStringRaw("46013");
        String settingValue = StringTable.getStringRaw("46014");
        String extraValue = StringTable.getStringRaw("46015");
        // newWaypoints holds at most one point, and buildWaypoints treats one point or fewer as
        // its fallback case, so multiple-route mode always sends the fallback waypoints string.
        // Normal mode sends every waypoint except the last, which is already the destination.
        String waypointsParam = multipleRoutes
                ? buildWaypoints(this, newWaypoints, false, 2, (Object) null)
                : buildWaypoints(this, waypoints, false, 2, (Object) null);
        DirectionsRequest preparedRoute = new DirectionsRequest(
                origin,
                destination,
                optionValue,
                settingValue,
                mode,
                extraValue,
                waypointsParam
        );
        // Checked after the request is built, so the request object is made even when it will not
        // be sent.
        if (internetValidator.validateUserInternet(context)) {
            connectionInternet.postValue(false);
            // Offline calls leave the queue untouched, so a retry after reconnecting targets the
            // same stop again.
            if (!newWaypoints.isEmpty()) {
                multipleRoutePoints.remove(0);
            }

            // The original waypoints list goes with the request because ProcessDirectionsCoroutine
            // needs it to build the second request for multi-leg routes.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(this),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,

                    new DirectionCoroutine(preparedRoute, isRecalculate, waypoints, null)
            );
        } else {
            // Nothing is launched in this branch, so the flags raised at the top of the method are
            // reset here.
            loading.postValue(false);
            connectionInternet.postValue(true);
            if (isRecalculate) {
                recalculating.postValue(false);
            }
        }
    }

    // Default-argument entry point: bit 8 of mask resets isRecalculate to false
    public static void getDirectionWithDefaults(NavigationViewModel navigationViewModel, LatLng origin, List list, String mode, boolean isRecalculate, int mask, Object marker) {


        navigationViewModel.getDirection(origin, list, mode, (mask & 8) != 0 ? false : isRecalculate);
    }

    // Default-argument entry point: bit 2 of mask resets firstStep to false
    public static void getStepInstructionsOf(NavigationViewModel navigationViewModel, LatLng latLng, boolean firstStep, int mask, Object o) {


        navigationViewModel.getInstructionDirection(latLng, (mask & 2) != 0 ? false : firstStep);
    }

    /** A location update from the tracking service: the step that starts within 20 m of it becomes the instruction. */
    public static void updateLocation(NavigationViewModel navigationViewModel, LatLng latLng, boolean firstStep, int mask, Object marker) {
        // The mask is forwarded unchanged, so bit 2 of it likewise turns firstStep off.
        getStepInstructionsOf(navigationViewModel, latLng, firstStep, mask, marker);
    }

    /**
     * Picks the instruction for the current leg, legs.get(legIndex), which throws
     * IndexOutOfBoundsException when no route is loaded or newLeg has moved past the last leg.
     * With isFirst the leg's first step is posted without looking at the position.
     */
    public final void getInstructionDirection(@Nullable LatLng currentLatLng, boolean isFirst) {


        if (isFirst) {
            // first throws NoSuchElementException if the current leg has no steps.
            DirectionsStep value = CollectionsKt.first(legs.get(legIndex).getSteps());
            currentInstruction.postValue(value);
            return;
        }
        int size = legs.get(legIndex).getSteps().size();

        int i = 0;
        while (i < size) {
            int index = i;

            // Spherical distance in metres from the position to the start of each step, checked in
            // step order. Example: steps starting 35 m, 12 m and 5 m away post the 12 m step, the
            // first under the limit rather than the nearest; if every step is 20 m or more away
            // nothing is posted and the previous instruction stays.
            double location = com.google.maps.android.SphericalUtil.computeDistanceBetween(
                    currentLatLng,
                    new LatLng(
                            ((DirectionsStep) legs.get(legIndex).getSteps().get(index)).getStartLocation().getLat(),
                            ((DirectionsStep) legs.get(legIndex).getSteps().get(index)).getStartLocation().getLng()
                    )
            );
            // The first step starting within 20 of the current position becomes the instruction
            if (location < 20.0) {
                currentInstruction.postValue(legs.get(legIndex).getSteps().get(index));
                return;
            }
            i++;
        }
    }

    /**
     * Turns the stops into the waypoints string of a request. Every point except the last becomes
     * latitude, separator, longitude; the last is skipped because it is the destination. Example:
     * three points A, B, C give the entries for A and B joined by the list separator; a list of
     * one or zero points returns the fallback string instead.
     */
    public final String buildWaypoints(List<LatLng> points, boolean isRecalculate) {

        String waypointsList;
        if (points.size() > 1) {
            List waypoints = new ArrayList();
            int size = points.size();
            for (int i = 0; i < size; i++) {
                if (i < points.size() - 1) {
                    // Separator placed between the latitude and longitude of one entry.
                    String ring = StringTable.getStringRaw("46006");
                    // Recalculation form: the same entry with a string-table prefix in front;
                    // ProcessDirectionsCoroutine asks for this form when it re-requests a
                    // multi-leg route.
                    if (isRecalculate) {
                        double latitude = ((LatLng) points.get(i)).latitude;
                        double longitude = ((LatLng) points.get(i)).longitude;
                        waypoints.add(
                                StringTable.getStringRaw("46007") + latitude + ring + longitude
                        );
                    } else {
                        // Plain form: the leading empty string makes the two doubles concatenate
                        // as text.
                        waypoints.add("" + ((LatLng) points.get(i)).latitude + ring + ((LatLng) points.get(i)).longitude);
                    }
                }
            }
            // A limit of -1 disables truncation, so every entry is kept and the ellipsis marker
            // never appears; prefix and postfix are empty.
            waypointsList = CollectionsKt.joinToString(
                    waypoints,
                    StringTable.getStringRaw("46008"),
                    "",
                    "",
                    -1,
                    "...",
                    null
            );
        } else {
            // One point or none leaves no intermediate stops, so a fixed string from the table is
            // sent instead.
            waypointsList = StringTable.getStringRaw("46009");
        }
        return waypointsList;
    }

    // Default-argument entry point: bit 2 of mask resets isRecalculate to false
    public static String buildWaypoints(NavigationViewModel navigationViewModel, List list, boolean isRecalculate, int mask, Object marker) {


        return navigationViewModel.buildWaypoints(list, (mask & 2) != 0 ? false : isRecalculate);
    }

    /**
     * Moves to the next leg with no upper bound check; callers must not call it on the last leg,
     * since getInstructionDirection indexes legs with the new value.
     */
    public final void newLeg() {


        legIndex++;
    }

    /**
     * Ends navigation: legIndex goes back to 0 and both route LiveData fields become null, while
     * legs, lastPoint and the multiple-route queue keep their values.
     */
    public final void finishRoute() {


        legIndex = 0;
        routeLegs.postValue(null);
        infoRoute.postValue(null);
    }

    /**
     * Returns only the minutes part of the elapsed time, dropping whole hours. Example: start 0
     * and end 3,900,000 ms is 65 minutes, and 65 % 60 gives 5. If end is before start the result
     * is zero or negative.
     */
    public final int calculateElapsedTime(long startTime, long endTime) {


        long minutes = (endTime - startTime) / 60000 % 60;
        return (int) minutes;
    }

    /**
     * Hands one location sample to AddRouteInfoCoroutine and returns at once; any write happens
     * later on the IO dispatcher. isFinished forces the buffer to be written and
     * finishedSavingInDb to be posted.
     */
    public final void addRouteInfoInDb(double latitude, double longitude, float speed, boolean isFinished) {


        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,

                new AddRouteInfoCoroutine(latitude, longitude, speed, this, isFinished, null)
        );
    }

    // Default-argument entry point: bit 8 of mask resets isFinished to false
    public static void getRouteInstructionsOf(NavigationViewModel navigationViewModel, double latitude, double longitude, float speed, boolean isFinished, int mask, Object marker) {


        navigationViewModel.addRouteInfoInDb(latitude, longitude, speed, (mask & 8) != 0 ? false : isFinished);
    }

    /**
     * Launches ClearRouteInfoCoroutine; samples still waiting in pendingPoints are not touched and
     * can be written after the clear.
     */
    public final void clearRouteInfoInBd() {


        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ClearRouteInfoCoroutine(null)
        );
    }

    /**
     * Coroutine body for getListMotos. label records where to resume: 0 starts the work, 1 means
     * the main-dispatcher post has finished.
     */
    @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$getListMotos$1", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = 79, m = "invokeSuspend", n = {}, s = {})
    private final class MotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object value, Object value1) {
            return invoke((CoroutineScope) value, (Continuation) value1);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            // Each invoke builds a fresh instance bound to the given continuation and runs it from
            // the start with Unit as the result.
            return ((MotosCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        MotosCoroutine(Continuation<? super MotosCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

            return (Continuation<Unit>) (Continuation) new MotosCoroutine((Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended;

            coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // The list is read before the switch to the main dispatcher and handed over as
                    // it is.
                    List<MotoEntity> list = MotoListStore.INSTANCE.getListMotos();

                    // The list is published on the main dispatcher
                    this.label = 1;
                    // withContext either finishes at once or returns the suspended marker; in the
                    // latter case this coroutine resumes later at label 1.
                    if (BuildersKt.withContext(
                            Dispatchers.getMain(),
                            new PostMotosCoroutine(NavigationViewModel.this, list, null),
                            this
                    ) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // Any other label means the coroutine was resumed in a state it never sets.
                    throw new IllegalStateException(StringTable.getStringRaw("45973"));
            }
            return Unit.INSTANCE;
        }

        // Runs on the main dispatcher and posts the list it was given; it has no suspension point,
        // so only label 0 is valid.
        @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$getListMotos$1$1", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
        private final class PostMotosCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final NavigationViewModel viewModel;
            final List<MotoEntity> motoList;

            @Override
            public Object invoke(Object value, Object value1) {
                return invoke((CoroutineScope) value, (Continuation) value1);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((PostMotosCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            PostMotosCoroutine(NavigationViewModel navigationViewModel, List<MotoEntity> list, Continuation<? super PostMotosCoroutine> continuation) {
                super(2, (Continuation) continuation);
                viewModel = navigationViewModel;
                motoList = list;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

                return (Continuation<Unit>) (Continuation) new PostMotosCoroutine(viewModel, motoList, (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {

                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    viewModel.motos.postValue(motoList);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException(StringTable.getStringRaw("45941"));
            }
        }
    }

    /**
     * Coroutine body for getDirection: fetches the route, with label 1 resuming after the fetch,
     * then processes the response on the main dispatcher, with label 2 resuming after that.
     */
    @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$getDirection$1", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = {114, 115}, m = "invokeSuspend", n = {}, s = {})
    private final class DirectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final DirectionsRequest preparedRoute;
        final boolean isRecalculate;
        // The caller's original waypoints, kept for the second request of multi-leg routes.
        final List<LatLng> steps;

        @Override
        public Object invoke(Object value, Object value1) {
            return invoke((CoroutineScope) value, (Continuation) value1);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((DirectionCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        DirectionCoroutine(DirectionsRequest request, boolean recalculate, List<LatLng> waypoints, Continuation<? super DirectionCoroutine> continuation) {
            super(2, (Continuation) continuation);
            preparedRoute = request;
            isRecalculate = recalculate;
            steps = waypoints;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

            return (Continuation<Unit>) (Continuation) new DirectionCoroutine(preparedRoute, isRecalculate, steps, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended;

            coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    GetRouteMapUseCase getRouteMap = routeRepository;
                    DirectionsRequest request = preparedRoute;
                    this.label = 1;
                    // The use case either returns the response now or suspends; on resume the
                    // response arrives as result in case 1 and falls through to processing.
                    result = getRouteMap.invoke(request, this);

                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;

                // Processing has already finished, so nothing else remains to do.
                case 2:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("45903"));
            }

            // The result is treated as an ApiResponse when handed to the processing coroutine,
            // which reads its data.
            Object response = result;
            MainCoroutineDispatcher coroutineScope = Dispatchers.getMain();

            // The response is processed on the main dispatcher
            this.label = 2;
            if (BuildersKt.withContext(
                    coroutineScope,
                    new ProcessDirectionsCoroutine((ApiResponse) response, isRecalculate, NavigationViewModel.this, preparedRoute, steps, null),
                    this
            ) == coroutineSuspended) {
                return coroutineSuspended;
            }
            return Unit.INSTANCE;
        }

        // Turns a directions response into route state. A response whose status is not the
        // expected one, or that has no legs, publishes nothing. One leg: the decoded points and
        // legs are stored at once. Several legs: a second request with recalculation-form
        // waypoints is made, and only if its status matches are the first response's points and
        // legs stored, while infoRoute takes the second response's first leg. Leaving the
        // processing block by break or by completing resets the flags.
        @DebugMetadata(
                c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$getDirection$1$1",
                f = "ISNFragmentNavigationScreenViewModel.kt",
                i = {0},
                l = {128},
                m = "invokeSuspend",
                n = {
                        "result"
                },
                s = {
                        "L$2"
                }
        )
        @SourceDebugExtension({"SMAP\nISNFragmentNavigationScreenViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNFragmentNavigationScreenViewModel.kt\ncom/example/navegacion/presentation/ui/navigationscreen/viewmodel/ISNFragmentNavigationScreenViewModel$getDirection$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,260:1\n1549#2:261\n1620#2,3:262\n*S KotlinDebug\n*F\n+ 1 ISNFragmentNavigationScreenViewModel.kt\ncom/example/navegacion/presentation/ui/navigationscreen/viewmodel/ISNFragmentNavigationScreenViewModel$getDirection$1$1\n*L\n122#1:261\n122#1:262,3\n*E\n"})
        private final class ProcessDirectionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Locals saved across the suspension of the second request and restored on resume at
            // label 1.
            boolean savedIsRecalculate;
            Object savedList;
            Object savedResponse;
            Object savedViewModel;
            int label;
            final ApiResponse<DirectionsResponse> response;
            final boolean isRecalculate;
            final NavigationViewModel viewModel;
            final DirectionsRequest preparedRoute;
            final List<LatLng> steps;

            @Override
            public Object invoke(Object value, Object value1) {
                return invoke((CoroutineScope) value, (Continuation) value1);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                return ((ProcessDirectionsCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            ProcessDirectionsCoroutine(ApiResponse<DirectionsResponse> directionsResponse, boolean recalculate, NavigationViewModel navigationViewModel, DirectionsRequest request, List<LatLng> waypoints, Continuation<? super ProcessDirectionsCoroutine> continuation) {
                super(2, (Continuation) continuation);
                response = directionsResponse;
                isRecalculate = recalculate;
                viewModel = navigationViewModel;
                preparedRoute = request;
                steps = waypoints;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

                return (Continuation<Unit>) (Continuation) new ProcessDirectionsCoroutine(response, isRecalculate, viewModel, preparedRoute, steps,
                        (Continuation) continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutineSuspended;

                coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Status that both responses must carry to be accepted.
                String expectedStatus = StringTable.getStringRaw("45896");
                processing:
                {
                    boolean recalculateFlag;
                    ApiResponse firstResponse;
                    NavigationViewModel model;
                    ArrayList<List<LatLng>> legPoints;
                    Object secondResult;
                    // Resume path after the second request: restores the locals saved before
                    // suspending and takes the new response from result.
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw new IllegalStateException(StringTable.getStringRaw("45897"));
                        }
                        recalculateFlag = savedIsRecalculate;
                        legPoints = (ArrayList<List<LatLng>>) savedList;
                        firstResponse = (ApiResponse) savedResponse;
                        model = (NavigationViewModel) savedViewModel;
                        ResultKt.throwOnFailure(result);
                        secondResult = result;
                    } else {
                        ResultKt.throwOnFailure(result);
                        DirectionsResponse data = response.getData();
                        // Null data or any other status skips straight to resetting the flags;
                        // routeLegs, legs and infoRoute keep their previous values.
                        if (!Intrinsics.areEqual(data != null ? data.getStatus() : null, expectedStatus)) {
                            break processing;
                        }
                        DirectionsResponse responseData = response.getData();
                        List<DirectionsRoute> routes;
                        DirectionsRoute firstRoute;
                        List<RouteLeg> legs;
                        // first throws NoSuchElementException if routes is an empty list; null
                        // data or null routes fall to the null branch.
                        if (responseData != null && (routes = responseData.getRoutes()) != null
                                && (firstRoute = CollectionsKt.first(routes)) != null) {
                            legs = firstRoute.getLegs();
                        } else {
                            legs = null;
                        }
                        if (legs == null) {
                            break processing;
                        }
                        model = viewModel;
                        DirectionsRequest request = preparedRoute;
                        List<LatLng> waypoints = steps;
                        boolean recalculate = isRecalculate;
                        firstResponse = response;
                        // One list of decoded polyline points per leg
                        legPoints = new ArrayList<>();
                        // Each leg's step polylines are decoded and appended in step order, so a
                        // leg becomes one continuous point list. Example: steps decoding to 4 and
                        // 3 points give a 7-point list for that leg.
                        for (RouteLeg leg : legs) {
                            ArrayList<LatLng> stepPoints = new ArrayList<>();
                            Iterable<DirectionsStep> legSteps = (Iterable) leg.getSteps();
                            Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(legSteps, 10));
                            for (DirectionsStep step : legSteps) {
                                collection.add(Boxing.boxBoolean(stepPoints.addAll(
                                        (Collection) RouteMapHelper.INSTANCE.decodePolyline(step.getPolyline().getPoints())
                                )));
                            }
                            legPoints.add(stepPoints);
                        }
                        // Zero or one leg is published straight away without a second request.
                        if (legs.size() <= 1) {
                            // A newly stored route always starts again at its first leg.
                            model.legIndex = 0;
                            model.routeLegs.postValue(new Pair<>(legPoints, Boxing.boxBoolean(recalculate)));
                            DirectionsResponse routeData = (DirectionsResponse) firstResponse.getData();
                            List<DirectionsRoute> routeList;
                            DirectionsRoute route;
                            List<RouteLeg> routeLegList;
                            if (routeData == null || (routeList = routeData.getRoutes()) == null
                                    || (route = CollectionsKt.first(routeList)) == null
                                    || (routeLegList = route.getLegs()) == null) {
                                routeLegList = CollectionsKt.emptyList();
                            }
                            model.legs = routeLegList;
                            // first throws NoSuchElementException when the stored legs list is
                            // empty.
                            model.infoRoute.postValue(CollectionsKt.first(model.legs));
                            break processing;
                        }
                        // Several legs: the route is requested again with the waypoints in recalculation form
                        GetRouteMapUseCase getRouteMap = model.routeRepository;
                        // Copies the first request, passing six fields as null with mask 63 so
                        // they keep their values, and replaces only the waypoints string with the
                        // recalculation form of the original waypoints.
                        DirectionsRequest waypointsRequest = DirectionsRequest.copy$default(request, null, null, null, null, null, null,
                                model.buildWaypoints(waypoints, true), 63, null);
                        // Saved before suspending so the resume path at label 1 can rebuild the
                        // same state.
                        savedViewModel = model;
                        savedResponse = firstResponse;
                        savedList = legPoints;
                        recalculateFlag = savedIsRecalculate = recalculate;
                        this.label = 1;
                        // Second network call; when it suspends, this coroutine later resumes
                        // through the branch at the top.
                        secondResult = getRouteMap.invoke(waypointsRequest, this);
                        if (secondResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    ApiResponse secondResponse = (ApiResponse) secondResult;
                    DirectionsResponse secondData = (DirectionsResponse) secondResponse.getData();
                    // If the second response fails the status check nothing is stored, so
                    // routeLegs, legs and infoRoute keep their previous values.
                    if (Intrinsics.areEqual(secondData != null ? secondData.getStatus() : null, expectedStatus)) {
                        model.legIndex = 0;
                        // The points and the legs come from the first response; the second one
                        // only supplies infoRoute.
                        model.routeLegs.postValue(new Pair<>(legPoints, Boxing.boxBoolean(recalculateFlag)));
                        DirectionsResponse firstData = (DirectionsResponse) firstResponse.getData();
                        List<DirectionsRoute> routes;
                        DirectionsRoute firstRoute;
                        List<RouteLeg> legs;
                        if (firstData == null || (routes = firstData.getRoutes()) == null
                                || (firstRoute = CollectionsKt.first(routes)) == null
                                || (legs = firstRoute.getLegs()) == null) {
                            legs = CollectionsKt.emptyList();
                        }
                        model.legs = legs;

                        MutableLiveData<RouteLeg> infoDetails = model.infoRoute;
                        DirectionsResponse routeData = (DirectionsResponse) secondResponse.getData();
                        List<DirectionsRoute> secondRoutes;
                        DirectionsRoute secondRoute;
                        List<RouteLeg> secondLegs;
                        RouteLeg firstLeg;
                        if (routeData != null && (secondRoutes = routeData.getRoutes()) != null
                                && (secondRoute = CollectionsKt.first(secondRoutes)) != null
                                && (secondLegs = secondRoute.getLegs()) != null) {
                            firstLeg = CollectionsKt.first(secondLegs);
                        } else {
                            firstLeg = null;
                        }
                        // Null when the second response has no route legs to read.
                        infoDetails.postValue(firstLeg);
                    }
                }
                // Reached after every break and after a completed processing block, but not while
                // the coroutine is suspended.
                if (isRecalculate) {
                    viewModel.recalculating.postValue(Boxing.boxBoolean(false));
                }

                // loading is reset on every path that reaches here, whether or not a route was
                // stored.
                viewModel.loading.postValue(Boxing.boxBoolean(false));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Coroutine body for addRouteInfoInDb: moves to the IO dispatcher and runs
     * SaveRouteInfoCoroutine there; label 1 resumes once that has finished.
     */
    @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$addRouteInfoInDb$1", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = 197, m = "invokeSuspend", n = {}, s = {})
    private final class AddRouteInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;
        final double latitude;
        final double longitude;
        final float speed;
        final NavigationViewModel viewModel;
        final boolean isFinishRoute;

        @Override
        public Object invoke(Object value, Object value1) {
            return invoke((CoroutineScope) value, (Continuation) value1);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((AddRouteInfoCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        AddRouteInfoCoroutine(double latitude, double longitude, float speed, NavigationViewModel navigationViewModel, boolean isFinishRoute, Continuation<? super AddRouteInfoCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.latitude = latitude;
            this.longitude = longitude;
            this.speed = speed;
            this.viewModel = navigationViewModel;
            this.isFinishRoute = isFinishRoute;
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

            return (Continuation<Unit>) (Continuation) new AddRouteInfoCoroutine(latitude, longitude, speed, viewModel, isFinishRoute, (Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended;

            coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Buffering and writing both run on the IO dispatcher.
                    CoroutineDispatcher coroutineScope = Dispatchers.getIO();

                    // Buffers the point and writes the buffer once it holds 100 points or the route ends
                    @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$addRouteInfoInDb$1$1", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = {203, 207}, m = "invokeSuspend", n = {}, s = {})
                    @SourceDebugExtension({"SMAP\nISNFragmentNavigationScreenViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNFragmentNavigationScreenViewModel.kt\ncom/example/navegacion/presentation/ui/navigationscreen/viewmodel/ISNFragmentNavigationScreenViewModel$addRouteInfoInDb$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,260:1\n1855#2,2:261\n*S KotlinDebug\n*F\n+ 1 ISNFragmentNavigationScreenViewModel.kt\ncom/example/navegacion/presentation/ui/navigationscreen/viewmodel/ISNFragmentNavigationScreenViewModel$addRouteInfoInDb$1$1\n*L\n202#1:261,2\n*E\n"})
                    final class SaveRouteInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                        // Iterator, batch and view model are saved here while the write of one
                        // point is suspended, and restored at label 1 to continue with the next
                        // point.
                        Object savedViewModel;
                        Object savedIterator;
                        Object savedBatch;
                        int label;
                        final double latitude;
                        final double longitude;
                        final float speed;
                        final NavigationViewModel viewModel;
                        final boolean isFinishRoute;

                        @Override
                        public Object invoke(Object value, Object value1) {
                            return invoke((CoroutineScope) value, (Continuation) value1);
                        }

                        @Nullable
                        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                            return ((SaveRouteInfoCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                        }

                        SaveRouteInfoCoroutine(double latitude, double longitude, float speed, NavigationViewModel navigationViewModel, boolean isFinishRoute, Continuation<? super SaveRouteInfoCoroutine> continuation) {
                            super(2, (Continuation) continuation);
                            this.latitude = latitude;
                            this.longitude = longitude;
                            this.speed = speed;
                            this.viewModel = navigationViewModel;
                            this.isFinishRoute = isFinishRoute;
                        }

                        @Override
                        @NotNull
                        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

                            return (Continuation<Unit>) (Continuation) new SaveRouteInfoCoroutine(latitude, longitude, speed, viewModel, isFinishRoute, (Continuation) continuation);
                        }

                        @Override
                        @Nullable
                        public final Object invokeSuspend(@NotNull Object result) {
                            Object coroutineSuspended;
                            Iterator iterator;
                            NavigationViewModel model;
                            List<TrackPoint> batch;
                            // Posts true to finishedSavingInDb on the main dispatcher; it has no
                            // suspension point, so only label 0 is valid.
                            @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$addRouteInfoInDb$1$1$2", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
                            final class MarkFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
                                int label;
                                final NavigationViewModel viewModel;

                                @Override
                                public Object invoke(Object value, Object value1) {
                                    return invoke((CoroutineScope) value, (Continuation) value1);
                                }

                                @Nullable
                                public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
                                    return ((MarkFinishedCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                                }

                                MarkFinishedCoroutine(NavigationViewModel navigationViewModel, Continuation<? super MarkFinishedCoroutine> continuation) {
                                    super(2, (Continuation) continuation);
                                    viewModel = navigationViewModel;
                                }

                                @Override
                                @NotNull
                                public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

                                    return (Continuation<Unit>) (Continuation) new MarkFinishedCoroutine(viewModel, (Continuation) continuation);
                                }

                                @Override
                                @Nullable
                                public final Object invokeSuspend(@NotNull Object result) {

                                    IntrinsicsKt.getCOROUTINE_SUSPENDED();
                                    if (this.label == 0) {
                                        ResultKt.throwOnFailure(result);
                                        viewModel.finishedSavingInDb.postValue(Boxing.boxBoolean(true));
                                        return Unit.INSTANCE;
                                    }
                                    throw new IllegalStateException(StringTable.getStringRaw("45865"));
                                }
                            }
                            coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                            SaveRouteInfoCoroutine saveRouteInfo = this;
                            switch (this.label) {
                                case 0:

                                    ResultKt.throwOnFailure(result);
                                    // A new TrackPoint is built from this sample's latitude,
                                    // longitude and speed.
                                    TrackPoint point = new TrackPoint(0, latitude, longitude, speed, 1, null);
                                    // The add, the size check and the snapshot happen under one
                                    // lock so no other sample can slip in between them.
                                    synchronized (viewModel.pendingPoints) {
                                    viewModel.pendingPoints.add(point);
                                    // Threshold check: with 99 points already waiting, this sample
                                    // makes 100 and triggers a write; with 42 waiting and
                                    // isFinishRoute false, the sample is only buffered.
                                    if (viewModel.pendingPoints.size() < 100 && !isFinishRoute) {
                                        return Unit.INSTANCE;
                                    }
                                    // The snapshot is taken inside the lock so the writes below
                                    // can run without holding it while new points keep arriving.
                                    batch = new ArrayList<>(viewModel.pendingPoints);
                                    }
                                    Iterable points = (Iterable) batch;
                                    model = viewModel;
                                    iterator = points.iterator();
                                    break;
                                case 1:
                                    iterator = (Iterator) savedIterator;
                                    model = (NavigationViewModel) savedViewModel;
                                    batch = (List<TrackPoint>) savedBatch;
                                    ResultKt.throwOnFailure(result);
                                    break;
                                case 2:
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                default:
                                    throw new IllegalStateException(StringTable.getStringRaw("45868"));
                            }

                            // Writes the batch one point at a time in buffer order; each suspended
                            // write resumes at label 1 with the same iterator.
                            while (iterator.hasNext()) {
                                TrackPoint pendingPoint = (TrackPoint) iterator.next();
                                AddInfoRouteUseCase addInfoRoute = model.routeStorage;
                                saveRouteInfo.savedViewModel = model;
                                saveRouteInfo.savedIterator = iterator;
                                saveRouteInfo.savedBatch = batch;
                                saveRouteInfo.label = 1;
                                if (addInfoRoute.invoke(pendingPoint, saveRouteInfo) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            // The buffer keeps its points until every point of this batch has been
                            // handed to routeStorage; if a write throws, they all stay in
                            // pendingPoints. Only this batch's points are removed, so points added
                            // meanwhile wait in pendingPoints for the next batch.
                            synchronized (viewModel.pendingPoints) {
                                for (TrackPoint written : batch) {
                                    for (int i = 0; i < viewModel.pendingPoints.size(); i++) {
                                        // Matched by reference so only the exact objects of this
                                        // batch are removed, even when another sample holds equal
                                        // values.
                                        if (viewModel.pendingPoints.get(i) == written) {
                                            viewModel.pendingPoints.remove(i);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Only the call that finishes the route posts finishedSavingInDb,
                            // after its batch has been written.
                            if (isFinishRoute) {
                                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                MarkFinishedCoroutine markFinished = new MarkFinishedCoroutine(viewModel, null);
                                // Saved locals are dropped before the last suspension, since label
                                // 2 only needs to return.
                                saveRouteInfo.savedViewModel = null;
                                saveRouteInfo.savedIterator = null;
                                saveRouteInfo.savedBatch = null;
                                saveRouteInfo.label = 2;
                                if (BuildersKt.withContext(mainDispatcher, markFinished, saveRouteInfo) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            }
                            return Unit.INSTANCE;
                        }
                    }

                    // Resuming at label 1 means the IO work has completed.
                    this.label = 1;
                    if (BuildersKt.withContext(coroutineScope,
                            new SaveRouteInfoCoroutine(latitude, longitude, speed, viewModel, isFinishRoute, null),
                            this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }


                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;

                default:
                    throw new IllegalStateException(StringTable.getStringRaw("45877"));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for clearRouteInfoInBd: one call to the delete use case, with label 1
     * resuming after it.
     */
    @DebugMetadata(c = "com.example.navegacion.presentation.ui.navigationscreen.viewmodel.ISNFragmentNavigationScreenViewModel$clearRouteInfoInBd$1", f = "ISNFragmentNavigationScreenViewModel.kt", i = {}, l = 218, m = "invokeSuspend", n = {}, s = {})
    private final class ClearRouteInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object value, Object value1) {
            return invoke((CoroutineScope) value, (Continuation) value1);
        }

        @Nullable
        public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
            return ((ClearRouteInfoCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        ClearRouteInfoCoroutine(Continuation<? super ClearRouteInfoCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {

            return (Continuation<Unit>) (Continuation) new ClearRouteInfoCoroutine((Continuation) continuation);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object result) {
            Object coroutineSuspended;

            coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);

                    this.label = 1;
                    if (routeDatabase.invoke(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("45888"));
            }
            return Unit.INSTANCE;
        }
    }

}
