/*
 * Runs Room DAO operations on Route rows on the IO dispatcher. Each public method passes a
 * coroutine object to withContext(Dispatchers.IO). That coroutine's invokeSuspend reaches the DAO
 * through the static getLocalDataSource accessor and calls the DAO method with the same name. Each
 * coroutine keeps a label: 0 on first entry and 1 after the DAO suspended and resumed it. The DAO
 * is fetched once in the constructor, from NavigationDatabase.Companion.getInstance.
 */
package app.road.repository;

import android.content.Context;

import app.MyApplication;
import app.road.db.NavigationDatabase;
import app.route.dao.RoadDao;
import app.route.model2.Route;
import app.strings.StringTable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Prepara la informacion proveniente de la base Room
 */
public final class RoadRepository {
    /**
     * Inside this class, only the constructor uses the context, to reach the database.
     */
    private final @NotNull Context context;
    private final @NotNull RoadDao localDataSource;

    public RoadRepository() {
        // Instancia del contexto, para obtener instancia única de base de datos
        context = (new MyApplication()).getContext();
        // The DAO is obtained once here and reused by every operation through getLocalDataSource.
        localDataSource = NavigationDatabase.Companion.getInstance(context).roadDao();
    }

    /**
     * Agrega una ruta de navegación a la tabla.
     *
     * @param road        Objeto que contiene la información de una ruta de navegación.
     * @param $completion Instancia que controla el flujo de operaciones de navegación.
     */
    public final @Nullable Object addRoad(@NotNull Route road, @NotNull Continuation<? super Unit> $completion) {
        // The null continuation is only a template: withContext calls invoke, which uses create to
        // build a new instance bound to the real continuation.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new AddRoadCoroutine(road, null), $completion);
        // Si la operación quedó suspendida se propaga la marca; si terminó, el resultado es Unit
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(
            c = "com.obrarix.navegacion.data.repository.ISNRoadRepository$addRoad$2",
            f = "ISNRoadRepository.kt",
            i = {},
            l = {17},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class AddRoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        // Resume point: 0 before the DAO call and 1 once resumed after the DAO suspended.
        // invokeSuspend rejects any other value.
        int label;
        // The Route given to addRoad; create copies it into each new instance.
        final Route road;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        public final @Nullable Object invoke(@NotNull CoroutineScope $this$withContext, @Nullable Continuation<? super Unit> $completion) {
            // Going through create gives a fresh instance whose label starts at 0. It then runs
            // with Unit as its initial result.
            return ((AddRoadCoroutine) (Object) this.create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object daoResult;
            switch(this.label) {
                case 0:
                    // On first entry $result is Unit, so this passes. It throws only when a
                    // failure result is delivered.
                    ResultKt.throwOnFailure($result);
                    RoadDao dao = RoadRepository.getLocalDataSource(RoadRepository.this);
                    Route currentRoad = AddRoadCoroutine.this.road;
                    // Set before the call so that, if the DAO suspends and later resumes this
                    // continuation, execution continues in case 1 instead of inserting the route
                    // again.
                    this.label = 1;
                    daoResult = dao.addRoad(currentRoad, (Continuation)this);
                    if (daoResult == suspended) {
                        return suspended;
                    }
                    break;
                // Resumed by the DAO: a failure in $result is rethrown here. Otherwise the insert
                // has finished.
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    // A label other than 0 or 1 is an invalid resume state.
                    throw new IllegalStateException(StringTable.getStringRaw("44759"));
            }

            // The DAO's return value is dropped, so callers always get Unit.
            return Unit.INSTANCE;
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
            {

                // The value argument, the coroutine scope, is ignored. Only road and the
                // completion are carried over.
                return (Continuation<Unit>) (Continuation) (new AddRoadCoroutine(AddRoadCoroutine.this.road, (Continuation) $completion));
            }
        }

        AddRoadCoroutine(Route road, Continuation<? super AddRoadCoroutine> $completion) {
            // Arity 2 matches the Function2 shape of (scope, continuation) that withContext
            // invokes.
            super(2, (Continuation) $completion);
            this.road = road;
        }
    }

    /**
     * Borra todas filas almacenadas en la tabla.
     *
     * @param $completion Instancia que controla el flujo de operaciones de navegación.
     */
    public final @Nullable Object deleteRoads(@NotNull Continuation<? super Unit> $completion) {
        // Same pattern as addRoad; the null continuation is replaced when invoke calls create.
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new DeleteRoadsCoroutine(null), $completion);
        // Si la operación quedó suspendida se propaga la marca; si terminó, el resultado es Unit
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @DebugMetadata(
            c = "com.obrarix.navegacion.data.repository.ISNRoadRepository$deleteRoads$2",
            f = "ISNRoadRepository.kt",
            i = {},
            l = {29},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class DeleteRoadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        public final @Nullable Object invoke(@NotNull CoroutineScope $this$withContext, @Nullable Continuation<? super Unit> $completion) {
            return ((DeleteRoadsCoroutine) (Object) this.create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object daoResult;
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    RoadDao dao = RoadRepository.getLocalDataSource(RoadRepository.this);
                    this.label = 1;
                    // Label 1 is already set, so a suspension here resumes in case 1 without
                    // deleting the rows a second time.
                    daoResult = dao.deleteRoads((Continuation)this);
                    if (daoResult == suspended) {
                        return suspended;
                    }
                    break;
                // A failure from the delete is rethrown. Otherwise the rows are gone and Unit is
                // returned.
                case 1:
                    ResultKt.throwOnFailure($result);
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("44761"));
            }

            return Unit.INSTANCE;
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
            {
                return (Continuation<Unit>) (Continuation) (new DeleteRoadsCoroutine((Continuation) $completion));
            }
        }

        DeleteRoadsCoroutine(Continuation<? super DeleteRoadsCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }
    }

    /**
     * Obtiene una lista con todos los elementos almacenados en la tabla.
     *
     * @param $completion Instancia que controla el flujo de operaciones de navegación.
     * @return              Lista con rutas de navegación
     */
    public final @Nullable Object getAllRoads(@NotNull Continuation<? super List<Route>> $completion) {
        // Unlike addRoad and deleteRoads, the result of withContext is returned unchanged. It is
        // either COROUTINE_SUSPENDED or the list produced by GetAllRoadsCoroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new GetAllRoadsCoroutine(null), $completion);
    }

    @DebugMetadata(
            c = "com.obrarix.navegacion.data.repository.ISNRoadRepository$getAllRoads$2",
            f = "ISNRoadRepository.kt",
            i = {},
            l = {23},
            m = "invokeSuspend",
            n = {},
            s = {}
    )
    final class GetAllRoadsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        int label;

        @Override
        public Object invoke(Object scope, Object continuation) {
            return invoke((CoroutineScope) scope, (Continuation) continuation);
        }

        public final @Nullable Object invoke(@NotNull CoroutineScope $this$withContext, @Nullable Continuation<? super List<Route>> $completion) {
            return ((GetAllRoadsCoroutine) (Object) this.create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Nullable
        public final Object invokeSuspend(@NotNull Object $result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            Object daoResult;
            switch(this.label) {
                case 0:
                    ResultKt.throwOnFailure($result);
                    RoadDao dao = RoadRepository.getLocalDataSource(RoadRepository.this);
                    this.label = 1;
                    // If the DAO answers without suspending, daoResult already holds the list and
                    // is returned after the switch.
                    daoResult = dao.getAllRoads((Continuation)this);
                    if (daoResult == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure($result);
                    // After a resume the list arrives in $result. Copying it into daoResult lets
                    // both paths share the single return below.
                    daoResult = $result;
                    break;
                default:
                    throw new IllegalStateException(StringTable.getStringRaw("44763"));
            }

            return daoResult;
        }

        @NotNull
        public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> $completion) {
            {
                // Declared as Continuation<Unit>, though the instance actually completes with the
                // list of routes.
                return (Continuation<Unit>) (Continuation) (new GetAllRoadsCoroutine((Continuation) $completion));
            }
        }

        GetAllRoadsCoroutine(Continuation<? super GetAllRoadsCoroutine> $completion) {
            super(2, (Continuation) $completion);
        }
    }

    /**
     * Static accessor through which the three coroutine classes read the enclosing repository's
     * private DAO field. It does no null or state checks.
     */
    public static final @NotNull RoadDao getLocalDataSource(RoadRepository repository) {
        return repository.localDataSource;
    }
}
