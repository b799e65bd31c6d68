/*
 * Runs the body of insertInfoWeather as a suspendable block. WeatherRepository passes it to
 * withContext on the IO dispatcher, which calls create and then invokeSuspend. invokeSuspend fills
 * in a missing update date and hands the entity to the repository's WeatherDao insert. label
 * records whether the insert has already been started, so a resumed call only rethrows any failure
 * and then finishes.
 */
package ism.repository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.strings.StringTable;

import app.weather.model.WeatherEntity;

import app.data.localdb.dao.WeatherDao;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.veebb4593$k90136b2e$2", f = "ISMWeatherRepository.kt", i = {}, l = 139, m = "invokeSuspend", n = {}, s = {})
final class InsertInfoWeatherContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Entity to store; it is not altered here, and a copy is built instead when its update date is
    // empty.
    final WeatherEntity $infoWeather;
    // Set to 1 before insert is called, so that if the insert suspends, the resumed call lands in
    // case 1 instead of inserting again.
    int label;
    final WeatherRepository repository;

    public InsertInfoWeatherContinuation(WeatherEntity infoWeather, WeatherRepository repository, Continuation<? super InsertInfoWeatherContinuation> continuation) {
        super(2, (Continuation) continuation);

        this.$infoWeather = infoWeather;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        return ((InsertInfoWeatherContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same entity and repository, so label always
        // starts at 0.
        return (Continuation<Unit>) (Continuation) new InsertInfoWeatherContinuation($infoWeather, repository, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                WeatherEntity weatherEntity = $infoWeather;

                // set the update date to now when infoWeather has none
                if (weatherEntity.getUpdatedDate().length() == 0) {
                    // Time in milliseconds since the epoch as decimal text, which is the format
                    // that isDataExpired later parses with Long.parseLong.
                    String now = String.valueOf(System.currentTimeMillis());
                    weatherEntity = WeatherEntity.copy$default($infoWeather, 0, null, null, null, null, null, null, null, null, null, null, null,
                            null, now, 8191, null);
                }
                WeatherDao localDataSource = WeatherRepository.getLocalDataSource(repository);
                this.label = 1;
                // When insert suspends, the marker is passed up to withContext, and this method is
                // called again with label 1 carrying the insert's outcome.
                if (localDataSource.insert(weatherEntity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringTable.getStringRaw("42268"));
        }
        return Unit.INSTANCE;
    }
}
