package ism.repository;

import android.content.Context;

import app.MyApplication;
import ism.states.local.StatesProvider;
import app.dealer.service.Abbreviation;
import app.dealer.service.MunicipalityLocation;
import app.data.model2.DataList;
import app.data.model2.LocationCode;
import com.app.sdk.core.data.remote.RemoteDataSource;
import com.app.sdk.core.database.AppDatabase;
import app.data.localdb.dao.MunicipalityDao;
import com.app.sdk.core.database.dao.MunicipalityLocalDao;

import app.weather.model.MunicipalityEntity;
import app.weather.model.MunicipalityLocalEntity;

import gj.n_2;
import gj.u_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l3113f3c6.vd154cb2c.nc4142615;
import l3113f3c6.vd154cb2c.s0_2;

import mj.j_2;

import app.network.ApiResponse;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import qj.b_2;

import app.resources3.Raw;

import tj.k_2;

import u8ac384e7.j204f8534.m_2;
import u8ac384e7.m4affa884.c_2;
import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import app.strings.StringTable;

/**
 * Wraps a municipality DAO, a local municipalities DAO and a remote source. Every public method
 * takes a completion argument and returns either the marker from lj.c_2.a4b63b211() or its result.
 * Each one runs its body through the same call with s0_2.a541eccd9() as the first argument.
 */
public final class MunicipalityRepository {
    private final MunicipalityDao localDataSource;
    private final RemoteDataSource remoteDataSource;
    private final MunicipalityLocalDao localDataSourceMunicipalities;
    /**
     * Field initializers run before the constructor body, so context is already set when the DAOs
     * are looked up there. Moving this assignment into the constructor after those lookups would
     * pass null to getInstance.
     */
    private final Context context = new MyApplication().getContext();

    public MunicipalityRepository(){
        // Both DAOs are taken from getInstance with the same context.
        localDataSource = AppDatabase.INSTANCE.getInstance(context).municipalityDao();
        remoteDataSource=new RemoteDataSource();
        localDataSourceMunicipalities = AppDatabase.INSTANCE.getInstance(context).municipalityLocalDao();
    }

