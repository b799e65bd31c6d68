/*
 * Keeps a local database table of states. populateTable seeds it from a bundled raw JSON resource
 * when the table holds no rows, and getStateByName reads one row by name. Both run their DAO work
 * inside withContext on Dispatchers.IO, using a local SuspendLambda whose invokeSuspend is a small
 * label-driven state machine. The context and DAO are fields built when the repository is
 * constructed, and the static accessors at the end let the suspend blocks reach them.
 * getStateByName only queries what is already stored, so it finds seeded rows only after
 * populateTable has completed.
 */
package ism.repository;

import android.content.Context;

import app.strings.StringTable;

import app.MyApplication;
import app.data.localdb.AppDatabase;
import app.data.localdb.dao.StateLocalDao;

import app.weather.model.StateLocalEntity;

import kotlin.ResultKt;
import kotlin.Unit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.CloseableKt;

import app.resources3.Raw;

import kotlin.text.Charsets;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

public final class StateRepository {

    /**
     * Obtained at construction; both the DAO below and populateTable's resource read use it.
     */
    @NotNull
    private final Context context = new MyApplication().getContext();
    
    /**
     * Initialized after context because Java runs field initializers in declaration order, and
     * this line needs context to open the database.
     */
    @NotNull
    private final StateLocalDao localDataSource = AppDatabase.Companion.getInstance(this.context).stateLocalDao();
    
    /**
     * Reads the whole raw resource as UTF-8 text and parses it as a single JSON array; a malformed
     * file surfaces as JSONException to the caller after the reader is closed.
     */
    private final JSONArray readJsonArray(Context context, int resourceId) throws JSONException {
        InputStream stream = context.getResources().openRawResource(resourceId);
        InputStreamReader inputStreamReader = new InputStreamReader(stream, Charsets.UTF_8);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        JSONArray jsonArray;
        try {
            String text = kotlin.io.TextStreamsKt.readText(bufferedReader);
            jsonArray = new JSONArray(text);
        } catch (Throwable e) {
            // Close the reader while keeping the original failure as the thrown exception
            CloseableKt.closeFinally(bufferedReader, e);
            throw e;
        }
        // Success path: closes the reader with no pending exception, so the stream is released
        // before the parsed array is returned.
        CloseableKt.closeFinally(bufferedReader, null);
        return jsonArray;
    }

    /**
     * Looks up one state by name on the IO dispatcher and returns the DAO's result directly, or
     * the suspended marker while the query is in progress.
     */
    @Nullable
    public final Object getStateByName(@NotNull String name, @NotNull Continuation<? super StateLocalEntity> continuation) {
        // Suspend block that looks the state up in the local database
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.h823120b9$y869bd303$2", f = "ISMStateRepository.kt", i = {}, l = 20, m = "invokeSuspend", n = {}, s = {})
        final class GetStateByNameBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;
            // Captured name, copied into each fresh block that create builds.
            final String name;

            public GetStateByNameBlock(String name, Continuation<? super GetStateByNameBlock> completion) {
                super(2, (Continuation) completion);
                this.name = name;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super StateLocalEntity> completion) {
                // Builds a new instance through create and starts it with Unit, so each run begins
                // at label 0 in a fresh object.
                return ((GetStateByNameBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GetStateByNameBlock(this.name, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int label = this.label;
                // Label 1 means the DAO query suspended and has now resumed with its result; label
                // 0 is first entry, which issues the query.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42241"));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    StateLocalDao dao = StateRepository.getLocalDataSource(StateRepository.this);
                    this.label = 1;
                    result = dao.getStateByName(this.name, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // On both paths result holds the DAO's value, returned unchanged as the looked-up
                // entity.
                return result;
            }
        }
        // The block is built with a null completion; withContext supplies the real one when it
        // starts the block.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new GetStateByNameBlock(name, (Continuation) null), continuation);
    }

    /**
     * Seeds the state table from the raw JSON resource only when it holds no rows, so repeated
     * calls after a successful seed insert nothing more.
     */
    @Nullable
    public final Object populateTable(@NotNull Continuation<? super Unit> continuation) {
        // Suspend block that fills the state table from the raw JSON resource when it is empty
        @DebugMetadata(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.h823120b9$ve87271f0$2", f = "ISMStateRepository.kt", i = {}, l = {26, 43}, m = "invokeSuspend", n = {}, s = {})
        final class PopulateTableBlock extends SuspendLambda implements Function2<Object, Object, Object> {
            int label;

            public PopulateTableBlock(Continuation<? super PopulateTableBlock> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((CoroutineScope) scope, (Continuation) completion);
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
                return ((PopulateTableBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PopulateTableBlock((Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Label 0 queries all rows, label 1 resumes with those rows, and label 2 resumes
                // after the insert; both 0 and 1 fall through to the emptiness check below.
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        StateLocalDao dao = StateRepository.getLocalDataSource(StateRepository.this);
                        this.label = 1;
                        result = dao.getAll(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    case 2:
                        // Resumed after insertAll; a JSONException delivered here is only logged
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception e) {
                            if (!(e instanceof JSONException)) {
                                throw e;
                            }
                            e.printStackTrace();
                        }
                        // After the insert nothing is left to do, so the block finishes with Unit.
                        return Unit.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42244"));
                }
                // Example: if getAll returns three rows, the resource is never read; if it returns
                // an empty list, every array element is turned into one entity.
                if (((List<?>) result).isEmpty()) {
                    try {
                        StateRepository repository = StateRepository.this;
                        JSONArray jsonArray = StateRepository.readRawJsonArray(repository, StateRepository.getContext8(repository), Raw.ism_states_db);
                        ArrayList<StateLocalEntity> list = new ArrayList<>();
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Each element must have all three keys as strings. A missing key
                            // makes getString throw JSONException, which skips the insert entirely
                            // because the list is only written after the loop ends.
                            String firstField = jsonObject.getString(StringTable.getStringRaw("42245"));
                            String secondField = jsonObject.getString(StringTable.getStringRaw("42246"));
                            String thirdField = jsonObject.getString(StringTable.getStringRaw("42247"));
                            list.add(new StateLocalEntity(firstField, secondField, thirdField));
                        }
                        StateLocalDao dao = StateRepository.getLocalDataSource(StateRepository.this);
                        this.label = 2;
                        // All entities go in one insertAll call; label 2 is set first so a
                        // suspended insert resumes in the matching case.
                        if (dao.insertAll(list, this) == suspended) {
                            return suspended;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Same IO-dispatcher pattern as getStateByName, with no captured arguments.
        Object execute = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new PopulateTableBlock((Continuation) null), continuation);
        // Passes the suspended marker through. Any other outcome is replaced by Unit.INSTANCE.
        return execute == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? execute : Unit.INSTANCE;
    }

    /**
     * Static accessor used by populateTable's block to pass the stored context to readJsonArray.
     */
    public static final Context getContext8(StateRepository stateRepository) {
        return stateRepository.context;
    }

    /**
     * Static bridge to the private readJsonArray, called from populateTable's block.
     */
    public static final JSONArray readRawJsonArray(StateRepository stateRepository, Context context, int resourceId) throws JSONException {
        return stateRepository.readJsonArray(context, resourceId);
    }

    /**
     * Static accessor through which both suspend blocks obtain the DAO.
     */
    public static final StateLocalDao getLocalDataSource(StateRepository stateRepository) {
        return stateRepository.localDataSource;
    }
}
