/*
 * Room DAO for MotoEntity rows. Each public method wraps a Callable task and hands it to
 * CoroutinesRoom.execute together with the database. The constructor builds one insertion adapter
 * and four shared statements, all tied to the same RoomDatabase. The static accessors expose these
 * objects to the task classes, which acquire, bind, execute and release them. Write methods pass
 * true for the transaction flag, while getMotos passes false plus a cancellation signal and
 * acquires a fresh RoomSQLiteQuery per call, which GetMotosTask releases.
 */
package app.db.dao;

import account.model.MotoEntity;
import app.data.localdb.dao.MotoDao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

import app.strings.StringTable;

public final class MotoDaoImpl implements MotoDao {
    public final RoomDatabase __db;

    public final SharedSQLiteStatement __deleteAllQuery;

    public final SharedSQLiteStatement __deleteByIdQuery;
    public final EntityInsertionAdapter<MotoEntity> __insertionAdapterOfMotoEntity;

    public final SharedSQLiteStatement __updateImageQuery;

    public final SharedSQLiteStatement __updateMiniQuery;

    /**
     * Each statement object is built once here and shared by every call, so each task has to
     * release what it acquires.
     */
    public MotoDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMotoEntity = new MotoInsertionAdapter(this, roomDatabase);
        this.__deleteByIdQuery = new DeleteMotoByIdQuery(this, roomDatabase);
        this.__deleteAllQuery = new DeleteAllMotosQuery(this, roomDatabase);
        this.__updateImageQuery = new UpdateMotoImageQuery(this, roomDatabase);
        this.__updateMiniQuery = new UpdateMotoMiniQuery(this, roomDatabase);
    }

    // Accessors used by the query tasks.
    public static RoomDatabase getDatabase(MotoDaoImpl daoImpl) {
        return daoImpl.__db;
    }

    /**
     * This is a raw type, so the MotoEntity type argument is not carried to callers.
     */
    public static EntityInsertionAdapter getInsertionAdapter(MotoDaoImpl daoImpl) {
        return daoImpl.__insertionAdapterOfMotoEntity;
    }

    public static SharedSQLiteStatement getDeleteAllQuery(MotoDaoImpl daoImpl) {
        return daoImpl.__deleteAllQuery;
    }

    public static SharedSQLiteStatement getDeleteByIdQuery(MotoDaoImpl daoImpl) {
        return daoImpl.__deleteByIdQuery;
    }

    public static SharedSQLiteStatement getUpdateImageQuery(MotoDaoImpl daoImpl) {
        return daoImpl.__updateImageQuery;
    }

    public static SharedSQLiteStatement getUpdateMiniQuery(MotoDaoImpl daoImpl) {
        return daoImpl.__updateMiniQuery;
    }

    @Override // app.data.local.db.moto.dao.MotoDao
    public Object insertMoto(final MotoEntity motoEntity, Continuation<? super Unit> continuation) {
        // true asks Room to run the task in a transaction context; the returned Object is either
        // the result or the coroutine suspension marker.
        return CoroutinesRoom.execute(this.__db, true, new InsertMotoTask(this, motoEntity), continuation);
    }

    @Override // app.data.local.db.moto.dao.MotoDao
    public Object deleteMotoById(final int i, Continuation<? super Unit> continuation) {
        // The id is captured in the task and bound when the task runs, not when this method is
        // called.
        return CoroutinesRoom.execute(this.__db, true, new DeleteMotoByIdTask(this, i), continuation);
    }

    @Override // app.data.local.db.moto.dao.MotoDao
    public Object deleteAllMotos(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new DeleteAllMotosTask(this), continuation);
    }

    @Override // app.data.local.db.moto.dao.MotoDao
    public Object updateMotoImage(final int id, final String image, Continuation<? super Unit> continuation) {
        // The argument order differs here: this method takes the id first, but the task
        // constructor takes the image first.
        return CoroutinesRoom.execute(this.__db, true, new UpdateMotoImageTask(this, image, id), continuation);
    }

    @Override // app.data.local.db.moto.dao.MotoDao
    public Object updateMotoMini(final int id, final String mini, Continuation<? super Unit> continuation) {
        // As with updateMotoImage, the task constructor takes mini before id, the reverse of this
        // method's parameters.
        return CoroutinesRoom.execute(this.__db, true, new UpdateMotoMiniTask(this, mini, id), continuation);
    }

    @Override // app.data.local.db.moto.dao.MotoDao
    public Object getMotos(Continuation<? super List<MotoEntity>> continuation) {
        // Acquires a pooled query with zero bind arguments for each call; ownership passes to
        // GetMotosTask, whose finally block releases it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringTable.getStringRaw("50936"), 0);
        // false runs the read outside a transaction context, and the cancellation signal lets Room
        // cancel the running query if the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new GetMotosTask(this, query), continuation);
    }

    /**
     * Returns an empty list because this DAO declares no type converters for Room.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
