/*
 * Wraps one daily-weather request as a one-argument suspendable function that yields the Retrofit
 * Response holding a list of WeatherReading. Invoking it with a continuation copies the captured
 * data source, state, municipality and date-time into a fresh instance through create, then runs
 * invokeSuspend from the start. invokeSuspend is a two-state machine keyed on label: state 0 takes
 * the data source's API object and calls getDailyWeather, and state 1 handles the value delivered
 * when that call resumes.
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

import app.data.model2.WeatherReading;

final class DailyWeatherFetch extends SuspendLambda implements Function1<Object, Object> {
    final String $dateAndTime;
    final String $municipality;
    final String $state;
    int label;
    final WeatherDataSource dataSource;

    public DailyWeatherFetch(WeatherDataSource weatherDataSource, String state, String municipality, String dateAndTime, Continuation<? super DailyWeatherFetch> continuation) {
        super(1, (Continuation) continuation);
        this.dataSource = weatherDataSource;
        this.$state = state;
        this.$municipality = municipality;
        this.$dateAndTime = dateAndTime;
    }

    @Override
    public Object invoke(Object completion) {
        return invoke((Continuation) completion);
    }

    @Nullable
    public final Object invoke(@Nullable Continuation<? super Response<List<WeatherReading>>> continuation) {
        // The call runs on a new copy, so this instance keeps label 0 and can be invoked again for
        // another request.
        return ((DailyWeatherFetch) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyWeatherFetch(this.dataSource, this.$state, this.$municipality, this.$dateAndTime, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The cast assumes the data source's getRetrofit returns a WeatherApi; any other type
            // ends here in ClassCastException.
            WeatherApi weatherApi = (WeatherApi) this.dataSource.getRetrofit();
            String state = this.$state;
            String municipality = this.$municipality;
            String dateAndTime = this.$dateAndTime;
            // Set before the call so that a suspended call resumes into the label 1 branch, which
            // rethrows a failure or returns the response.
            this.label = 1;
            result = weatherApi.getDailyWeather(state, municipality, dateAndTime, this);
            if (result == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringTable.getStringRaw("42207"));
        }
        return result;
    }
}
