/*
 * Posts the totals computed by TripStatsLoader into the view model's LiveData and clears the
 * loading flag, in one pass on the main dispatcher with no suspension point.
 */
package ui.finishedtrip.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import app.route.model2.TrackPoint;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

@DebugMetadata(c = "com.sample.navegacion.presentation.ui.finishedtrip.viewmodel.ISNFinishedTripViewModel$getData$1$1$2", f = "ISNFinishedTripViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class StatsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    // The TrackPoint list from the loader; its size is the divisor for the average speed.
    final List<TrackPoint> data;

    final FinishedTripViewModel viewModel;

    // Shared holders that TripStatsLoader's loop filled; they are read here after that loop has
    // finished.
    final Ref.DoubleRef distance;

    final Ref.FloatRef sum;
    int label;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((StatsUpdater) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public StatsUpdater(FinishedTripViewModel viewModel, Ref.FloatRef sum, List<TrackPoint> data, Ref.DoubleRef distance, Continuation<? super StatsUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.sum = sum;
        this.data = data;
        this.distance = distance;
    }

    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Passes the same four references to a fresh instance, so the totals are shared, not
        // copied.
        return (Continuation<Unit>) (Continuation) new StatsUpdater(this.viewModel, this.sum, this.data, this.distance, (Continuation) continuation);
    }

    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // There is no suspension point, so only label 0 is valid and any resumption after the
        // first run throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("44823"));
        }
        ResultKt.throwOnFailure(result);
        // The average is the speed sum divided by the point count in float: speeds 10, 20 and 30
        // give 60 / 3 = 20. With an empty list, 0f / 0 gives NaN rather than throwing.
        this.viewModel.mutableAvgSpeed.postValue(Boxing.boxFloat(this.sum.element / this.data.size()));
        // The total in metres between consecutive points, as summed by the loader.
        this.viewModel.mutableDistance.postValue(Boxing.boxDouble(this.distance.element));
        (this.viewModel.mutablePoints).postValue(this.viewModel.pointsList);
        // Posted last, so the speed, distance and points updates are already queued when loading
        // turns false.
        this.viewModel.mutableLoading.postValue(Boxing.boxBoolean(false));
        return Unit.INSTANCE;
    }
}
