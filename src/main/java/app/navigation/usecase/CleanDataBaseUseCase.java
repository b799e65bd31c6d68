/*
 * Clears two stores as a hand-built suspend state machine. The first step goes through
 * RouteInfoRepository, the second through RoadRepository. Progress lives in a
 * CleanDataBaseContinuation: label holds the next step and L$0 the use case. When a repository
 * call suspends, the continuation's invokeSuspend later stores the result, sets the resume flag
 * and calls invoke again, which jumps to the saved step.
 */
package app.navigation.usecase;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

import app.road.repository.RouteInfoRepository;
import app.road.repository.RoadRepository;

public final class CleanDataBaseUseCase {
    @NotNull
    public final RouteInfoRepository infoRouteRepository = new RouteInfoRepository();
    @NotNull
    public final RoadRepository roadRepository = new RoadRepository();

    // Deletes the stored route info first, then all stored roads; resumes at the saved step.
    @Nullable
    public final Object invoke(@NotNull Continuation<? super Unit> $completion) {
        CleanDataBaseUseCase.CleanDataBaseContinuation continuation;
        resumed: {
            boolean alwaysFalse = false;
            if (alwaysFalse) {
                ;
            }

            // The continuation is reused only if it is one of ours with the sign bit set, which
            // marks a resume from invokeSuspend. Example: resuming after the first delete, label
            // arrives as Integer.MIN_VALUE | 1, and subtracting MIN_VALUE leaves 1. Otherwise, as
            // on a first call, the caller's continuation is wrapped in a new one with label 0.
            if ($completion instanceof CleanDataBaseUseCase.CleanDataBaseContinuation) {
                continuation = (CleanDataBaseUseCase.CleanDataBaseContinuation) $completion;
                if ((continuation.label & Integer.MIN_VALUE) != 0) {
                    continuation.label -= Integer.MIN_VALUE;
                    break resumed;
                }
            }

            continuation = new CleanDataBaseUseCase.CleanDataBaseContinuation($completion);
        }

        // On a resume this is the value handed to invokeSuspend; throwOnFailure rethrows it if it
        // represents a failed result.
        Object $result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CleanDataBaseUseCase useCase;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                RouteInfoRepository infoRepository = infoRouteRepository;
                // State is saved before the call so that a suspension resumes in case 1. If
                // deleteInfoRoute completes without suspending, control falls straight through to
                // the road deletion.
                continuation.L$0 = this;
                continuation.label = 1;
                if (infoRepository.deleteInfoRoute(continuation) == suspended) {
                    return suspended;
                }
                useCase = this;
                break;
            case 1:
                // Restores the use case saved in L$0, then rethrows any failure from the
                // info-route deletion before roads are touched.
                useCase = (CleanDataBaseUseCase) continuation.L$0;
                ResultKt.throwOnFailure($result);
                break;
            case 2:
                // Reached only after the road deletion suspended and resumed; a failure is
                // rethrown, otherwise the work is done.
                ResultKt.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                // Any other label means the state machine was driven out of order.
                throw new IllegalStateException(StringTable.get("44542"));
        }

        RoadRepository roads = useCase.roadRepository;
        // Nothing is needed after the last step, so L$0 is cleared. Setting label 2 routes a
        // resume to the finishing case.
        continuation.L$0 = null;
        continuation.label = 2;
        return roads.deleteRoads(continuation) == suspended ? suspended : Unit.INSTANCE;
    }

    @DebugMetadata(
            f = "ISNCleanDataBaseUseCase.kt",
            l = { 11, 12 },
            i = { 0 },
            s = { "L$0" },
            n = { "this" },
            m = "invoke",
            c = "v953905fc.g3fb7d526.m6b42cbdf.m495db7e5.q03ea8018"
    )
    final class CleanDataBaseContinuation extends ContinuationImpl {
        Object result;
        // Step number, with the sign bit used as the transient "resuming" flag.
        int label;
        Object L$0;

        public CleanDataBaseContinuation(Continuation $completion) {
            super($completion);
        }

        @Override
        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            boolean alwaysFalse = false;
            if (alwaysFalse) {
                ;
            }

            this.result = $result;
            // The flag makes invoke reuse this continuation instead of wrapping it again.
            this.label |= Integer.MIN_VALUE;
            return CleanDataBaseUseCase.this.invoke(this);
        }
    }
}
