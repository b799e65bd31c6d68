/*
 * Replaces stored weather data for one state and municipality. It first suspends on
 * WeatherRepository.remove with the entity's idState and idMunicipality, and only after that
 * completes does it call insertInfoWeather with the whole entity. A local continuation class
 * carries state across the two suspensions: label 1 means the removal finished and label 2 means
 * the insert finished.
 */
package app.services;

import app.strings.StringTable;

import ism.repository.WeatherRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.weather.model.WeatherEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InsertInfoWeatherUseCase {

    @NotNull
    public final WeatherRepository weatherService = new WeatherRepository();

    @Nullable
    public final Object invoke(@NotNull WeatherEntity infoWeather, @NotNull Continuation<? super kotlin.Unit> $completion) {
        // L$0 and L$1 keep the use case and the entity across the remove call; invokeSuspend sets
        // the sign bit of label and re-enters invoke.
        @DebugMetadata(c = "com.example.obbelor.brandv2.domain.ISMInsertInfoWeatherUseCase", f = "ISMInsertInfoWeatherUseCase.kt", i = {0,
                0}, l = {12, 13}, m = "invoke", n = {"this", "infoWeather"}, s = {"L$0", "L$1"})
        final class InvokeContinuation extends ContinuationImpl {
            Object L$0;
            Object L$1;
            int label;
            Object result;

            public InvokeContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                this.result = result;
                label |= Integer.MIN_VALUE;
                // The null argument is replaced by the entity stored in L$1 when resuming at label
                // 1.
                return InsertInfoWeatherUseCase.this.invoke(null, this);
            }
        }
        // Resume the pending continuation or start a new one.
        InvokeContinuation continuation;
        resume: {
            // Only a holder of this class with the sign bit set is a resumption; any other
            // continuation is wrapped in a fresh holder at label 0.
            if ((Object) $completion instanceof InvokeContinuation) {
                continuation = (InvokeContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new InvokeContinuation($completion);
        }
        Object $result = continuation.result;
        Object coroutine_suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        InsertInfoWeatherUseCase useCase;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // A label other than 0, 1 or 2 cannot come from this method and is rejected.
                    throw new IllegalStateException(StringTable.getStringRaw("51655"));
                }
                // Resumed after the insert: any failure is rethrown, otherwise the call finishes
                // with Unit.
                kotlin.ResultKt.throwOnFailure($result);
                return kotlin.Unit.INSTANCE;
            }
            // Resumed after the remove: the entity and use case are restored, and control falls
            // through to the insert.
            infoWeather = (WeatherEntity) continuation.L$1;
            useCase = (InsertInfoWeatherUseCase) continuation.L$0;
            kotlin.ResultKt.throwOnFailure($result);
        } else {
            kotlin.ResultKt.throwOnFailure($result);
            WeatherRepository weatherRepository = this.weatherService;
            String idState = infoWeather.getIdState();
            String idMunicipality = infoWeather.getIdMunicipality();
            continuation.L$0 = this;
            continuation.L$1 = infoWeather;
            continuation.label = 1;
            // If remove suspends, the method returns here and later resumes at label 1.
            if (weatherRepository.remove(idState, idMunicipality, continuation) == coroutine_suspended) {
                return coroutine_suspended;
            }
            useCase = this;
        }
        WeatherRepository weatherRepository2 = useCase.weatherService;
        // The saved references are cleared before the insert because no later step reads them, so
        // the holder no longer keeps the entity alive.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.label = 2;
        if (weatherRepository2.insertInfoWeather(infoWeather, continuation) == coroutine_suspended) {
            return coroutine_suspended;
        }
        // Reached when the insert completes without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
