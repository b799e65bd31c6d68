/*
 * Fills the state and municipality tables in order, calling populateTable on StateRepository and
 * then on MunicipalityRepository as one suspending operation. invoke is a resumable state machine:
 * a local continuation records in its label which populate call it is waiting on, so each resume
 * continues at the right step. The municipality table is filled only after the state call has
 * returned without a failure.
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

import ism.repository.StateRepository;
import ism.repository.MunicipalityRepository;

public final class PopulateTablesUseCase {

    /**
     * Filled first, in step 0, before the municipality table.
     */
    @NotNull
    public final StateRepository tablesPopulator;

    @NotNull
    public final MunicipalityRepository municipalityRepository;

    public PopulateTablesUseCase() {
        this.tablesPopulator = new StateRepository();
        this.municipalityRepository = new MunicipalityRepository();
    }

    @Nullable
    public final Object invoke(@NotNull Continuation<? super Unit> $completion) {
        // Keeps the step counter and the use case reference across suspensions, because invoke
        // loses its locals when it returns the suspension marker.
        class PopulateTablesContinuation extends ContinuationImpl {

            Object result;

            /**
             * 0 start, 1 after the state table, 2 after the municipality table; the sign bit marks
             * a resume.
             */
            int label;

            /**
             * Keeps the use case reachable across the first suspension; it is cleared before the
             * second call, because nothing after that call needs it.
             */
            Object savedThis;

            public PopulateTablesContinuation(Continuation $completion) {
                super($completion);
            }

            @Nullable
            @Override
            public final Object invokeSuspend(@NotNull Object $result) {
                this.result = $result;
                // The sign bit makes the re-entered invoke reuse this continuation and strip the
                // flag, rather than wrapping it anew.
                this.label |= Integer.MIN_VALUE;
                return PopulateTablesUseCase.this.invoke(this);
            }

        }

        // Reuse the continuation when resuming, otherwise start a new state machine
        PopulateTablesContinuation $continuation;
        if ($completion instanceof PopulateTablesContinuation) {
            $continuation = (PopulateTablesContinuation) $completion;
            // Example: resuming after the state table gives label 1 | MIN_VALUE, and subtracting
            // MIN_VALUE gives back 1.
            if (($continuation.label & Integer.MIN_VALUE) != 0) {
                $continuation.label -= Integer.MIN_VALUE;
            } else {
                // A continuation of this type without the flag belongs to the caller, so a new one
                // wraps it.
                $continuation = new PopulateTablesContinuation($completion);
            }
        } else {
            $continuation = new PopulateTablesContinuation($completion);
        }

        Object $result = $continuation.result;
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PopulateTablesUseCase populateTablesUseCase;
        switch ($continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                StateRepository stateRepository = this.tablesPopulator;
                $continuation.savedThis = this;
                $continuation.label = 1;
                // If the state population suspends, the marker goes up to the caller, and work
                // continues at case 1 on resume.
                if (stateRepository.populateTable($continuation) == coroutineResult) {
                    return coroutineResult;
                }
                populateTablesUseCase = this;
                break;
            case 1:
                populateTablesUseCase = (PopulateTablesUseCase) $continuation.savedThis;
                // A failure from the state population is rethrown here, so the municipality table
                // is not attempted after it.
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                ResultKt.throwOnFailure($result);
                // Both tables are done, so only completion remains.
                return Unit.INSTANCE;
            default:
                // An unknown label ends the coroutine with an error whose message comes from the
                // string table.
                throw new IllegalStateException(StringTable.gStringsStorage("51634"));
        }

        MunicipalityRepository municipalityRepository = populateTablesUseCase.municipalityRepository;
        // Cleared before the final call, because step 2 restores nothing.
        $continuation.savedThis = null;
        $continuation.label = 2;
        if (municipalityRepository.populateTable($continuation) == coroutineResult) {
            return coroutineResult;
        }

        // Reached when the municipality population completed without suspending.
        return Unit.INSTANCE;
    }

}
