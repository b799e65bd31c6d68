/*
 * Reads and writes municipality records for callers that run as Kotlin coroutines. It works
 * against two DAOs from AppDatabase and a remote MunicipalityService. Each public method puts its
 * body in a nested SuspendLambda, a state machine whose label field records which suspension point
 * it resumes from, and runs a fresh instance through BuildersKt.withContext on the IO dispatcher.
 * populateTable fills the local municipalities table from a bundled JSON resource through
 * loadRawJsonArrayFor, and getMunicipalityByName and searchMunicipalities read from that same
 * table. searchMunicipalities tries the remote service first and turns either source into
 * MunicipalityLocation values, using state data from StatesProvider.
 */
package ism.repository;

import android.content.Context;

import app.MyApplication;
import ism.states.local.StatesProvider;
import app.dealer.service.Abbreviation;
import app.dealer.service.MunicipalityLocation;
import app.data.model2.DataList;
import app.data.model2.LocationCode;
import app.date.service.MunicipalityService;
import app.data.localdb.AppDatabase;
import app.data.localdb.dao.MunicipalityDao;
import app.data.localdb.dao.MunicipalityLocalDao;

import app.weather.model.MunicipalityEntity;
import app.weather.model.MunicipalityLocalEntity;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.CloseableKt;

import app.resources3.Raw;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.strings.StringTable;

/**
 * Wraps a municipality DAO, a local municipalities DAO and a remote source. Every public method
 * takes a completion argument and returns either the marker from IntrinsicsKt.getCOROUTINE_SUSPENDED() or its result.
 * Each one runs its body through the same call with Dispatchers.getIO() as the first argument.
 */
public final class MunicipalityRepository {
    /**
     * DAO for MunicipalityEntity rows. Inserts, lookups by state and municipality id, the default
     * entry and favorites all go through it.
     */
    private final MunicipalityDao localDataSource;
    /**
     * Remote source that both getMunicipalityFromService and searchMunicipalities query with the
     * same getMunicipality(query) call. Its result is read as an ApiResponse whose data, when
     * present, is a DataList.
     */
    private final MunicipalityService remoteDataSource;
    /**
     * DAO for MunicipalityLocalEntity rows. populateTable seeds it, getMunicipalityByName queries
     * it, and searchMunicipalities uses it as the fallback.
     */
    private final MunicipalityLocalDao localDataSourceMunicipalities;
    /**
     * Field initializers run before the constructor body, so this context already exists when the
     * constructor passes it to AppDatabase. It is also used later to open the raw resource and to
     * load the state map.
     */
    private final Context context = new MyApplication().getContext();

    /**
     * Both DAO fields come from separate AppDatabase.Companion.getInstance(context) calls with the
     * same context. The service is created directly, so every repository instance has its own
     * service object.
     */
    public MunicipalityRepository(){
        localDataSource = AppDatabase.Companion.getInstance(context).municipalityDao();
        remoteDataSource=new MunicipalityService();
        localDataSourceMunicipalities = AppDatabase.Companion.getInstance(context).municipalityLocalDao();
    }

