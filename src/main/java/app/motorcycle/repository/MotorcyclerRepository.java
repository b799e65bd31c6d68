/*
 * Wraps MotoDao, reached through AppDatabase with a context from MyApplication, behind
 * suspend-style methods that each pass their Continuation straight to the matching DAO call. The
 * delete and insert methods turn a finished DAO result into Unit, while the list method passes the
 * DAO's result through as it is.
 */
package app.motorcycle.repository;

import android.content.Context;

import kotlin.Unit;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.data.localdb.AppDatabase;
import app.data.localdb.dao.MotoDao;
import account.model.MotoEntity;
import app.MyApplication;

public final class MotorcyclerRepository {
    @NotNull
    public final Context context;
    @NotNull
    public final MotoDao motoDao;

    /**
     * The context is set first because AppDatabase.Companion.getInstance needs it to reach the
     * DAO.
     */
    public MotorcyclerRepository() {
        Context context = new MyApplication().getContext();
        this.context = context;
        this.motoDao = AppDatabase.Companion.getInstance(context).motoDao();
    }

    @Nullable
    public final Object deleteAllMotorcycler(@NotNull Continuation<? super Unit> continuation) {
        Object objDeleteAllMotos = this.motoDao.deleteAllMotos(continuation);
        // The DAO result is returned only when it equals IntrinsicsKt.getCOROUTINE_SUSPENDED(). Any other result becomes
        // Unit.INSTANCE, so callers never receive the DAO's own value.
        return objDeleteAllMotos == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteAllMotos : Unit.INSTANCE;
    }

    @Nullable
    public final Object deleteMotorcycler(int motoId, @NotNull Continuation<? super Unit> continuation) {
        Object objDeleteMotoById = this.motoDao.deleteMotoById(motoId, continuation);
        // This follows deleteAllMotorcycler, with motoId passed to the DAO unchanged.
        return objDeleteMotoById == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objDeleteMotoById : Unit.INSTANCE;
    }

    @Nullable
    public final Object getMotorcyclerList(@NotNull Continuation<? super List<MotoEntity>> continuation) {
        // There is no Unit conversion here, so the caller receives either the suspension marker or
        // the DAO's list directly.
        return this.motoDao.getMotos(continuation);
    }

    @Nullable
    public final Object insertMotorcycler(@NotNull MotoEntity motoEntity, @NotNull Continuation<? super Unit> continuation) {
        Object objInsertMoto = this.motoDao.insertMoto(motoEntity, continuation);
        // An inserted entity's DAO result is dropped in the same way, so callers learn nothing
        // beyond completion.
        return objInsertMoto == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objInsertMoto : Unit.INSTANCE;
    }
}
