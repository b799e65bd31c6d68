/*
 * Gives callers access to weather stored in the local WeatherDao and to the remote
 * WeatherDataSource, and combines the two for refresh and fallback. Flow getters pass straight
 * through to the DAO. Each suspending method runs its work on the IO dispatcher through
 * withContext, using a one-shot lambda object whose label field records which suspension point to
 * resume from. refreshInfoWeather treats a stored row as current while its update date is under 30
 * minutes old, and otherwise fetches, then updates or inserts; getInfoWeatherFromService reads
 * locally and falls back to the service without storing. The static accessors at the end let those
 * lambda objects and InsertInfoWeatherContinuation reach the private fields.
 */
package ism.repository;

import android.content.Context;

import app.strings.StringTable;

import app.MyApplication;
import app.data.localdb.AppDatabase;
import app.data.localdb.dao.WeatherDao;
import app.data.model2.ForecastDay;
import app.data.model2.WeatherReading;
import app.date.service.WeatherDataSource;

import app.weather.model.WeatherEntity;

import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherRepository {

    @NotNull
    private final Context context = new MyApplication().getContext();
    /**
     * Declared after context because Java runs field initializers in textual order and this one
     * reads context; the DAO comes from AppDatabase.Companion.getInstance for that context.
     */
    @NotNull
    private final WeatherDao localDataSource = AppDatabase.Companion.getInstance(this.context).weatherDao();
    @NotNull
    private final WeatherDataSource remoteDataSource = new WeatherDataSource();

    /**
     * Get all information of location weather
     * */
    @NotNull
    public final Flow<List<WeatherEntity>> getAll() {
        // Passes the DAO flow through unchanged, without touching the remote source.
        return localDataSource.getAll();
    }

    /**
     * Get daily weather from API
     */
    @Nullable
    public final Object getDailyWeather(@NotNull String state, @NotNull String municipality, @NotNull String currentDate,
            @NotNull Continuation<? super List<WeatherReading>> continuation) {
        // Frame for getDailyWeather's single suspension: it keeps label and the remote call's
        // result across the suspend. Its invokeSuspend re-enters getDailyWeather with this frame
        // so the method resumes at the saved label; the null arguments are not read on that path,
        // because label 1 skips the remote call.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.veebb4593", f = "ISMWeatherRepository.kt", i = {}, l = 170, m = "getDailyWeather", n = {}, s = {})
        final class GetDailyWeatherContinuation extends ContinuationImpl {
            int label;
            Object result;

            GetDailyWeatherContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming; the check below tests and
                // clears it so the frame is reused rather than wrapped again.
                label |= Integer.MIN_VALUE;
                return WeatherRepository.this.getDailyWeather(null, null, null, this);
            }
        }
        GetDailyWeatherContinuation frame;
        resumed: {
            // A continuation of this type with the sign bit set is this method's own frame coming
            // back; anything else is a new caller and is wrapped in a fresh frame.
            if ((Object) continuation instanceof GetDailyWeatherContinuation) {
                frame = (GetDailyWeatherContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & Integer.MIN_VALUE) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break resumed;
                }
            }
            frame = new GetDailyWeatherContinuation(continuation);
        }
        Object result = frame.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = frame.label;
        // Label 1 means the remote call already finished and its value is in result; label 0 is a
        // first run, and any other value throws.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("42316"));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that a suspension resumes at the branch above rather
            // than calling the service twice.
            frame.label = 1;
            result = remoteDataSource.getDailyWeather(state, municipality, currentDate, frame);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }

        // There are three outcomes: null when the status is anything but SUCCESS, an empty list
        // when a successful response carries null or no items, and the response's own list
        // otherwise. For example, SUCCESS with three readings returns those three.
        List<WeatherReading> data = null;
        final ApiResponse responseAPI = (ApiResponse) result;

        if (responseAPI.getStatus() == ApiResponse.Status.SUCCESS) {
            if (responseAPI.getData() != null && !((Collection) responseAPI.getData()).isEmpty()) {
                data = (List<WeatherReading>) responseAPI.getData();
            } else {
                data = CollectionsKt.emptyList();
            }
        }
        return data;
    }

    /**
     * Get info weather from state, municipality
     * */
    @NotNull
    public final Flow<WeatherEntity> getInfoWeather(@NotNull String state, @NotNull String municipality) {
        // Flow of the stored entity for this state and municipality, taken directly from the DAO
        // without contacting the service.
        return localDataSource.getInfoWeatherFlow(state, municipality);
    }

    /**
     * Get info weather from the local database, or from the remote service when it is not stored
     */
    @Nullable
    public final Object getInfoWeatherFromService(@NotNull String state, @NotNull String municipality,
            @NotNull Continuation<? super WeatherEntity> continuation) {
        // Body run on the IO dispatcher: label 0 starts the local lookup, 1 resumes with its
        // result, and 2 resumes with the remote response. Both later labels skip straight to the
        // work that follows their call.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.veebb4593$a7572d3e0$2", f = "ISMWeatherRepository.kt", i = {}, l = {93,
                97}, m = "invokeSuspend", n = {}, s = {})
        final class GetInfoWeatherFromServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $state;
            final String $municipality;

            GetInfoWeatherFromServiceLambda(String state, String municipality, Continuation completion) {
                super(2, completion);
                $state = state;
                $municipality = municipality;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super WeatherEntity> continuation) {
                return ((GetInfoWeatherFromServiceLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new GetInfoWeatherFromServiceLambda($state, $municipality, continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                Object remoteResult;
                fetched: {
                    Object localResult;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        WeatherDao localDataSource = WeatherRepository.getLocalDataSource(WeatherRepository.this);
                        this.label = 1;
                        localResult = localDataSource.getInfoWeather($state, $municipality, this);
                        if (localResult == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        localResult = result;
                    } else if (label == 2) {
                        ResultKt.throwOnFailure(result);
                        remoteResult = result;
                        break fetched;
                    } else {
                        throw new IllegalStateException(StringTable.getStringRaw("42262"));
                    }
                    // A stored row wins outright; the service is only asked when the DAO returns
                    // null.
                    WeatherEntity local = (WeatherEntity) localResult;
                    if (local != null) {
                        return local;
                    }
                    WeatherDataSource remoteDataSource = WeatherRepository.getRemoteDataSource(WeatherRepository.this);
                    this.label = 2;
                    remoteResult = remoteDataSource.getInfoWeather($state, $municipality, this);
                    if (remoteResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ApiResponse response = (ApiResponse) remoteResult;
                // Returns null when the request fails or has no items. Only the first ForecastDay
                // of a list is used, so a list of five forecasts yields an entity from index 0.
                if (response.getStatus() == ApiResponse.Status.SUCCESS && response.getData() != null && !((Collection) response.getData()).isEmpty()) {
                    ForecastDay item = (ForecastDay) ((List) response.getData()).get(0);
                    // The entity takes its weather values from the forecast, but its state and
                    // municipality are the ones passed in by the caller, with the current time in
                    // milliseconds as its update date. Unlike in refreshInfoWeather, it is
                    // returned without being written to the DAO.
                    return new WeatherEntity(0, item.getNes(), item.getNMun(), item.getTMax(), item.getTMin(), item.getDesCiel(), item.getProbPrec(), item.getPrec(), item.getVelVien(), item.getDirVienc(), item.getRaf(), $municipality, $state, String.valueOf(System.currentTimeMillis()), 1, null);
                }
                return null;
            }
        }
        // withContext moves the lookup onto the IO dispatcher and returns its value, or the
        // suspension marker, to the caller.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetInfoWeatherFromServiceLambda(state, municipality, null), continuation);
    }

    @Nullable
    public final Object insertInfoWeather(@NotNull WeatherEntity infoWeather, @NotNull Continuation<? super Unit> continuation) {
        // The insert goes through InsertInfoWeatherContinuation on the IO dispatcher.
        Object invoke = BuildersKt.withContext(Dispatchers.getIO(), new InsertInfoWeatherContinuation(infoWeather, this, null), continuation);
        // Returns the suspension marker when withContext suspended, and Unit otherwise, since
        // callers get no value from the insert.
        return invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? invoke : Unit.INSTANCE;
    }

    /**
     * Fetch info weather from the remote service when it is not stored or has expired,
     * and store it; returns whether stored data is up to date
     */
    @Nullable
    public final Object refreshInfoWeather(@NotNull String state, @NotNull String municipality,
            @NotNull Continuation<? super Boolean> continuation) {
        // Labels map to suspension points: 1 after the local read, 2 after the remote fetch, 3
        // after update and 4 after insert. Labels 3 and 4 resume only to report true.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.veebb4593$r54642f85$2", f = "ISMWeatherRepository.kt", i = 1, l = {25,
                29, 51, 65}, m = "invokeSuspend", n = "currentData", s = "L$0")
        final class RefreshInfoWeatherLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the stored entity across the remote fetch so that, on resuming at label 2, the
            // method still knows whether to update or insert.
            Object L$0;
            int label;
            final String $state;
            final String $municipality;

            RefreshInfoWeatherLambda(String state, String municipality, Continuation completion) {
                super(2, completion);
                $state = state;
                $municipality = municipality;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Boolean> continuation) {
                return ((RefreshInfoWeatherLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RefreshInfoWeatherLambda($state, $municipality, continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Starts true so that a stored row that has not expired returns true without any
                // network call.
                boolean updated = true;
                WeatherEntity currentData;
                Object remoteResult;
                fetched: {
                    Object localResult;
                    if (label == 0) {
                        ResultKt.throwOnFailure(result);
                        WeatherDao localDataSource = WeatherRepository.getLocalDataSource(WeatherRepository.this);
                        this.label = 1;
                        localResult = localDataSource.getInfoWeather($state, $municipality, this);
                        if (localResult == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else if (label == 1) {
                        ResultKt.throwOnFailure(result);
                        localResult = result;
                    } else if (label == 2) {
                        currentData = (WeatherEntity) L$0;
                        ResultKt.throwOnFailure(result);
                        remoteResult = result;
                        break fetched;
                    } else if (label == 3 || label == 4) {
                        ResultKt.throwOnFailure(result);
                        return Boxing.boxBoolean(true);
                    } else {
                        throw new IllegalStateException(StringTable.getStringRaw("42271"));
                    }
                    currentData = (WeatherEntity) localResult;
                    // Fresh stored data ends the refresh, while a missing row, or one 30 minutes
                    // old or more, goes on to the service. For example, a row updated 10 minutes
                    // ago returns true here, and one updated 45 minutes ago is fetched again.
                    if (currentData != null && !WeatherRepository.checkDataExpired(WeatherRepository.this, currentData.getUpdatedDate())) {
                        return Boxing.boxBoolean(updated);
                    }
                    WeatherDataSource remoteDataSource = WeatherRepository.getRemoteDataSource(WeatherRepository.this);
                    // Saved before the call because locals are lost if the fetch suspends.
                    L$0 = currentData;
                    this.label = 2;
                    remoteResult = remoteDataSource.getInfoWeather($state, $municipality, this);
                    if (remoteResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                ApiResponse response = (ApiResponse) remoteResult;
                // Only a SUCCESS with at least one item changes storage. Any other response
                // returns false and leaves an existing row, even an expired one, as it was.
                if (response.getStatus() == ApiResponse.Status.SUCCESS && response.getData() != null && !((Collection) response.getData()).isEmpty()) {
                    ForecastDay item = (ForecastDay) ((List) response.getData()).get(0);
                    WeatherEntity weatherEntity = new WeatherEntity(0, item.getNes(), item.getNMun(), item.getTMax(), item.getTMin(), item.getDesCiel(), item.getProbPrec(), item.getPrec(), item.getVelVien(), item.getDirVienc(), item.getRaf(), $municipality, $state, String.valueOf(System.currentTimeMillis()), 1, null);
                    // An existing row is updated in place, matched by municipality and state, with
                    // the new values and update date; when there is no row yet, the whole new
                    // entity is inserted.
                    if (currentData != null) {
                        WeatherDao localDataSource = WeatherRepository.getLocalDataSource(WeatherRepository.this);
                        String temperatureMax = weatherEntity.getTemperatureMax();
                        String temperatureMin = weatherEntity.getTemperatureMin();
                        String sky = weatherEntity.getSky();
                        String chanceOfPrecipitation = weatherEntity.getChanceOfPrecipitation();
                        String precipitation = weatherEntity.getPrecipitation();
                        String windSpeed = weatherEntity.getWindSpeed();
                        String directionWind = weatherEntity.getDirectionWind();
                        String gustWind = weatherEntity.getGustWind();
                        String municipality = $municipality;
                        String state = $state;
                        String updatedDate = weatherEntity.getUpdatedDate();
                        // Cleared before suspending so the frame no longer holds the old entity,
                        // which is not needed after this point.
                        L$0 = null;
                        this.label = 3;
                        if (localDataSource.update(temperatureMax, temperatureMin, sky, chanceOfPrecipitation, precipitation, windSpeed, directionWind, gustWind, municipality, state, updatedDate, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } else {
                        WeatherDao localDataSource = WeatherRepository.getLocalDataSource(WeatherRepository.this);
                        L$0 = null;
                        this.label = 4;
                        if (localDataSource.insert(weatherEntity, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // Reached only when update or insert finished without suspending; a suspended
                    // write returns true later from the label 3 or 4 branch.
                    updated = true;
                } else {
                    updated = false;
                }
                return Boxing.boxBoolean(updated);
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new RefreshInfoWeatherLambda(state, municipality, null), continuation);
    }

    // Stored data expires after 30 minutes
    private final boolean isDataExpired(String updateAt) {
        // Long.parseLong throws NumberFormatException on text that is not a decimal number, so
        // updatedDate must hold epoch milliseconds, such as those this class writes.
        long updateTimestamp = Long.parseLong(updateAt);
        long currentTimestamp = System.currentTimeMillis();

        long diffInMillis = currentTimestamp - updateTimestamp;
        // Integer division drops partial minutes: 1,799,999 ms gives 29 and is not expired, while
        // 1,800,000 ms gives 30 and is. A timestamp in the future gives a negative count, so it
        // counts as fresh.
        long diffInMinutes = diffInMillis / (1000 * 60);
        return diffInMinutes >= 30;
    }

    @Nullable
    public final Object remove(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Unit> continuation) {
        // Deletes the stored row for the given state and municipality ids through the DAO on the
        // IO dispatcher; label 1 only rethrows a failure from the resumed delete.
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.veebb4593$b17d67b1e$2", f = "ISMWeatherRepository.kt", i = {}, l = 152, m = "invokeSuspend", n = {}, s = {})
        final class RemoveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $idState;
            final String $idMunicipality;

            RemoveLambda(String idState, String idMunicipality, Continuation completion) {
                super(2, completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
                return ((RemoveLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new RemoveLambda($idState, $idMunicipality, continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        WeatherDao localDataSource = WeatherRepository.getLocalDataSource(WeatherRepository.this);
                        this.label = 1;
                        if (localDataSource.remove($idState, $idMunicipality, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42314"));
                }
                return Unit.INSTANCE;
            }
        }
        Object invoke = BuildersKt.withContext(Dispatchers.getIO(), new RemoveLambda(idState, idMunicipality, null), continuation);
        // As in insertInfoWeather, callers see Unit unless withContext suspended.
        return invoke == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? invoke : Unit.INSTANCE;
    }

    /**
     * These static accessors let the lambda classes in this file and InsertInfoWeatherContinuation
     * read the private DAO and remote source without widening their visibility.
     */
    public static final WeatherDataSource getRemoteDataSource(WeatherRepository $this) {
        return $this.remoteDataSource;
    }

    public static final WeatherDao getLocalDataSource(WeatherRepository $this) {
        return $this.localDataSource;
    }

    /**
     * Lets RefreshInfoWeatherLambda call the private expiry check.
     */
    public static final boolean checkDataExpired(WeatherRepository $this, String updatedDate) {
        return $this.isDataExpired(updatedDate);
    }

}