    /**
     * Stores one entity through localDataSource.insert on the IO dispatcher and completes with
     * Unit, whatever the DAO returns.
     */
    @Nullable
    public final Object insertMunicipality(@NotNull MunicipalityEntity municipality, @NotNull Continuation<? super Unit> $completion) {
        // The body runs as a two-step state machine. Label 0 starts the DAO call, and label 1 is
        // where execution resumes if the DAO suspended and later resumed this continuation.
        final class InsertMunicipalityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Starts at 0 and is set to 1 just before the DAO call. No code shown here sets it to
             * any other value.
             */
            int label;
            final MunicipalityEntity $municipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                // Bridge for the untyped Function2 entry point. It casts its arguments and
                // forwards them to the typed overload, so a scope that is not a CoroutineScope
                // fails with ClassCastException here.
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                // A fresh instance is created for every call and started with Unit.INSTANCE as its first
                // result, so its label always begins at 0.
                return ((InsertMunicipalityLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public InsertMunicipalityLambda(MunicipalityEntity municipality, Continuation<? super InsertMunicipalityLambda> completion) {
                // The arity passed up is 2, matching the scope and continuation arguments of
                // Function2.invoke.
                super(2, (Continuation) completion);
                $municipality = municipality;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // Copies the captured entity into a new instance, so each run keeps its own label
                // and repeated runs do not share state.
                return (Continuation<Unit>) (Continuation) new InsertMunicipalityLambda($municipality, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                // Fetched once per entry. Comparing the DAO's return value against this marker by
                // identity is how a real suspension is told apart from an immediate result.
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        // On the first entry the result is Unit.INSTANCE, so nothing is thrown.
                        // After a resume it rethrows a failure that the DAO reported through the
                        // result.
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        // The label is set before the call. If the DAO suspends, the later resume
                        // then lands in case 1 instead of starting the insert again.
                        label = 1;
                        if (municipalityDao.insert($municipality, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        // Resumed path: the DAO's value is ignored once any failure in it has been
                        // rethrown.
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label outside 0 and 1 is rejected with an IllegalStateException.
                        throw new IllegalStateException(StringTable.getStringRaw("42196"));
                }
                return Unit.INSTANCE;
            }
        }
        // withContext switches to Dispatchers.getIO() for the body and resumes the caller's
        // completion with the body's result.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new InsertMunicipalityLambda(municipality, null), $completion);
        // The marker is passed through unchanged so the caller can tell the work is still pending.
        // Any other value is replaced by Unit.INSTANCE, so the DAO return value never reaches the caller.
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Loads one MunicipalityEntity by state id and municipality id on the IO dispatcher and
     * returns whatever the DAO produced, null included.
     */
    @Nullable
    public final Object getMunicipality(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super MunicipalityEntity> $completion) {
        // Holds both ids so that create can copy them into each fresh run.
        final class GetMunicipalityLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $idState;
            final String $idMunicipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super MunicipalityEntity> completion) {
                return ((GetMunicipalityLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetMunicipalityLambda(String idState, String idMunicipality, Continuation<? super GetMunicipalityLambda> completion) {
                super(2, (Continuation) completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetMunicipalityLambda($idState, $idMunicipality, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getMunicipality($idState, $idMunicipality, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42185"));
                }
                // Returned without conversion, so the caller receives exactly what getMunicipality
                // on the DAO yields.
                return result;
            }
        }
        // Unlike the Unit-returning methods, the withContext result is returned directly,
        // suspension marker or entity.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetMunicipalityLambda(idState, idMunicipality, null), $completion);
    }

    // reads a raw resource and parses its text as a JSON array
    private final JSONArray loadRawJsonArrayFor(Context context, int rawRes) throws JSONException {
        // openRawResource throws Resources.NotFoundException when the id matches no raw resource,
        // and nothing in this method catches that.
        InputStream stream = context.getResources().openRawResource(rawRes);
        // Throws a NullPointerException with the given message if the stream is null.
        Intrinsics.checkNotNullExpressionValue(stream, StringTable.getStringRaw("42229"));
        // The resource bytes are decoded as UTF-8.
        Charset charset = Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader);

        JSONArray array;
        try {
            // readText loads the whole resource into one String before parsing, so the full file
            // is held in memory at once.
            String text = kotlin.io.TextStreamsKt.readText(reader);
            // JSONArray throws JSONException when the text is not a JSON array. The exception
            // reaches the caller after the reader is closed below.
            array = new JSONArray(text);
        } catch (Throwable e) {
            // On failure the reader is passed to CloseableKt.closeFinally together with the error, and the
            // original error is then rethrown.
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }
        // Success path: passing a null cause to closeFinally simply closes the reader.
        CloseableKt.closeFinally(reader, null);
        return array;
    }

    /**
     * Asks localDataSource to clear the default municipality on the IO dispatcher and completes
     * with Unit.
     */
    @Nullable
    public final Object removeDefault(@NotNull Continuation<? super Unit> $completion) {
        final class RemoveDefaultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((RemoveDefaultLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            /**
             * Captures nothing besides the completion, so create only has to pass the completion
             * on.
             */
            public RemoveDefaultLambda(Continuation<? super RemoveDefaultLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RemoveDefaultLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        // A DAO call that completes at once skips the suspension and falls through
                        // to return Unit.INSTANCE directly.
                        if (municipalityDao.removeDefault(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42222"));
                }
                return Unit.INSTANCE;
            }
        }
        // As in insertMunicipality, any result other than the suspension marker is replaced by
        // Unit.INSTANCE.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new RemoveDefaultLambda(null), $completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Returns the default MunicipalityEntity from localDataSource.getDefault on the IO dispatcher,
     * passing the DAO's value through unchanged.
     */
    @Nullable
    public final Object getMunicipalityDefault(@NotNull Continuation<? super MunicipalityEntity> $completion) {
        final class GetMunicipalityDefaultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super MunicipalityEntity> completion) {
                return ((GetMunicipalityDefaultLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetMunicipalityDefaultLambda(Continuation<? super GetMunicipalityDefaultLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetMunicipalityDefaultLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getDefault(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42206"));
                }
                return result;
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetMunicipalityDefaultLambda(null), $completion);
    }

    /**
     * Looks up the default entity whose name matches the query through the DAO and returns the
     * DAO's value as is. The matching rule belongs to the DAO's query.
     */
    @Nullable
    public final Object getMunicipalityDefaultByName(@NotNull String query, @NotNull Continuation<? super MunicipalityEntity> $completion) {
        final class GetMunicipalityDefaultByNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $query;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super MunicipalityEntity> completion) {
                return ((GetMunicipalityDefaultByNameLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetMunicipalityDefaultByNameLambda(String query, Continuation<? super GetMunicipalityDefaultByNameLambda> completion) {
                super(2, (Continuation) completion);
                $query = query;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetMunicipalityDefaultByNameLambda($query, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        // The query string is forwarded unmodified. No trimming or case change
                        // happens here.
                        result = municipalityDao.getMunicipalityDefaultByName($query, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42190"));
                }
                return result;
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetMunicipalityDefaultByNameLambda(query, null), $completion);
    }

    // fills the local municipalities table from the bundled raw JSON when it is empty
    @Nullable
    public final Object populateTable(@NotNull Continuation<? super Unit> $completion) {
        // Three-state machine. Label 0 reads every local row, label 1 resumes after that read, and
        // label 2 resumes after insertAll, which is the last step.
        final class PopulateTableLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((PopulateTableLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public PopulateTableLambda(Continuation<? super PopulateTableLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PopulateTableLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 1;
                        result = municipalityLocalDao.getAll(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    // Reached only when insertAll suspended and later resumed this continuation. A
                    // failure it reports arrives through result.
                    case 2:
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Throwable e) {
                            // only JSON errors are swallowed, as around the insert itself
                            if (!(e instanceof JSONException)) {
                                throw e;
                            }
                            e.printStackTrace();
                        }
                        // Once the insert has resumed there is nothing left to do, so this returns
                        // directly instead of reaching the emptiness check below.
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42214"));
                }

                // Makes seeding idempotent. With, say, 10 rows already present the method returns
                // Unit right away, so a second call never inserts the JSON rows twice.
                if (!((List<?>) result).isEmpty()) {
                    return Unit.INSTANCE;
                }
                try {
                    MunicipalityRepository repository = MunicipalityRepository.this;
                    // The whole bundled array is parsed before anything is inserted.
                    JSONArray array = repository.loadRawJsonArrayFor(repository.context, Raw.ism_municipalities_db);
                    ArrayList<MunicipalityLocalEntity> list = new ArrayList<>();
                    int length = array.length();
                    // Builds one entity per array element in resource order. For an array of 3
                    // objects the list holds 3 entities when insertAll is called.
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        // getString throws JSONException when one of the three keys is missing.
                        // Because the list is only inserted after the loop ends, one bad element
                        // means no row at all is inserted.
                        String idState = jsonObject.getString(StringTable.getStringRaw("42215"));
                        String key = jsonObject.getString(StringTable.getStringRaw("42216"));
                        String name = jsonObject.getString(StringTable.getStringRaw("42217"));
                        // These checks throw NullPointerException only if a read value is null.
                        Intrinsics.checkNotNullExpressionValue(idState, StringTable.getStringRaw("42218"));
                        Intrinsics.checkNotNullExpressionValue(key, StringTable.getStringRaw("42219"));
                        Intrinsics.checkNotNullExpressionValue(name, StringTable.getStringRaw("42220"));
                        // Every entity gets the same fixed first, fifth and sixth arguments. Only
                        // the state id, key and name come from the JSON.
                        list.add(new MunicipalityLocalEntity(0, idState, key, name, 1, null));
                    }

                    MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                    // Set before insertAll, so a suspended insert resumes in case 2 instead of
                    // running the emptiness check again.
                    label = 2;
                    if (municipalityLocalDao.insertAll(list, this) == suspended) {
                        return suspended;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        }
        // The caller gets the suspension marker or Unit. No result shows whether rows were
        // actually inserted.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new PopulateTableLambda(null), $completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Deletes the favorite identified by the two ids through localDataSource and completes with
     * Unit, whatever the DAO returns.
     */
    @Nullable
    public final Object deleteMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Unit> $completion) {
        final class DeleteMunicipalityFavoriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $idState;
            final String $idMunicipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((DeleteMunicipalityFavoriteLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public DeleteMunicipalityFavoriteLambda(String idState, String idMunicipality, Continuation<? super DeleteMunicipalityFavoriteLambda> completion) {
                super(2, (Continuation) completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DeleteMunicipalityFavoriteLambda($idState, $idMunicipality, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        // Both ids go to the DAO in the order state then municipality. What
                        // happens when nothing matches is up to the DAO.
                        if (municipalityDao.deleteMunicipalityFavorite($idState, $idMunicipality, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42276"));
                }
                return Unit.INSTANCE;
            }
        }
        // Any non-marker result is turned into Unit.INSTANCE.
        Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new DeleteMunicipalityFavoriteLambda(idState, idMunicipality, null), $completion);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Reports whether a favorite row exists for the two ids, using the DAO's lookup instead of a
     * dedicated count query.
     */
    @Nullable
    public final Object isMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Boolean> $completion) {
        final class IsMunicipalityFavoriteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $idState;
            final String $idMunicipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Boolean> completion) {
                return ((IsMunicipalityFavoriteLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public IsMunicipalityFavoriteLambda(String idState, String idMunicipality, Continuation<? super IsMunicipalityFavoriteLambda> completion) {
                super(2, (Continuation) completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new IsMunicipalityFavoriteLambda($idState, $idMunicipality, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        // The fetched row is only used for a null check and is never returned to
                        // the caller.
                        result = municipalityDao.getMunicipalityFavorite($idState, $idMunicipality, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42208"));
                }
                // A non-null row gives true, and a null DAO result gives false. The boolean is
                // boxed because invokeSuspend returns Object.
                return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(result != null);
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new IsMunicipalityFavoriteLambda(idState, idMunicipality, null), $completion);
    }

    /**
     * Returns the list from localDataSource.getFavorites on the IO dispatcher without filtering or
     * copying it.
     */
    @Nullable
    public final Object getMunicipalitiesFavorites(@NotNull Continuation<? super List<MunicipalityEntity>> $completion) {
        final class GetMunicipalitiesFavoritesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super List<MunicipalityEntity>> completion) {
                return ((GetMunicipalitiesFavoritesLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetMunicipalitiesFavoritesLambda(Continuation<? super GetMunicipalitiesFavoritesLambda> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetMunicipalitiesFavoritesLambda((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getFavorites(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42278"));
                }
                // The DAO's list is passed through, so its order and emptiness are exactly what
                // the DAO returned.
                return result;
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetMunicipalitiesFavoritesLambda(null), $completion);
    }

    /**
     * Returns the service's LocationCode list only when the response status is SUCCESS, its data
     * is non-null and the list is non-empty. In every other case it returns null.
     */
    @Nullable
    public final Object getMunicipalityFromService(@NotNull String query, @NotNull Continuation<? super List<LocationCode>> $completion) {
        final class GetMunicipalityFromServiceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $query;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super List<LocationCode>> completion) {
                return ((GetMunicipalityFromServiceLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetMunicipalityFromServiceLambda(String query, Continuation<? super GetMunicipalityFromServiceLambda> completion) {
                super(2, (Continuation) completion);
                $query = query;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetMunicipalityFromServiceLambda($query, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityService remoteDataSource = MunicipalityRepository.this.remoteDataSource;
                        label = 1;
                        // Any exception thrown by the service while building the response
                        // propagates out of this method instead of becoming a null result.
                        result = remoteDataSource.getMunicipality($query, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42193"));
                }

                // The service result is cast without a check, so a value that is not an
                // ApiResponse fails with ClassCastException.
                ApiResponse response = (ApiResponse) result;
                // For example, a SUCCESS response with an empty list gives null, not an empty
                // list, so callers must handle null for "nothing found" as well as for a failed
                // call.
                if (response.getStatus() == ApiResponse.Status.SUCCESS && response.getData() != null) {
                    Object data = response.getData();
                    // getData is called again after the null check. checkNotNull throws
                    // NullPointerException if this second read returns null.
                    Intrinsics.checkNotNull(data);
                    if (!((DataList) data).getDatos().isEmpty()) {
                        Object data1 = response.getData();
                        Intrinsics.checkNotNull(data1);
                        return ((DataList) data1).getDatos();
                    }
                }

                // Shared result for an error status, missing data and an empty list. This method
                // never falls back to the local table.
                return null;
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetMunicipalityFromServiceLambda(query, null), $completion);
    }

    /**
     * Queries the local municipalities table by name and returns the DAO's MunicipalityLocalEntity
     * list unchanged.
     */
    @Nullable
    public final Object getMunicipalityByName(@NotNull String name, @NotNull Continuation<? super List<MunicipalityLocalEntity>> $completion) {
        final class GetMunicipalityByNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $name;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super List<MunicipalityLocalEntity>> completion) {
                return ((GetMunicipalityByNameLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public GetMunicipalityByNameLambda(String name, Continuation<? super GetMunicipalityByNameLambda> completion) {
                super(2, (Continuation) completion);
                $name = name;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetMunicipalityByNameLambda($name, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 1;
                        // Matching is done entirely by the DAO query. The name is passed through
                        // as given.
                        result = municipalityLocalDao.getMunicipalityByName($name, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42188"));
                }
                return result;
            }
        }
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetMunicipalityByNameLambda(name, null), $completion);
    }

    // asks the service first and falls back to the local table when it fails or returns nothing
    @Nullable
    public final Object searchMunicipalities(@NotNull String query, @NotNull Continuation<? super List<MunicipalityLocation>> $completion) {
        // Four labels are used. 0 starts the remote call, 1 resumes after it, 3 resumes after the
        // local search that follows a non-SUCCESS status, and 2 resumes after the local search
        // that follows a SUCCESS status with no data.
        final class SearchMunicipalitiesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            final String $query;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super List<MunicipalityLocation>> completion) {
                return ((SearchMunicipalitiesLambda) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            public SearchMunicipalitiesLambda(String query, Continuation<? super SearchMunicipalitiesLambda> completion) {
                super(2, (Continuation) completion);
                $query = query;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new SearchMunicipalitiesLambda($query, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Both strings are read again on every entry, resumes included. The prefix pads
                // short state ids, and the fallback replaces missing state names and
                // abbreviations.
                String prefix = StringTable.getStringRaw("42226");
                String fallback = StringTable.getStringRaw("42227");
                Object localMunicipalities;
                if (label == 2 || label == 3) {
                    ResultKt.throwOnFailure(result);
                    localMunicipalities = result;
                } else {
                    switch (label) {
                        case 0:
                            ResultKt.throwOnFailure(result);
                            MunicipalityService remoteDataSource = MunicipalityRepository.this.remoteDataSource;
                            label = 1;
                            result = remoteDataSource.getMunicipality($query, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            ResultKt.throwOnFailure(result);
                            break;
                        default:
                            // Labels other than 0 to 3 are rejected.
                            throw new IllegalStateException(StringTable.getStringRaw("42228"));
                    }

                    ApiResponse response = (ApiResponse) result;
                    // A status other than SUCCESS skips the response data entirely and goes
                    // straight to the local search.
                    if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 3;
                        localMunicipalities = municipalityLocalDao.searchMunicipalities($query, this);
                        if (localMunicipalities == suspended) {
                            return suspended;
                        }
                    } else {
                        if (response.getData() != null) {
                            Object data = response.getData();
                            Intrinsics.checkNotNull(data);
                            if (!((DataList) data).getDatos().isEmpty()) {
                                Object data1 = response.getData();
                                Intrinsics.checkNotNull(data1);
                                List<LocationCode> datos = ((DataList) data1).getDatos();
                                List<MunicipalityLocation> map = new ArrayList<>();
                                MunicipalityRepository repository = MunicipalityRepository.this;
                                for (LocationCode locationCode : datos) {
                                    // The state map is fetched again for every code. When it is
                                    // null, each result gets the fallback string for both state
                                    // fields.
                                    Map<String, Abbreviation> states = StatesProvider.INSTANCE.getStates(repository.context);
                                    String cveGeo = locationCode.getCveGeo();
                                    String cveAgee = locationCode.getCveAgee();
                                    String cveAgem = locationCode.getCveAgem();
                                    String nomAgem = locationCode.getNomAgem();
                                    // The state is looked up by the code's cveAgee as given. No
                                    // padding is applied here, unlike the local branch.
                                    Abbreviation stateInfo = states != null ? states.get(locationCode.getCveAgee()) : null;
                                    String stateName = stateInfo != null ? stateInfo.getName() : null;
                                    if (stateName == null) {
                                        stateName = fallback;
                                    }

                                    // A second lookup with the same key supplies the abbreviation.
                                    // A missing entry gives the fallback independently of the
                                    // name.
                                    stateInfo = states != null ? states.get(locationCode.getCveAgee()) : null;
                                    String stateAbbr = stateInfo != null ? stateInfo.getAbbreviation() : null;
                                    if (stateAbbr == null) {
                                        stateAbbr = fallback;
                                    }
                                    // The remote fields go into the constructor in the order
                                    // cveGeo, cveAgee, cveAgem, nomAgem, followed by the resolved
                                    // state name and abbreviation.
                                    map.add(new MunicipalityLocation(cveGeo, cveAgee, cveAgem, nomAgem, stateName, stateAbbr));
                                }

                                // A non-empty remote result is returned as is, and the local table
                                // is not consulted in that case.
                                return map;
                            }
                        }

                        // Reached for a SUCCESS status whose data is null or empty. Like the error
                        // branch, it searches the local table with the same query.
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 2;
                        localMunicipalities = municipalityLocalDao.searchMunicipalities($query, this);
                        if (localMunicipalities == suspended) {
                            return suspended;
                        }
                    }
                }

                // Both local branches meet here with the DAO's list. The cast is unchecked.
                List<MunicipalityLocalEntity> municipalities = (List<MunicipalityLocalEntity>) localMunicipalities;
                // With no local match this returns CollectionsKt.emptyList() rather than null. Unlike
                // getMunicipalityFromService, no path shown here returns null.
                if (municipalities.isEmpty()) {
                    return CollectionsKt.emptyList();
                }
                // Builds one MunicipalityLocation per local row, in the DAO's order.
                List<MunicipalityLocation> map = new ArrayList<>();
                MunicipalityRepository repository = MunicipalityRepository.this;
                for (MunicipalityLocalEntity municipality : municipalities) {
                    // state ids shorter than two characters get the prefix in front
                    String idState = municipality.getIdState().length() < 2 ? prefix + municipality.getIdState() : municipality.getIdState();
                    // The state map is fetched per row here as well. A null map means the fallback
                    // is used for both state fields.
                    Map<String, Abbreviation> states = StatesProvider.INSTANCE.getStates(repository.context);
                    // cveGeo is built by concatenating the padded state id with the row key. For
                    // example, id "12" and key "034" give "12034", while a one-character id first
                    // gets the prefix in front.
                    String cveGeo = idState + municipality.getKey();
                    String key = municipality.getKey();
                    String name = municipality.getName();
                    // The lookup uses the padded id, the same value that is stored as the second
                    // field of the result.
                    Abbreviation stateInfo = states != null ? states.get(idState) : null;
                    String stateName = stateInfo != null ? stateInfo.getName() : null;
                    if (stateName == null) {
                        stateName = fallback;
                    }

                    stateInfo = states != null ? states.get(idState) : null;
                    String stateAbbr = stateInfo != null ? stateInfo.getAbbreviation() : null;
                    if (stateAbbr == null) {
                        stateAbbr = fallback;
                    }
                    // Unlike the remote branch, the geo key here is built locally, and the row's
                    // key and name take the positions that cveAgem and nomAgem fill in the remote
                    // branch.
                    map.add(new MunicipalityLocation(cveGeo, idState, key, name, stateName, stateAbbr));
                }

                return map;
            }
        }
        // The list returned by the body, remote-mapped, locally mapped or empty, is what resumes
        // the caller.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new SearchMunicipalitiesLambda(query, null), $completion);
    }
}
