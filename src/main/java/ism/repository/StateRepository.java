package ism.repository;

import android.content.Context;

import app.strings.StringTable;

import app.MyApplication;
import com.mobile.ism.data.localdb.AppDatabase;
import app.data.localdb.dao.StateLocalDao;

import app.weather.model.StateLocalEntity;

import gj.n_2;
import gj.u_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qj.b_2;

import app.resources3.Raw;

import u8ac384e7.m4affa884.c_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Reads state rows from the local database and seeds the table from a bundled JSON resource when
 * it is empty.
 */
public final class StateRepository {

    @NotNull
    private final Context context = new MyApplication().getContext();
    
    /**
     * Field initializers run in declaration order, so context must stay above this line; moved
     * below it, getInstance would receive null.
     */
    @NotNull
    private final StateLocalDao localDataSource = AppDatabase.Companion.getInstance(this.context).stateLocalDao();
    
    /**
     * Reads the whole raw resource as one string and parses it as a single JSON array. A top-level
     * value that is not an array throws JSONException, and the reader is closed on both paths.
     */
    private final JSONArray readJsonArray(Context context, int resourceId) throws JSONException {
        InputStream stream = context.getResources().openRawResource(resourceId);
        InputStreamReader inputStreamReader = new InputStreamReader(stream, c_2.b);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
        JSONArray jsonArray;
        try {
            String text = qj.c_2.b8e7a4fb3(bufferedReader);
            jsonArray = new JSONArray(text);
        } catch (Throwable e) {
            // Close the reader while keeping the original failure as the thrown exception
            b_2.b3760a986(bufferedReader, e);
            throw e;
        }
        // Success path: closes the reader with no pending failure to attach.
        b_2.b3760a986(bufferedReader, null);
        return jsonArray;
    }

    /**
     * Runs the DAO lookup inside GetStateByNameBlock and hands the result to continuation.
     */
    @Nullable
    public final Object getStateByName(@NotNull String name, @NotNull wdd9ad3d3<? super StateLocalEntity> continuation) {
        // Suspend block that looks the state up in the local database
        @i450c7a0f(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.h823120b9$y869bd303$2", f = "ISMStateRepository.kt", i = {}, l = 20, m = "invokeSuspend", n = {}, s = {})
        final class GetStateByNameBlock extends j_2 implements vd8c41e7a {
            // 0 means not started and 1 means waiting on dao.getStateByName. Any other value is
            // rejected in invokeSuspend.
            int label;
            final String name;

            public GetStateByNameBlock(String name, wdd9ad3d3<? super GetStateByNameBlock> completion) {
                super(2, (wdd9ad3d3) completion);
                this.name = name;
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super StateLocalEntity> completion) {
                return ((GetStateByNameBlock) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                // Only name is carried over, so every copy starts again at label 0.
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetStateByNameBlock(this.name, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringTable.getStringRaw("42241"));
                    }
                    n_2.ae92e0c39(result);
                } else {
                    n_2.ae92e0c39(result);
                    StateLocalDao dao = StateRepository.getLocalDataSource(StateRepository.this);
                    // Set before the call so that a resumed run takes the label-1 branch and
                    // returns the delivered value instead of querying again.
                    this.label = 1;
                    result = dao.getStateByName(this.name, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetStateByNameBlock(name, (wdd9ad3d3) null), continuation);
    }

    /**
     * Inserts rows only when getAll returns an empty list, so a populated table is never touched.
     * A JSON failure is logged and nothing is inserted, so a later call tries again.
     */
    @Nullable
    public final Object populateTable(@NotNull wdd9ad3d3<? super u_2> continuation) {
        // Suspend block that fills the state table from the raw JSON resource when it is empty
        @i450c7a0f(c = "v953905fc.g3fb7d526.s558a978a.sbd667afc.w9ac6628d.m9c8b8057.h823120b9$ve87271f0$2", f = "ISMStateRepository.kt", i = {}, l = {26, 43}, m = "invokeSuspend", n = {}, s = {})
        final class PopulateTableBlock extends j_2 implements vd8c41e7a {
            // 0 means not started, 1 means waiting on getAll, and 2 means waiting on insertAll.
            int label;

            public PopulateTableBlock(wdd9ad3d3<? super PopulateTableBlock> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                return ((PopulateTableBlock) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PopulateTableBlock((wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (this.label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        StateLocalDao dao = StateRepository.getLocalDataSource(StateRepository.this);
                        this.label = 1;
                        result = dao.getAll(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        // Both the direct and the resumed getAll result continue to the emptiness
                        // check below.
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    case 2:
                        // Resumed after insertAll; a JSONException delivered here is only logged
                        try {
                            n_2.ae92e0c39(result);
                        } catch (Exception e) {
                            if (!(e instanceof JSONException)) {
                                throw e;
                            }
                            e.printStackTrace();
                        }
                        return u_2.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42244"));
                }
                // Relies on getAll delivering a List. Any other type fails this cast.
                if (((List<?>) result).isEmpty()) {
                    try {
                        StateRepository repository = StateRepository.this;
                        JSONArray jsonArray = StateRepository.readRawJsonArray(repository, StateRepository.getContext8(repository), Raw.ism_states_db);
                        ArrayList<StateLocalEntity> list = new ArrayList<>();
                        int length = jsonArray.length();
                        // Every element must be an object holding all three keys. A missing key or
                        // a non-object element throws JSONException, which abandons the whole
                        // list.
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String firstField = jsonObject.getString(StringTable.getStringRaw("42245"));
                            String secondField = jsonObject.getString(StringTable.getStringRaw("42246"));
                            String thirdField = jsonObject.getString(StringTable.getStringRaw("42247"));
                            // The arguments follow the key order of 42245, 42246, 42247 and must
                            // match the constructor's parameter order.
                            list.add(new StateLocalEntity(firstField, secondField, thirdField));
                        }
                        StateLocalDao dao = StateRepository.getLocalDataSource(StateRepository.this);
                        // Set before insertAll so that a resume lands in case 2, which ends the
                        // block.
                        this.label = 2;
                        if (dao.insertAll(list, this) == suspended) {
                            return suspended;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return u_2.INSTANCE;
            }
        }
        Object execute = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new PopulateTableBlock((wdd9ad3d3) null), continuation);
        // Passes the suspended marker through. Any other outcome is replaced by u_2.a.
        return execute == lj.c_2.a4b63b211() ? execute : u_2.INSTANCE;
    }

    /**
     * Static accessors let the nested blocks reach private members of a given repository.
     */
    public static final Context getContext8(StateRepository stateRepository) {
        return stateRepository.context;
    }

    public static final JSONArray readRawJsonArray(StateRepository stateRepository, Context context, int resourceId) throws JSONException {
        return stateRepository.readJsonArray(context, resourceId);
    }

    public static final StateLocalDao getLocalDataSource(StateRepository stateRepository) {
        return stateRepository.localDataSource;
    }
}
