/*
 * Wraps one forecast request for a state and municipality as a one-argument suspendable function
 * that yields the Retrofit Response holding a list of ForecastDay. Invoking it copies the captured
 * values into a fresh instance via create and runs invokeSuspend from the start. It follows the
 * same two-state flow as the daily fetch, but takes no date-time.
 */
package app.date.service;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

import app.data.model2.ForecastDay;

final class InfoWeatherFetch extends SuspendLambda implements Function1<Object, Object> {
    final String $municipality;
    final String $state;
    /**
     * 0 before the API call starts and 1 after it; any other value makes invokeSuspend throw.
     */
    int label;
    final WeatherDataSource dataSource;

    public InfoWeatherFetch(WeatherDataSource weatherDataSource, String state, String municipality, Continuation<? super InfoWeatherFetch> continuation) {
        super(1, (Continuation) continuation);
        this.dataSource = weatherDataSource;
        this.$state = state;
        this.$municipality = municipality;
    }

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<List<ForecastDay>>> continuation) {
        return ((InfoWeatherFetch) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InfoWeatherFetch(this.dataSource, this.$state, this.$municipality, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            // Rethrows at once if the coroutine was started with a failed Result.
            ResultKt.throwOnFailure(result);
            WeatherApi weatherApi = (WeatherApi) this.dataSource.getRetrofit();
            String state = this.$state;
            String municipality = this.$municipality;
            // Stored first, so when getInfoWeather suspends and later resumes, control enters the
            // label 1 branch.
            this.label = 1;
            result = weatherApi.getInfoWeather(state, municipality, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // On resumption a failed Result is rethrown; otherwise the response object falls
            // through and is returned unchanged.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringTable.getStringRaw("42221"));
        }
        return result;
    }
}
