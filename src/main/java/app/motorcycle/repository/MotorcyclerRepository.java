package app.motorcycle.repository;

import android.content.Context;

import gj.u_2;

import java.util.List;

import lj.c_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import u8ac384e7.vd154cb2c.wdd9ad3d3;

import com.aldavan.data.common.database.AppDatabase;
import app.data.localdb.dao.MotoDao;
import account.model.MotoEntity;
import com.aldavan.domain.common.context.ContextProvider;

/**
 * Reads and writes motorcycle rows through the MotoDao of AppDatabase. The DAO is obtained once in
 * the constructor and reused by every call.
 */
public final class MotorcyclerRepository {
    @NotNull
    public final Context context;
    @NotNull
    public final MotoDao motoDao;

    public MotorcyclerRepository() {
        Context context = new ContextProvider().getContext();
        this.context = context;
        this.motoDao = AppDatabase.Companion.getInstance(context).motoDao();
    }

    @Nullable
    public final Object deleteAllMotorcycler(@NotNull wdd9ad3d3<? super u_2> continuation) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        Object objDeleteAllMotos = this.motoDao.deleteAllMotos(continuation);
        // The DAO result is returned only when it equals c_2.a4b63b211(). Any other result becomes
        // u_2.a, so callers never receive the DAO's own value.
        return objDeleteAllMotos == c_2.a4b63b211() ? objDeleteAllMotos : u_2.INSTANCE;
    }

    @Nullable
    public final Object deleteMotorcycler(int i, @NotNull wdd9ad3d3<? super u_2> continuation) {
        if (1 == 0) {
            int i1 = 1 & 1;
        }
        Object objDeleteMotoById = this.motoDao.deleteMotoById(i, continuation);
        return objDeleteMotoById == c_2.a4b63b211() ? objDeleteMotoById : u_2.INSTANCE;
    }

    @Nullable
    public final Object getMotorcyclerList(@NotNull wdd9ad3d3<? super List<MotoEntity>> continuation) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // Unlike the other methods, the DAO result is returned unchanged here.
        return this.motoDao.getMotos(continuation);
    }

    @Nullable
    public final Object insertMotorcycler(@NotNull MotoEntity motoEntity, @NotNull wdd9ad3d3<? super u_2> continuation) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        Object objInsertMoto = this.motoDao.insertMoto(motoEntity, continuation);
        return objInsertMoto == c_2.a4b63b211() ? objInsertMoto : u_2.INSTANCE;
    }
}
