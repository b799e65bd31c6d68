/*
 * Room data access for StateLocalEntity rows, offering three coroutine-style calls that each hand
 * a Callable to CoroutinesRoom.execute, which runs it and resumes the given Continuation with its
 * result. getAll and getStateByName each acquire a pooled RoomSQLiteQuery whose SQL text and
 * column names come from StringTable, map Cursor rows to entities, and release the cursor and
 * query in finally. insertAll writes through the StateInsertAdapter built in the constructor,
 * inside one explicit transaction.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.data.localdb.dao.StateLocalDao;
import app.strings.StringTable;
import app.weather.model.StateLocalEntity;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class StateDao
        implements StateLocalDao {
    /**
     * Database shared by every query; the callables below reach it through access$getDb.
     */
    public final RoomDatabase __db;

    /**
     * Created once in the constructor and reused by every insertAll call; its statement text comes
     * from StateInsertAdapter.createQuery.
     */
    public final EntityInsertionAdapter<StateLocalEntity> __insertionAdapterOfStateLocalEntity;

    public StateDao(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfStateLocalEntity = new StateInsertAdapter(this, database);
    }

    // Accessors used by the query callables below.
    public static RoomDatabase access$getDb(StateDao dao) {
        return dao.__db;
    }

    public static EntityInsertionAdapter access$getInsertionAdapterOfStateLocalEntity(StateDao dao) {
        return dao.__insertionAdapterOfStateLocalEntity;
    }

    @Override
    public Object getAll(Continuation<? super List<StateLocalEntity>> continuation) {
        // The second argument is the number of bound parameters, zero here because this query
        // takes none.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51268"), 0);
        // Handed to CoroutinesRoom.execute so that cancelling the calling coroutine can also
        // cancel the signal.
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new Callable<List<StateLocalEntity>>() {
            @Override
            public List<StateLocalEntity> call() {
                Cursor cursor = DBUtil.query(StateDao.access$getDb(StateDao.this),
                        query,
                        false,
                        null);

                List<StateLocalEntity> list;
                try {
                    // Indexes are looked up once, before the loop; getColumnIndexOrThrow throws if
                    // a named column is absent, and the finally block still closes the cursor and
                    // releases the query.
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringTable.getStringRaw("51261"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringTable.getStringRaw("51262"));
                    int abbreviationIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringTable.getStringRaw("51263"));
                    // Presized to the row count, so an empty table yields an empty list, never
                    // null.
                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        // A SQL NULL column becomes a null field instead of a getString call; for
                        // example, a row with no abbreviation gives StateLocalEntity(key, name,
                        // null).
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String abbreviation = cursor.isNull(abbreviationIndex) ? null : cursor.getString(abbreviationIndex);
                        list.add(new StateLocalEntity(key, name, abbreviation));
                    }
                } finally {
                    cursor.close();
                    // Release returns the query to Room's shared pool, so it must not be used
                    // afterwards; each call acquires its own.
                    query.release();
                }

                return list;
            }
        }, continuation);
    }

    @Override
    public Object getStateByName(String name, Continuation<? super StateLocalEntity> continuation) {
        // One parameter slot; SQLite positions are 1-based, so the name goes into position 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51269"), 1);
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }

        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, signal, new Callable<StateLocalEntity>() {
            @Override
            public StateLocalEntity call() {
                Cursor cursor = DBUtil.query(StateDao.access$getDb(StateDao.this),
                        query,
                        false,
                        null);

                StateLocalEntity state = null;
                try {
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringTable.getStringRaw("51232"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringTable.getStringRaw("51233"));
                    int abbreviationIndex = CursorUtil.getColumnIndexOrThrow(cursor,
                            StringTable.getStringRaw("51234"));
                    // Only the first row is read; when nothing matches, moveToFirst returns false
                    // and the result stays null, so callers get null for an unknown name.
                    if (cursor.moveToFirst()) {
                        String key = cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex);
                        String stateName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String abbreviation = cursor.isNull(abbreviationIndex) ? null : cursor.getString(abbreviationIndex);
                        state = new StateLocalEntity(key, stateName, abbreviation);
                    }
                } finally {
                    cursor.close();
                    query.release();
                }

                return state;
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<StateLocalEntity> states, Continuation<? super Unit> continuation) {
        // The true argument tells CoroutinesRoom that the callable runs a transaction.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                StateDao.access$getDb(StateDao.this).beginTransaction();

                try {
                    // Every row goes through the adapter inside one transaction; if any insert
                    // throws, setTransactionSuccessful is skipped and endTransaction rolls back,
                    // so no row from the list is kept.
                    StateDao.access$getInsertionAdapterOfStateLocalEntity(StateDao.this).insert(states);
                    StateDao.access$getDb(StateDao.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StateDao.access$getDb(StateDao.this).endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Reports that this DAO needs no Room type converters; Collections.emptyList is immutable.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
