/*
 * Collector block that narrows each emitted list of weather entries to the entries whose state and
 * municipality ids match one of the viewmodel's stored favorites. It then publishes that narrowed
 * list to the favorites StateFlow. The viewmodel's favorites observer hands it to collectLatest,
 * and create stores each emission in pendingList before invokeSuspend runs. The body has no
 * suspension point, so only label 0 is reachable.
 */
package weather.simplifiedview.viewmodel;

import app.strings.StringTable;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import app.weather.model.MunicipalityEntity;
import app.weather.model.WeatherEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$collectInfoWeatherFavorites$1$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISMSimplifiedViewViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMSimplifiedViewViewModel.kt\ncom/example/ridekit/module/ui/weatherwidget/detail/simplifiedview/viewmodel/ISMSimplifiedViewViewModel$collectInfoWeatherFavorites$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,117:1\n1855#2,2:118\n*S KotlinDebug\n*F\n+ 1 ISMSimplifiedViewViewModel.kt\ncom/example/ridekit/module/ui/weatherwidget/detail/simplifiedview/viewmodel/ISMSimplifiedViewViewModel$collectInfoWeatherFavorites$1$1\n*L\n104#1:118,2\n*E\n")
public final class FilterFavoritesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final ISMSimplifiedViewViewModel viewModel;
    // Emitted list waiting to be filtered; create sets it and case 0 reads it once.
    Object pendingList;
    int label;

    @Override
    public Object invoke(Object list, Object continuation) {
        return invoke((List) list, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull List<WeatherEntity> list, @Nullable Continuation<? super Unit> continuation) {
        return ((FilterFavoritesCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FilterFavoritesCollector(ISMSimplifiedViewViewModel viewModel, Continuation<? super FilterFavoritesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        FilterFavoritesCollector collector = new FilterFavoritesCollector(this.viewModel, (Continuation) continuation);
        // The emitted value enters through create, not through invokeSuspend, whose argument is
        // just Unit.
        collector.pendingList = value;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object any) {
        List list;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(any);
                List weathers = (List) this.pendingList;
                list = new ArrayList();
                // An empty emission returns early without touching favoritesState, so the
                // previously published list remains the state's value.
                if (weathers.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // The output keeps the emitted order. Example: emission [A(state 1, municipality
                // 10), B(2, 20)] with favorites [(1, 10)] publishes [A].
                for (WeatherEntity weather : (List<WeatherEntity>) weathers) {
                    // Favorites are read again for every weather entry. They must already be set,
                    // which getFavorites does before starting collection; otherwise checkNotNull
                    // throws NullPointerException.
                    List favorites = ISMSimplifiedViewViewModel.getFavoriteEntries(this.viewModel);
                    Intrinsics.checkNotNull(favorites);
                    for (MunicipalityEntity entity : (List<MunicipalityEntity>) favorites) {
                        // areEqual is null-safe, so two null ids count as equal. The break stops
                        // at the first matching favorite, so a weather entry is added at most once
                        // even if favorites repeat.
                        if (Intrinsics.areEqual(entity.getStateId(), weather.getIdState()) &&
                            Intrinsics.areEqual(entity.getMunicipalityId(), weather.getIdMunicipality())) {
                            list.add(weather);
                            break;
                        }

                    }
                }

                // setValue replaces the StateFlow's value; a list equal to the current one
                // produces no new emission to its collectors.
                ISMSimplifiedViewViewModel.getFavoritesState(this.viewModel).setValue(list);
                break;
            default:
                // Any label other than 0 is unreachable because the body never suspends.
                throw new IllegalStateException(StringTable.getStringRaw("46953"));
        }
        return Unit.INSTANCE;
    }

}
