/*
 * Removes a municipality from the favorites and decides first whether its weather entry must go
 * too. The suspending invoke runs as a resumable state machine. It loads the default municipality,
 * asks WeatherRepository to remove the weather for the given ids when needed, and then deletes the
 * favorite through MunicipalityRepository. A local continuation class keeps progress: its label
 * marks the step to resume at, and its saved fields carry this and both ids across suspensions.
 * The favorite deletion is the last step, after any weather removal has finished.
 */
package app.services;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import ism.repository.MunicipalityRepository;
import ism.repository.WeatherRepository;

import app.weather.model.MunicipalityEntity;

public final class DeleteMunicipalityFavoriteUseCase {

    /**
     * Used twice: to read the default municipality before the decision, and to delete the favorite
     * at the end.
     */
    @NotNull
    public final MunicipalityRepository municipalityRepository;

    /**
     * Used only for the weather removal in steps 2 and 3.
     */
    @NotNull
    public final WeatherRepository favoriteRepository;

    /**
     * Each use case creates its own repository instances rather than receiving them.
     */
    public DeleteMunicipalityFavoriteUseCase() {
        this.municipalityRepository = new MunicipalityRepository();
        this.favoriteRepository = new WeatherRepository();
    }

    @Nullable
    public final Object invoke(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Unit> $completion) {
        // Holds the step counter and the values that must survive a suspension, because the locals
        // of invoke are lost once it returns the suspension marker.
        class DeleteMunicipalityFavoriteContinuation extends ContinuationImpl {

            /**
             * Value or failure delivered to the last resumed call, read back as $result when
             * invoke is entered again.
             */
            Object result;

            /**
             * Step to resume at: 0 start, 1 after loading the default, 2 or 3 after a weather
             * removal, 4 after deleting the favorite; the sign bit marks a resume.
             */
            int label;

            /**
             * This, together with the two id fields below, is restored in steps 1 to 3 because
             * invokeSuspend re-enters invoke with null ids.
             */
            Object savedThis;

            Object savedIdState;

            Object savedIdMunicipality;

            public DeleteMunicipalityFavoriteContinuation(Continuation $completion) {
                super($completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object $result) {
                this.result = $result;
                // Setting the sign bit tells the re-entered invoke to reuse this continuation
                // instead of wrapping it in a new one.
                this.label |= Integer.MIN_VALUE;
                return DeleteMunicipalityFavoriteUseCase.this.invoke(null, null, this);
            }

        }

        // Reuse the continuation when resuming, otherwise start a new state machine
        DeleteMunicipalityFavoriteContinuation $continuation;
        if ($completion instanceof DeleteMunicipalityFavoriteContinuation) {
            $continuation = (DeleteMunicipalityFavoriteContinuation) $completion;
            // Example: a continuation at step 1 that is being resumed has label 1 | MIN_VALUE;
            // subtracting MIN_VALUE gives back 1.
            if (($continuation.label & Integer.MIN_VALUE) != 0) {
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                // A continuation of this type without the flag is treated as the caller's, so a
                // fresh one wraps it.
                $continuation = new DeleteMunicipalityFavoriteContinuation($completion);
            }
        } else {
            $continuation = new DeleteMunicipalityFavoriteContinuation($completion);
        }

        Object $result = $continuation.result;
        // When a callee returns this marker it has suspended; invoke returns the marker too and
        // runs again later from invokeSuspend.
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DeleteMunicipalityFavoriteUseCase useCase;
        // Breaking out of this block skips the default check and goes straight to the favorite
        // deletion.
        checkDefault:
        {
            switch ($continuation.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    MunicipalityRepository municipalityRepository = this.municipalityRepository;
                    $continuation.savedThis = this;
                    // The ids and this are saved before the call so that step 1 can restore them
                    // if it suspends.
                    $continuation.savedIdState = idState;
                    $continuation.savedIdMunicipality = idMunicipality;
                    $continuation.label = 1;
                    // If this completes without suspending, its value flows straight into the
                    // default check below.
                    $result = municipalityRepository.getMunicipalityDefault($continuation);
                    if (($result == coroutineResult)) {
                        return coroutineResult;
                    }
                    useCase = this;
                    break;
                case 1:
                    idMunicipality = (String) $continuation.savedIdMunicipality;
                    idState = (String) $continuation.savedIdState;
                    useCase = (DeleteMunicipalityFavoriteUseCase) $continuation.savedThis;
                    // Rethrows a failure from getMunicipalityDefault before its result is cast and
                    // used.
                    ResultKt.throwOnFailure($result);
                    break;
                case 2:
                // After either weather removal the decision is already made, so control jumps past
                // the check to the deletion.
                case 3:
                    idMunicipality = (String) $continuation.savedIdMunicipality;
                    idState = (String) $continuation.savedIdState;
                    useCase = (DeleteMunicipalityFavoriteUseCase) $continuation.savedThis;
                    ResultKt.throwOnFailure($result);
                    break checkDefault;
                case 4:
                    ResultKt.throwOnFailure($result);
                    // The deletion has already finished, so only completion remains to report.
                    return Unit.INSTANCE;
                default:
                    // An unknown label ends the coroutine with an error whose message comes from
                    // the string table.
                    throw new IllegalStateException(StringTable.gStringsStorage("51627"));
            }

            // The weather entry is kept only when the deleted favorite is the default municipality
            MunicipalityEntity municipalDefault = (MunicipalityEntity) $result;
            // With no default municipality, no weather is removed; only the favorite is deleted.
            if (municipalDefault != null) {
                String stateId = municipalDefault.getStateId();
                // Two null states or two equal strings count as the same state. Example: the
                // default is state A, municipality X. Deleting A/Y removes the weather for A/Y,
                // deleting A/X keeps it, and deleting B/X removes it.
                if ((stateId == null && idState == null) || (stateId != null && (Intrinsics.areEqual(stateId, idState)))) {
                    String municipalityId = municipalDefault.getMunicipalityId();
                    if (!Intrinsics.areEqual(municipalityId, idMunicipality)) {
                        WeatherRepository weatherRepository = useCase.favoriteRepository;
                        $continuation.savedThis = useCase;
                        $continuation.savedIdState = idState;
                        $continuation.savedIdMunicipality = idMunicipality;
                        // Labels 2 and 3 resume at the same point; the return value of remove is
                        // not used.
                        $continuation.label = 2;
                        if (weatherRepository.remove(idState, idMunicipality, $continuation) == coroutineResult) {
                            return coroutineResult;
                        }

                    }
                } else {
                    WeatherRepository weatherRepository = useCase.favoriteRepository;
                    $continuation.savedThis = useCase;
                    $continuation.savedIdState = idState;
                    $continuation.savedIdMunicipality = idMunicipality;
                    // The state differs from the default's, so the weather entry is removed
                    // whatever the municipality id is.
                    $continuation.label = 3;
                    if (weatherRepository.remove(idState, idMunicipality, $continuation) == coroutineResult) {
                        return coroutineResult;
                    }

                }
            }
        }

        MunicipalityRepository municipalityRepository = useCase.municipalityRepository;
        // The saved fields are cleared before the last call, because step 4 restores nothing.
        $continuation.savedThis = null;
        $continuation.savedIdState = null;
        $continuation.savedIdMunicipality = null;
        $continuation.label = 4;
        // Deletes with the ids given to this call; on step 4 it finishes at the case 4 branch.
        if (municipalityRepository.deleteMunicipalityFavorite(idState, idMunicipality, $continuation) == coroutineResult) {
            return coroutineResult;
        }

        // Reached when the deletion completed without suspending.
        return Unit.INSTANCE;
    }

}
