/*
 * Runs each track-point database operation through a RouteDao on the IO dispatcher and exposes
 * them to Kotlin callers as suspend functions. Every public method wraps one DAO call in a small
 * SuspendLambda state machine and hands it to withContext with the caller's continuation. It then
 * returns either the result or the suspension marker. The DAO comes from the NavigationDatabase
 * instance obtained with the context captured at construction, so all three methods share one data
 * source.
 */
package app.road.repository;

import android.content.Context;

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

import app.MyApplication;
import app.road.db.NavigationDatabase;
import app.route.dao.RouteDao;
import app.route.model2.TrackPoint;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RouteInfoRepository {

    @NotNull
    private final Context context = new MyApplication().getContext();
    /**
     * Built after context because Java runs field initialisers in declaration order; swapping the
     * two fields would pass a null context to getInstance.
     */
    @NotNull
    private final RouteDao localDataSource = NavigationDatabase.Companion.getInstance(context).routeInfoDao();

    /**
     * Returns the list produced by RouteDao.getInfoRoute, or COROUTINE_SUSPENDED while the query
     * is still pending on the IO dispatcher.
     */
    @Nullable
    public final Object getInfoRoute(@NotNull Continuation<? super List<TrackPoint>> continuation) {
        // Coroutine body run on the IO dispatcher; label tracks the resume point
        final class GetInfoRouteBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super List<TrackPoint>>, Object> {
            /**
             * label is 0 before the DAO call and 1 once it has been issued; any other value means
             * the block was resumed in an invalid state.
             */
            int label;

            GetInfoRouteBlock(Continuation<?> completion) {
                // Arity 2 matches Function2; the null-completion instance built below serves as a
                // template, and withContext gets a running copy with a real completion through
                // create or invoke.
                super(2, (Continuation) completion);
            }

            @Nullable
            @Override
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super List<TrackPoint>> completion) {
                // Starts a fresh copy with Unit as the initial result, so the label-0 branch runs
                // and throwOnFailure finds no failure.
                return ((GetInfoRouteBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetInfoRouteBlock(completion);
            }

            @Nullable
            @Override
            public Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Resume path: label 1 means the DAO call already suspended and result now holds
                // its outcome.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("44831"));
                    }
                    // Rethrows an exception the DAO delivered on resume instead of returning it as
                    // the list.
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // label must be set before the call: if the DAO suspends, the next
                    // invokeSuspend has to take the resume branch rather than query again.
                    label = 1;
                    result = localDataSource.getInfoRoute(this);
                    // Suspension propagates up to withContext; otherwise the DAO returned directly
                    // and result already holds the list.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        return BuildersKt.withContext(Dispatchers.getIO(), new GetInfoRouteBlock(null), continuation);
    }

    @Nullable
    public final Object addInfoRoute(@NotNull TrackPoint infoRoute, @NotNull Continuation<? super Unit> continuation) {
        // Coroutine body run on the IO dispatcher; label tracks the resume point
        final class AddInfoRouteBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;
            /**
             * Captured argument, copied into each instance made by create, so every run passes the
             * same track point to the DAO.
             */
            final TrackPoint infoRoute;

            AddInfoRouteBlock(TrackPoint infoRoute, Continuation<?> completion) {
                super(2, (Continuation) completion);
                this.infoRoute = infoRoute;
            }

            @Nullable
            @Override
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((AddInfoRouteBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AddInfoRouteBlock(infoRoute, completion);
            }

            @Nullable
            @Override
            public Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("44764"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Only the suspension marker is checked; any other value the DAO returns is
                    // discarded in favour of Unit.
                    if (localDataSource.addInfoRoute(infoRoute, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AddInfoRouteBlock(infoRoute, null), continuation);
        // withContext may suspend; any completed value is normalised to Unit to fit the
        // Unit-returning signature.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object deleteInfoRoute(@NotNull Continuation<? super Unit> continuation) {
        // Coroutine body run on the IO dispatcher; label tracks the resume point
        final class DeleteInfoRouteBlock extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            DeleteInfoRouteBlock(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Nullable
            @Override
            public Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((DeleteInfoRouteBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @NotNull
            @Override
            public Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeleteInfoRouteBlock(completion);
            }

            @Nullable
            @Override
            public Object invokeSuspend(@NotNull Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("44824"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Same two-state pattern as getInfoRoute, but the DAO result is ignored and
                    // Unit is returned on both the direct and the resumed path.
                    if (localDataSource.deleteInfoRoute(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteInfoRouteBlock(null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