    @Nullable
    public final Object insertMunicipality(@NotNull MunicipalityEntity municipality, @NotNull wdd9ad3d3<? super u_2> $completion) {
        final class InsertMunicipalityLambda extends j_2 implements vd8c41e7a {
            int label;
            final MunicipalityEntity $municipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                // This is the untyped entry point. The casts throw ClassCastException when it is
                // called with arguments of other types.
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                // A fresh instance is created for every call and started with u_2.a as its first
                // result, so its label always begins at 0.
                return ((InsertMunicipalityLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public InsertMunicipalityLambda(MunicipalityEntity municipality, wdd9ad3d3<? super InsertMunicipalityLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $municipality = municipality;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                // create() must pass every captured value on to the new instance. A value added to
                // the lambda but not copied here would be lost in the running copy.
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new InsertMunicipalityLambda($municipality, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                // Label 0 is the first entry. Label 1 is the re-entry after the DAO call returned
                // the marker, and result then holds the value passed in on re-entry.
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        // The label is set before the call, so that if insert hands back the
                        // marker, the next entry lands in case 1 and does not repeat the insert.
                        label = 1;
                        if (municipalityDao.insert($municipality, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        // Any other label is one this instance never sets, so reaching it throws.
                        throw new IllegalStateException(StringTable.getStringRaw("42196"));
                }
                return u_2.INSTANCE;
            }
        }
        // The lambda built here with a null completion only serves as a template. create() makes
        // the instance that actually runs.
        Object result = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new InsertMunicipalityLambda(municipality, null), $completion);
        // The marker is passed through unchanged so the caller can tell the work is still pending.
        // Any other value is replaced by u_2.a, so the DAO return value never reaches the caller.
        return result == lj.c_2.a4b63b211() ? result : u_2.INSTANCE;
    }

    @Nullable
    public final Object getMunicipality(@NotNull String idState, @NotNull String idMunicipality, @NotNull wdd9ad3d3<? super MunicipalityEntity> $completion) {
        final class GetMunicipalityLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $idState;
            final String $idMunicipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super MunicipalityEntity> completion) {
                return ((GetMunicipalityLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public GetMunicipalityLambda(String idState, String idMunicipality, wdd9ad3d3<? super GetMunicipalityLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                // Both ids are copied in constructor order. Swapping them here would make the
                // query run with the state and municipality ids reversed.
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetMunicipalityLambda($idState, $idMunicipality, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getMunicipality($idState, $idMunicipality, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42185"));
                }
                // On the first pass result is the DAO return value, and on re-entry it is the
                // value passed in. Either way it is returned as is.
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetMunicipalityLambda(idState, idMunicipality, null), $completion);
    }

    // reads a raw resource and parses its text as a JSON array
    private final JSONArray loadRawJsonArrayFor(Context context, int rawRes) throws JSONException {
        InputStream stream = context.getResources().openRawResource(rawRes);
        k_2.nadac6441(stream, StringTable.getStringRaw("42229"));
        Charset charset = c_2.b;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader);

        JSONArray array;
        try {
            // The whole resource is read into one string before parsing, so its size bounds the
            // memory used here. Empty text, or text that is not an array, makes the JSONArray
            // constructor throw JSONException.
            String text = qj.c_2.b8e7a4fb3(reader);
            array = new JSONArray(text);
        } catch (Throwable e) {
            // On failure the reader is passed to b_2.b3760a986 together with the error, and the
            // original error is then rethrown.
            try {
                throw e;
            } finally {
                b_2.b3760a986(reader, e);
            }
        }
        // This is reached only after parsing succeeded, so array is always set by now, and null is
        // passed in place of an error.
        b_2.b3760a986(reader, null);
        return array;
    }

    @Nullable
    public final Object removeDefault(@NotNull wdd9ad3d3<? super u_2> $completion) {
        final class RemoveDefaultLambda extends j_2 implements vd8c41e7a {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                return ((RemoveDefaultLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public RemoveDefaultLambda(wdd9ad3d3<? super RemoveDefaultLambda> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new RemoveDefaultLambda((wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        if (municipalityDao.removeDefault(this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42222"));
                }
                return u_2.INSTANCE;
            }
        }
        Object result = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new RemoveDefaultLambda(null), $completion);
        return result == lj.c_2.a4b63b211() ? result : u_2.INSTANCE;
    }

    @Nullable
    public final Object getMunicipalityDefault(@NotNull wdd9ad3d3<? super MunicipalityEntity> $completion) {
        final class GetMunicipalityDefaultLambda extends j_2 implements vd8c41e7a {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super MunicipalityEntity> completion) {
                return ((GetMunicipalityDefaultLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public GetMunicipalityDefaultLambda(wdd9ad3d3<? super GetMunicipalityDefaultLambda> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetMunicipalityDefaultLambda((wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getDefault(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42206"));
                }
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetMunicipalityDefaultLambda(null), $completion);
    }

    @Nullable
    public final Object getMunicipalityDefaultByName(@NotNull String query, @NotNull wdd9ad3d3<? super MunicipalityEntity> $completion) {
        final class GetMunicipalityDefaultByNameLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $query;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super MunicipalityEntity> completion) {
                return ((GetMunicipalityDefaultByNameLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public GetMunicipalityDefaultByNameLambda(String query, wdd9ad3d3<? super GetMunicipalityDefaultByNameLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $query = query;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetMunicipalityDefaultByNameLambda($query, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getMunicipalityDefaultByName($query, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42190"));
                }
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetMunicipalityDefaultByNameLambda(query, null), $completion);
    }

    // fills the local municipalities table from the bundled raw JSON when it is empty
    @Nullable
    public final Object populateTable(@NotNull wdd9ad3d3<? super u_2> $completion) {
        final class PopulateTableLambda extends j_2 implements vd8c41e7a {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                return ((PopulateTableLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public PopulateTableLambda(wdd9ad3d3<? super PopulateTableLambda> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new PopulateTableLambda((wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 1;
                        result = municipalityLocalDao.getAll(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    // This is the re-entry after insertAll handed back the marker. Only a
                    // JSONException is printed and swallowed, matching the catch around the
                    // insert, and anything else is rethrown. In every case the insertAll result is
                    // discarded.
                    case 2:
                        try {
                            n_2.ae92e0c39(result);
                        } catch (Throwable e) {
                            // only JSON errors are swallowed, as around the insert itself
                            if (!(e instanceof JSONException)) {
                                throw e;
                            }
                            e.printStackTrace();
                        }
                        return u_2.INSTANCE;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42214"));
                }

                // A table with at least one row is left as it is, so the resource is only ever
                // loaded into an empty table. Later changes to the resource never reach a table
                // that already has rows.
                if (!((List<?>) result).isEmpty()) {
                    return u_2.INSTANCE;
                }
                try {
                    MunicipalityRepository obj = MunicipalityRepository.this;
                    // A missing resource makes openRawResource throw Resources.NotFoundException,
                    // which is not a JSONException, so it propagates to the caller instead of
                    // being caught below.
                    JSONArray array = obj.loadRawJsonArrayFor(obj.context, Raw.ism_municipalities_db);
                    ArrayList<MunicipalityLocalEntity> list = new ArrayList<>();
                    // Any element that is not an object, or lacks one of the three keys, makes
                    // org.json throw JSONException. That leaves the loop before insertAll runs, so
                    // one bad element means no rows are inserted at all.
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = array.getJSONObject(i);
                        String idState = jsonObject.getString(StringTable.getStringRaw("42215"));
                        String key = jsonObject.getString(StringTable.getStringRaw("42216"));
                        String name = jsonObject.getString(StringTable.getStringRaw("42217"));
                        k_2.nadac6441(idState, StringTable.getStringRaw("42218"));
                        k_2.nadac6441(key, StringTable.getStringRaw("42219"));
                        k_2.nadac6441(name, StringTable.getStringRaw("42220"));
                        list.add(new MunicipalityLocalEntity(0, idState, key, name, 1, null));
                    }

                    MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                    // The label is set to 2 before insertAll, so that re-entry after the marker
                    // goes to case 2 and does not run the whole load again.
                    label = 2;
                    if (municipalityLocalDao.insertAll(list, this) == suspended) {
                        return suspended;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return u_2.INSTANCE;
            }
        }
        Object result = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new PopulateTableLambda(null), $completion);
        return result == lj.c_2.a4b63b211() ? result : u_2.INSTANCE;
    }

    @Nullable
    public final Object deleteMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality, @NotNull wdd9ad3d3<? super u_2> $completion) {
        final class DeleteMunicipalityFavoriteLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $idState;
            final String $idMunicipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super u_2> completion) {
                return ((DeleteMunicipalityFavoriteLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public DeleteMunicipalityFavoriteLambda(String idState, String idMunicipality, wdd9ad3d3<? super DeleteMunicipalityFavoriteLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new DeleteMunicipalityFavoriteLambda($idState, $idMunicipality, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        if (municipalityDao.deleteMunicipalityFavorite($idState, $idMunicipality, this) == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42276"));
                }
                return u_2.INSTANCE;
            }
        }
        Object result = l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new DeleteMunicipalityFavoriteLambda(idState, idMunicipality, null), $completion);
        return result == lj.c_2.a4b63b211() ? result : u_2.INSTANCE;
    }

    @Nullable
    public final Object isMunicipalityFavorite(@NotNull String idState, @NotNull String idMunicipality, @NotNull wdd9ad3d3<? super Boolean> $completion) {
        final class IsMunicipalityFavoriteLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $idState;
            final String $idMunicipality;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super Boolean> completion) {
                return ((IsMunicipalityFavoriteLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public IsMunicipalityFavoriteLambda(String idState, String idMunicipality, wdd9ad3d3<? super IsMunicipalityFavoriteLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $idState = idState;
                $idMunicipality = idMunicipality;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new IsMunicipalityFavoriteLambda($idState, $idMunicipality, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getMunicipalityFavorite($idState, $idMunicipality, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42208"));
                }
                // Only a null result counts as not a favorite. Any row returned by
                // getMunicipalityFavorite counts as a favorite.
                return mj.b_2.gd61fcf53(result != null);
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new IsMunicipalityFavoriteLambda(idState, idMunicipality, null), $completion);
    }

    @Nullable
    public final Object getMunicipalitiesFavorites(@NotNull wdd9ad3d3<? super List<MunicipalityEntity>> $completion) {
        final class GetMunicipalitiesFavoritesLambda extends j_2 implements vd8c41e7a {
            int label;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super List<MunicipalityEntity>> completion) {
                return ((GetMunicipalitiesFavoritesLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public GetMunicipalitiesFavoritesLambda(wdd9ad3d3<? super GetMunicipalitiesFavoritesLambda> completion) {
                super(2, (wdd9ad3d3) completion);
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetMunicipalitiesFavoritesLambda((wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityDao municipalityDao = MunicipalityRepository.this.localDataSource;
                        label = 1;
                        result = municipalityDao.getFavorites(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42278"));
                }
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetMunicipalitiesFavoritesLambda(null), $completion);
    }

    @Nullable
    public final Object getMunicipalityFromService(@NotNull String query, @NotNull wdd9ad3d3<? super List<LocationCode>> $completion) {
        final class GetMunicipalityFromServiceLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $query;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super List<LocationCode>> completion) {
                return ((GetMunicipalityFromServiceLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public GetMunicipalityFromServiceLambda(String query, wdd9ad3d3<? super GetMunicipalityFromServiceLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $query = query;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetMunicipalityFromServiceLambda($query, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        RemoteDataSource remoteDataSource = MunicipalityRepository.this.remoteDataSource;
                        label = 1;
                        result = remoteDataSource.getMunicipality($query, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42193"));
                }

                // The cast assumes getMunicipality always yields an ApiResponse. Any other type
                // throws ClassCastException here.
                ApiResponse response = (ApiResponse) result;
                if (response.getStatus() == ApiResponse.Status.SUCCESS && response.getData() != null) {
                    Object data = response.getData();
                    k_2.checkNotNull(data);
                    if (!((DataList) data).getDatos().isEmpty()) {
                        Object data1 = response.getData();
                        k_2.checkNotNull(data1);
                        return ((DataList) data1).getDatos();
                    }
                }

                // Callers get null, not an empty list, when the status is not SUCCESS, when the
                // data is null, or when the list is empty. All three cases look the same to the
                // caller.
                return null;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetMunicipalityFromServiceLambda(query, null), $completion);
    }

    @Nullable
    public final Object getMunicipalityByName(@NotNull String name, @NotNull wdd9ad3d3<? super List<MunicipalityLocalEntity>> $completion) {
        final class GetMunicipalityByNameLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $name;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super List<MunicipalityLocalEntity>> completion) {
                return ((GetMunicipalityByNameLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public GetMunicipalityByNameLambda(String name, wdd9ad3d3<? super GetMunicipalityByNameLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $name = name;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new GetMunicipalityByNameLambda($name, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                switch (label) {
                    case 0:
                        n_2.ae92e0c39(result);
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 1;
                        result = municipalityLocalDao.getMunicipalityByName($name, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        n_2.ae92e0c39(result);
                        break;
                    default:
                        throw new IllegalStateException(StringTable.getStringRaw("42188"));
                }
                return result;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new GetMunicipalityByNameLambda(name, null), $completion);
    }

    // asks the service first and falls back to the local table when it fails or returns nothing
    @Nullable
    public final Object searchMunicipalities(@NotNull String query, @NotNull wdd9ad3d3<? super List<MunicipalityLocation>> $completion) {
        final class SearchMunicipalitiesLambda extends j_2 implements vd8c41e7a {
            int label;
            final String $query;

            @Override
            public Object invoke(Object scope, Object completion) {
                return invoke((nc4142615) scope, (wdd9ad3d3) completion);
            }

            @Nullable
            public final Object invoke(@NotNull nc4142615 scope, @Nullable wdd9ad3d3<? super List<MunicipalityLocation>> completion) {
                return ((SearchMunicipalitiesLambda) (Object) create(scope, completion)).invokeSuspend(u_2.INSTANCE);
            }

            public SearchMunicipalitiesLambda(String query, wdd9ad3d3<? super SearchMunicipalitiesLambda> completion) {
                super(2, (wdd9ad3d3) completion);
                $query = query;
            }

            @Override
            @NotNull
            public final wdd9ad3d3<u_2> create(@Nullable Object value, @NotNull wdd9ad3d3<?> completion) {
                return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SearchMunicipalitiesLambda($query, (wdd9ad3d3) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object result) {
                Object suspended = lj.c_2.a4b63b211();
                // Both strings are read on every entry, including re-entries, because the mapping
                // after a local search needs them.
                String prefix = StringTable.getStringRaw("42226");
                String fallback = StringTable.getStringRaw("42227");
                Object localMunicipalities;
                // Labels 2 and 3 both resume after a local search and share the mapping below.
                // Label 3 is set when the service status is not SUCCESS, and label 2 when it
                // succeeded but had null data or an empty list. Any new label has to be handled
                // here or in the switch, or it reaches the default case and throws.
                if (label == 2 || label == 3) {
                    n_2.ae92e0c39(result);
                    localMunicipalities = result;
                } else {
                    switch (label) {
                        case 0:
                            n_2.ae92e0c39(result);
                            RemoteDataSource remoteDataSource = MunicipalityRepository.this.remoteDataSource;
                            label = 1;
                            result = remoteDataSource.getMunicipality($query, this);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        case 1:
                            n_2.ae92e0c39(result);
                            break;
                        default:
                            throw new IllegalStateException(StringTable.getStringRaw("42228"));
                    }

                    ApiResponse response = (ApiResponse) result;
                    // Any status other than SUCCESS goes to the local table, not only an outright
                    // failure.
                    if (response.getStatus() != ApiResponse.Status.SUCCESS) {
                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 3;
                        localMunicipalities = municipalityLocalDao.searchMunicipalities($query, this);
                        if (localMunicipalities == suspended) {
                            return suspended;
                        }
                    } else {
                        // A SUCCESS with null data or an empty list also falls through to the
                        // local search below, this time with label 2.
                        if (response.getData() != null) {
                            Object data = response.getData();
                            k_2.checkNotNull(data);
                            if (!((DataList) data).getDatos().isEmpty()) {
                                Object data1 = response.getData();
                                k_2.checkNotNull(data1);
                                List<LocationCode> datos = ((DataList) data1).getDatos();
                                List<MunicipalityLocation> map = new ArrayList<>();
                                MunicipalityRepository repository = MunicipalityRepository.this;
                                for (LocationCode locationCode : datos) {
                                    // The states map is fetched again for every item. When it is
                                    // null, both the name and the abbreviation fall back.
                                    Map<String, Abbreviation> states = StatesProvider.INSTANCE.getStates(repository.context);
                                    String cveGeo = locationCode.getCveGeo();
                                    String cveAgee = locationCode.getCveAgee();
                                    String cveAgem = locationCode.getCveAgem();
                                    String nomAgem = locationCode.getNomAgem();
                                    // The remote state code is used as the map key exactly as
                                    // received, without the padding that local ids get.
                                    Abbreviation stateInfo = states != null ? states.get(locationCode.getCveAgee()) : null;
                                    String stateName = stateInfo != null ? stateInfo.getName() : null;
                                    if (stateName == null) {
                                        stateName = fallback;
                                    }

                                    // The same key is looked up a second time for the
                                    // abbreviation. Name and abbreviation therefore fall back
                                    // independently, and one can be found while the other uses
                                    // fallback.
                                    stateInfo = states != null ? states.get(locationCode.getCveAgee()) : null;
                                    String stateAbbr = stateInfo != null ? stateInfo.getAbbreviation() : null;
                                    if (stateAbbr == null) {
                                        stateAbbr = fallback;
                                    }
                                    map.add(new MunicipalityLocation(cveGeo, cveAgee, cveAgem, nomAgem, stateName, stateAbbr));
                                }

                                // A usable service result is returned without touching the local
                                // table, so results from the two sources are never merged.
                                return map;
                            }
                        }

                        MunicipalityLocalDao municipalityLocalDao = MunicipalityRepository.this.localDataSourceMunicipalities;
                        label = 2;
                        localMunicipalities = municipalityLocalDao.searchMunicipalities($query, this);
                        if (localMunicipalities == suspended) {
                            return suspended;
                        }
                    }
                }

                List<MunicipalityLocalEntity> municipalities = (List<MunicipalityLocalEntity>) localMunicipalities;
                // With no local match this returns m_2.emptyList() rather than null. Unlike
                // getMunicipalityFromService, no path shown here returns null.
                if (municipalities.isEmpty()) {
                    return m_2.emptyList();
                }
                List<MunicipalityLocation> map = new ArrayList<>();
                MunicipalityRepository repository = MunicipalityRepository.this;
                for (MunicipalityLocalEntity municipality : municipalities) {
                    // state ids shorter than two characters get the prefix in front
                    String idState = municipality.getIdState().length() < 2 ? prefix + municipality.getIdState() : municipality.getIdState();
                    Map<String, Abbreviation> states = StatesProvider.INSTANCE.getStates(repository.context);
                    // The code is the padded state id followed by the municipality key, so id "15"
                    // with key "001" gives "15001". Without the padding above, a one-character id
                    // would give a code one character shorter.
                    String cveGeo = idState + municipality.getKey();
                    String key = municipality.getKey();
                    String name = municipality.getName();
                    // The lookup uses the padded id, so the map keys must be in the same padded
                    // form for a state to be found.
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
                    // The argument order matches the remote mapping: code, state id, municipality
                    // key, name, state name, abbreviation.
                    map.add(new MunicipalityLocation(cveGeo, idState, key, name, stateName, stateAbbr));
                }

                return map;
            }
        }
        return l3113f3c6.vd154cb2c.j_2.v7afbd3fd(s0_2.a541eccd9(), new SearchMunicipalitiesLambda(query, null), $completion);
    }
}
