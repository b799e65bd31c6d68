/*
 * Supplies the weather endpoints through BaseDataSource: getUrl and getClazz give the base URL and
 * the WeatherApi interface, and each public method runs one request off the caller's thread.
 * getInfoWeather and getDailyWeather each move to the IO dispatcher with withContext and start a
 * local coroutine body. That body builds an InfoWeatherFetch or DailyWeatherFetch holding the
 * arguments and hands it to getResult, whose ApiResponse becomes the method's result. Each fetch
 * object reads getRetrofit from this same instance, so one data source serves every request it
 * starts.
 */
package app.date.service;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.network.ApiResponse;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.model2.ForecastDay;
import app.data.model2.WeatherReading;

import data.source.BaseDataSource;
import data.source.UrlProvider;
import data.source.UrlType;

public final class WeatherDataSource extends BaseDataSource {

    /**
     * A new UrlProvider is built on each call, and the base URL comes from it for the UrlType
     * constant named here.
     */
    @Override
    @NotNull
    public String getUrl() {
        return new UrlProvider().getUrlBase(UrlType.CONAGUA);
    }

    /**
     * Declares WeatherApi as this source's interface type; the fetch classes cast getRetrofit's
     * result to that same type.
     */
    @Override
    @NotNull
    public Class<WeatherApi> getClazz() {
        return WeatherApi.class;
    }


    /**
     * Runs the forecast request for state and municipality on the dispatcher from
     * Dispatchers.getIO().
     */
    @Nullable
    public final Object getInfoWeather(@NotNull String state, @NotNull String municipality, @NotNull Continuation<? super ApiResponse<? extends List<ForecastDay>>> continuation) {
        // Coroutine body that wraps the API call in getResult
        final class InfoWeatherRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * 0 until getResult has been called, then 1; resuming with any other value throws.
             */
            int label;
            final String $state;
            final String $municipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            /**
             * Each invoke builds a fresh instance via create, so this object keeps label 0; the
             * scope argument is passed on but never read.
             */
            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope,
                    @Nullable Continuation<? super ApiResponse<? extends List<ForecastDay>>> completion) {
                return ((InfoWeatherRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * The null completion is never resumed: the running copy is made through create with
             * the real completion.
             */
            public InfoWeatherRequest(String state, String municipality, Continuation<? super InfoWeatherRequest> completion) {
                super(2, (Continuation) completion);
                $state = state;
                $municipality = municipality;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InfoWeatherRequest($state, $municipality, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // getResult returns this marker when it has not finished and will resume this body
                // later.
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42223"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    // Rethrows at once if the coroutine was started with a failed Result.
                    ResultKt.throwOnFailure(result);
                    BaseDataSource dataSource = WeatherDataSource.this;
                    // The null continuation makes the fetch a template; invoking it creates a
                    // running copy through its own create.
                    InfoWeatherFetch fetch = new InfoWeatherFetch(WeatherDataSource.this, $state, $municipality, null);
                    // Stored before the call so that, if getResult suspends, the resumption enters
                    // the label 1 branch and returns the delivered ApiResponse.
                    this.label = 1;
                    result = dataSource.getResult(fetch, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        // withContext runs the body on the IO dispatcher and resumes the caller with the body's
        // ApiResponse, or with its exception.
        return BuildersKt.withContext(Dispatchers.getIO(), new InfoWeatherRequest(state, municipality, null), continuation);
    }

    /**
     * Same flow as getInfoWeather, with dateAndTime passed through to DailyWeatherFetch and an
     * ApiResponse of WeatherReading lists as the result.
     */
    @Nullable
    public final Object getDailyWeather(@NotNull String state, @NotNull String municipality, @NotNull String dateAndTime, @NotNull Continuation<? super ApiResponse<? extends List<WeatherReading>>> continuation) {
        // Coroutine body that wraps the API call in getResult
        final class DailyWeatherRequest extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $state;
            final String $municipality;
            final String $dateAndTime;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope,
                    @Nullable Continuation<? super ApiResponse<? extends List<WeatherReading>>> completion) {
                return ((DailyWeatherRequest) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public DailyWeatherRequest(String state, String municipality, String dateAndTime, Continuation<? super DailyWeatherRequest> completion) {
                super(2, (Continuation) completion);
                $state = state;
                $municipality = municipality;
                $dateAndTime = dateAndTime;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DailyWeatherRequest($state, $municipality, $dateAndTime,
                        (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means getResult already ran: a failed resume value is rethrown,
                // otherwise it is returned as is; any other label throws with a message from
                // StringTable.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42212"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BaseDataSource dataSource = WeatherDataSource.this;
                    DailyWeatherFetch fetch = new DailyWeatherFetch(WeatherDataSource.this, $state, $municipality,
                            $dateAndTime, null);
                    // Set before getResult so a suspended call resumes into the label 1 branch
                    // above.
                    this.label = 1;
                    result = dataSource.getResult(fetch, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        // The caller stays suspended until the IO-dispatched body finishes, then receives its
        // ApiResponse.
        return BuildersKt.withContext(Dispatchers.getIO(), new DailyWeatherRequest(state, municipality, dateAndTime, null), continuation);
    }
}
