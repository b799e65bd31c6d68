/*
 * Collector block that copies each non-null weather value from the default municipality's weather
 * flow into the viewmodel's defaultWeatherState. The default-weather loader passes it to
 * collectLatest. create stores the emitted value in pendingWeather, and invokeSuspend then
 * publishes it without suspending.
 */
package weather.simplifiedview.viewmodel;

import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.weather.model.WeatherEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.example.ridekit.module.ui.weatherwidget.detail.simplifiedview.viewmodel.ISMSimplifiedViewViewModel$getInfoWeatherDefault$1$1$1", f = "ISMSimplifiedViewViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class SetDefaultWeather extends SuspendLambda implements Function2<Object, Object, Object> {
    final ISMSimplifiedViewViewModel viewModel;
    // Latest emitted weather, possibly null; only create sets it.
    Object pendingWeather;
    int label;

    @Override
    public Object invoke(Object weather, Object continuation) {
        return invoke((WeatherEntity) weather, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@Nullable WeatherEntity weatherEntity, @Nullable Continuation<? super Unit> continuation) {
        // The value enters through create, and invokeSuspend is then driven with Unit as its
        // argument.
        return ((SetDefaultWeather) (Object) create(weatherEntity, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SetDefaultWeather(ISMSimplifiedViewViewModel viewModel, Continuation<? super SetDefaultWeather> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        SetDefaultWeather setter = new SetDefaultWeather(this.viewModel, (Continuation) continuation);
        // Stored on the new instance so that each emission is handled by its own object.
        setter.pendingWeather = value;
        return (Continuation<Unit>) (Continuation) setter;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object any) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(any);
                WeatherEntity weather = (WeatherEntity) this.pendingWeather;
                // Null emissions are skipped, so defaultWeatherState keeps its previous value,
                // which is null until the first real weather arrives.
                if (weather != null) {
                    ISMSimplifiedViewViewModel.getDefaultWeatherState(this.viewModel).setValue(weather);
                }

                break;
            // Only label 0 exists, since nothing in the body suspends.
            default:
                throw new IllegalStateException(StringTable.getStringRaw("47035"));
        }
        return Unit.INSTANCE;
    }

}
