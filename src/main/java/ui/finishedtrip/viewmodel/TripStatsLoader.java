/*
 * Runs the IO half of a finished-trip load as a resumable coroutine state machine. It fetches the
 * stored track points and copies them as LatLng into the view model's pointsList, while adding up
 * the speeds and the distances between neighbouring points. When the track has at least two points
 * and the device is online, it geocodes the first and last points and saves a Route if both
 * lookups return the expected status. Every run that does not throw ends by running StatsUpdater
 * on the main dispatcher. label records which suspending call to resume from, and L$0 to L$3 keep
 * locals alive across suspensions.
 */
package ui.finishedtrip.viewmodel;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.SourceDebugExtension;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.navigation.usecase.AddRoadUseCase;
import app.navigation.usecase.GetAddressUseCase;
import app.navigation.usecase.GetInfoRouteUseCase;
import app.directions.model.GeocodedAddress;
import app.directions.model.GeocodeResponse;
import app.route.model2.Route;
import app.route.model2.TrackPoint;

/**
 * Built by getData with the view model and key; withContext calls create on it to get the instance
 * that actually runs.
 */
@DebugMetadata(c = "com.sample.navegacion.presentation.ui.finishedtrip.viewmodel.ISNFinishedTripViewModel$getData$1$1", f = "ISNFinishedTripViewModel.kt", i = {1, 1, 1, 2, 2, 2, 2, 3, 3, 3}, l = {50, 72, 78, 86, 100}, m = "invokeSuspend", n = {"data", "sum", "distance", "data", "sum", "distance", "responseOrigin", "data", "sum", "distance"}, s = {"L$0", "L$1", "L$2", "L$0", "L$1", "L$2", "L$3", "L$0", "L$1", "L$2"})
@SourceDebugExtension("SMAP\nISNFinishedTripViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISNFinishedTripViewModel.kt\ncom/sample/navegacion/presentation/ui/finishedtrip/viewmodel/ISNFinishedTripViewModel$getData$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,115:1\n1864#2,3:116\n*S KotlinDebug\n*F\n+ 1 ISNFinishedTripViewModel.kt\ncom/sample/navegacion/presentation/ui/finishedtrip/viewmodel/ISNFinishedTripViewModel$getData$1$1\n*L\n53#1:116,3\n*E\n")
public final class TripStatsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Passed unchanged to both geocoding calls.
    final String $apiKey;

    final FinishedTripViewModel viewModel;
    // Locals kept across suspensions: L$0 holds the point list, L$1 the speed sum, L$2 the
    // distance, and L$3 the origin response while the destination lookup runs.
    Object L$2;

    Object L$1;
    Object L$0;
    Object L$3;
    // Resume point: 0 at the start, 1 after loading points, 2 after the origin lookup, 3 after the
    // destination lookup, 4 after saving the route and 5 after the totals were posted; any other
    // value throws.
    int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((TripStatsLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public TripStatsLoader(FinishedTripViewModel viewModel, String apiKey, Continuation<? super TripStatsLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.$apiKey = apiKey;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TripStatsLoader(this.viewModel, this.$apiKey, (Continuation) continuation);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        Ref.DoubleRef distance;
        Ref.FloatRef sum;
        List data;
        // Breaking out of a labelled block continues right after it, so resuming at label 1, 2, 3
        // or 4 jumps past the steps already done.
        updateStats: {
            routeSaved: {
                ApiResponse responseOrigin;
                Object destinyResult;
                destinyLoaded: {
                    Object originResult;
                    originLoaded: {
                        Object pointsResult;
                        // Resume at the suspension point recorded in label.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                throw new IllegalStateException(StringTable.getStringRaw("44828"));
                                            }
                                            // Label 5 means StatsUpdater has already finished, so
                                            // there is nothing left to do.
                                            ResultKt.throwOnFailure(result);
                                            return Unit.INSTANCE;
                                        }
                                        // Label 4 means the route was saved, so the totals are
                                        // restored and the code goes straight to posting them.
                                        distance = (Ref.DoubleRef) L$2;
                                        sum = (Ref.FloatRef) L$1;
                                        data = (List) L$0;
                                        ResultKt.throwOnFailure(result);
                                        break routeSaved;
                                    }
                                    // Label 3 also restores the origin response and takes the
                                    // destination response from the resumption result.
                                    responseOrigin = (ApiResponse) L$3;
                                    distance = (Ref.DoubleRef) L$2;
                                    sum = (Ref.FloatRef) L$1;
                                    data = (List) L$0;
                                    ResultKt.throwOnFailure(result);
                                    destinyResult = result;
                                    break destinyLoaded;
                                }
                                // Label 2 takes the origin geocode response from the resumption
                                // result.
                                distance = (Ref.DoubleRef) L$2;
                                sum = (Ref.FloatRef) L$1;
                                data = (List) L$0;
                                ResultKt.throwOnFailure(result);
                                originResult = result;
                                break originLoaded;
                            }
                            // Label 1 takes the point list from the resumption result.
                            ResultKt.throwOnFailure(result);
                            pointsResult = result;
                        } else {
                            ResultKt.throwOnFailure(result);
                            GetInfoRouteUseCase locationSource = viewModel.locationSource;
                            // Set before the call so that, if it suspends, the resumption lands at
                            // label 1.
                            this.label = 1;
                            pointsResult = locationSource.invoke(this);
                            if (pointsResult == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        data = (List) pointsResult;
                        // New holders on each run, so a run never picks up another run's totals;
                        // only pointsList lives on the view model and keeps growing.
                        sum = new Ref.FloatRef();
                        distance = new Ref.DoubleRef();
                        // Collect the points, add up the speeds and the distance between consecutive points.
                        int index = 0;
                        // Each point is appended to pointsList and its speed is added to sum, and
                        // each point except the last also adds the metres to the next point. For
                        // points A, B and C this gives dist(A,B) + dist(B,C), and index 2 adds
                        // nothing because it equals size - 1.
                        for (Object item : (Iterable) data) {
                            int nextIndex = index + 1;
                            // A negative index means the counter wrapped past Integer.MAX_VALUE;
                            // throwIndexOverflow then throws ArithmeticException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                            }
                            TrackPoint it = (TrackPoint) item;
                            viewModel.pointsList.add(new LatLng(it.getLatitude(), it.getLongitude()));
                            sum.element += it.getSpeed();
                            if (index < data.size() - 1) {
                                // The check index < size - 1 keeps nextIndex within the list.
                                double computeDistance = SphericalUtil.computeDistanceBetween(new LatLng(((TrackPoint) data.get(index)).getLatitude(), ((TrackPoint) data.get(index)).getLongitude()), new LatLng(((TrackPoint) data.get(nextIndex)).getLatitude(), ((TrackPoint) data.get(nextIndex)).getLongitude()));
                                distance.element += computeDistance;
                            }
                            index = nextIndex;
                        }
                        // With zero or one point, or with no connection, geocoding and saving are
                        // skipped and the totals are posted at once; because of the short-circuit,
                        // the connectivity check runs only for tracks of two or more points.
                        if (data.size() <= 1 || !viewModel.connectivity.validateUserInternet(viewModel.context)) {
                            break updateStats;
                        }
                        GetAddressUseCase geocoder = viewModel.geocoder;
                        LatLng latLng = new LatLng(((TrackPoint) CollectionsKt.first(data)).getLatitude(), ((TrackPoint) CollectionsKt.first(data)).getLongitude());
                        String apiKey = $apiKey;
                        // Stores the values later steps need before the call, because the method's
                        // locals are lost if the call suspends.
                        L$0 = data;
                        L$1 = sum;
                        L$2 = distance;
                        this.label = 2;
                        originResult = geocoder.invoke(latLng, apiKey, this);
                        if (originResult == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // A resumption at label 2 rejoins the flow here.
                    responseOrigin = (ApiResponse) originResult;
                    GetAddressUseCase geocoder = viewModel.geocoder;
                    LatLng latLng = new LatLng(((TrackPoint) CollectionsKt.last(data)).getLatitude(), ((TrackPoint) CollectionsKt.last(data)).getLongitude());
                    String apiKey = $apiKey;
                    L$0 = data;
                    L$1 = sum;
                    L$2 = distance;
                    // The origin response has to outlive the destination call, so it is kept in
                    // L$3.
                    L$3 = responseOrigin;
                    this.label = 3;
                    destinyResult = geocoder.invoke(latLng, apiKey, this);
                    if (destinyResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ApiResponse responseDestiny = (ApiResponse) destinyResult;
                GeocodeResponse bdOrigin = (GeocodeResponse) responseOrigin.getData();
                // A null body or null status never equals the expected string, so the route is not
                // saved, but the totals are still posted.
                String statusOrigin = bdOrigin != null ? bdOrigin.getStatus() : null;
                String expectedStatus = StringTable.getStringRaw("44829");
                // Save the route only when both responses carry the expected status.
                if (Intrinsics.areEqual(statusOrigin, expectedStatus)) {
                    GeocodeResponse bdDestiny = (GeocodeResponse) responseDestiny.getData();
                    if (Intrinsics.areEqual(bdDestiny != null ? bdDestiny.getStatus() : null, expectedStatus)) {
                        AddRoadUseCase saveRouteUseCase = viewModel.saveRouteUseCase;
                        double latitude = ((TrackPoint) CollectionsKt.first(data)).getLatitude();
                        double longtudRoute = ((TrackPoint) CollectionsKt.first(data)).getLongitude();
                        GeocodeResponse responseOrigin2 = (GeocodeResponse) responseOrigin.getData();
                        String defaultAddress = StringTable.getStringRaw("44830");
                        List<GeocodedAddress> results;
                        GeocodedAddress geocodedAddress;
                        String addressFrom;
                        // Falls back to the default address when the body, its results, the first
                        // result or its formatted address is null; an empty results list makes
                        // first throw NoSuchElementException instead.
                        if (responseOrigin2 == null || (results = responseOrigin2.getResults()) == null
                                || (geocodedAddress = CollectionsKt.first(results)) == null
                                || (addressFrom = geocodedAddress.getFormattedAddress()) == null) {
                            addressFrom = defaultAddress;
                        }
                        double latitudeDestiny = ((TrackPoint) CollectionsKt.last(data)).getLatitude();
                        double longitudeDestiny = ((TrackPoint) CollectionsKt.last(data)).getLongitude();
                        GeocodeResponse responseDestiny2 = (GeocodeResponse) responseDestiny.getData();
                        List<GeocodedAddress> results2;
                        GeocodedAddress geocodedAddress2;
                        String addressTo;
                        if (responseDestiny2 == null || (results2 = responseDestiny2.getResults()) == null
                                || (geocodedAddress2 = CollectionsKt.first(results2)) == null
                                || (addressTo = geocodedAddress2.getFormattedAddress()) == null) {
                            addressTo = defaultAddress;
                        }
                        Route route = new Route(0, latitude, longtudRoute, addressFrom, latitudeDestiny, longitudeDestiny, addressTo, null, 129, null);
                        L$0 = data;
                        L$1 = sum;
                        L$2 = distance;
                        // The origin response is not needed after the save, so L$3 is cleared
                        // before the call.
                        L$3 = null;
                        this.label = 4;
                        // If saving suspends, the resumption at label 4 goes straight to posting
                        // the totals.
                        if (saveRouteUseCase.invoke(route, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                }
            }
        }
        // Runs that did not throw all reach this point, whether or not a route was saved.
        MainCoroutineDispatcher main = Dispatchers.getMain();
        StatsUpdater statsUpdater = new StatsUpdater(viewModel, sum, data, distance, null);
        // Clears the stored references before the last call, because a resumption at label 5 only
        // returns and needs none of them.
        L$0 = null;
        L$1 = null;
        L$2 = null;
        L$3 = null;
        this.label = 5;
        // Waits for StatsUpdater on the main dispatcher, so this loader, and the withContext call
        // in getData, finish only after the LiveData values are posted.
        if (BuildersKt.withContext(main, statsUpdater, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
