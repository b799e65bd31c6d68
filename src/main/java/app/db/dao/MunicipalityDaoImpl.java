/*
 * Reads and writes municipality rows through Room as calls that take a Continuation and return the
 * coroutine result object. Each read acquires a pooled query, binds at most one argument, and runs
 * on Room's executor through CoroutinesRoom.execute. It maps every cursor row to a
 * MunicipalityLocalEntity from four columns looked up by name, then closes the cursor and releases
 * the query. The one write hands a whole list to MunicipalityInsertAdapter2 inside a single
 * transaction. SQL text and column names come from StringTable.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.strings.StringTable;

import kotlin.coroutines.Continuation;

import app.weather.model.MunicipalityLocalEntity;

import kotlin.Unit;

import app.data.localdb.dao.MunicipalityLocalDao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MunicipalityDaoImpl implements MunicipalityLocalDao {
    /**
     * Every query and transaction in this class runs against this database, fixed at construction.
     */
    public final RoomDatabase database;
    /**
     * Built once with this DAO as owner; it supplies the insert SQL and the per-entity binding
     * that insertAll relies on.
     */
    public final EntityInsertionAdapter<MunicipalityLocalEntity> insertionAdapter;

    public MunicipalityDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new MunicipalityInsertAdapter2(this, database);
    }

    /**
     * Static bridges that the anonymous Callables below call with MunicipalityDaoImpl.this to
     * reach the two fields.
     */
    public static RoomDatabase getDatabase(MunicipalityDaoImpl dao) {
        return dao.database;
    }

    public static EntityInsertionAdapter getInsertionAdapter(MunicipalityDaoImpl dao) {
        return dao.insertionAdapter;
    }

    @Override // mobile.core.data.localdb.room.dao.MunicipalityDao
    public Object getAll(Continuation<? super List<MunicipalityLocalEntity>> $completion) {
        // Pooled query with zero bind arguments; it must be released, which the finally block in
        // call() does after closing the cursor.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51107"), 0);
        // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
        // running read.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction wrapper for this read; the Callable runs on Room's query
        // executor, and its return value resumes $completion.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<MunicipalityLocalEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<MunicipalityLocalEntity> call() {
                Cursor _cursor = DBUtil.query(MunicipalityDaoImpl.getDatabase(MunicipalityDaoImpl.this), sql, false, null);
                try {
                    // Column indexes are resolved once per query; a result lacking any of the four
                    // columns throws IllegalArgumentException before any row is read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51084"));
                    int _cursorIndexOfIdState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51085"));
                    int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51086"));
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51087"));
                    // Sized from the row count, so zero rows yield an empty list, never null.
                    ArrayList<MunicipalityLocalEntity> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The id is read as a primitive int, while the three text columns go
                        // through isNull so that SQL NULL stays null in the entity.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpIdState = _cursor.isNull(_cursorIndexOfIdState) ? null : _cursor.getString(_cursorIndexOfIdState);
                        String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        arrayList.add(new MunicipalityLocalEntity(_tmpId, _tmpIdState, _tmpKey, _tmpName));
                    }
                    return arrayList;
                } finally {
                    // Close, then release, runs on success and on any exception, so the pooled
                    // query is returned even when a column lookup throws.
                    _cursor.close();
                    sql.release();
                }
            }
        }, $completion);
    }

    @Override // mobile.core.data.localdb.room.dao.MunicipalityDao
    public Object getMunicipalityByName(String municipalityName, Continuation<? super List<MunicipalityLocalEntity>> $completion) {
        // One bind argument, at index 1, since SQLite bind indexes start at 1.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51108"), 1);
        // A null name is bound as SQL NULL instead of being passed to bindString; the row mapping
        // that follows matches getAll's.
        if (municipalityName == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, municipalityName);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<MunicipalityLocalEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<MunicipalityLocalEntity> call() {
                Cursor _cursor = DBUtil.query(MunicipalityDaoImpl.getDatabase(MunicipalityDaoImpl.this), sql, false, null);
                try {
                    // Same four-column mapping as getAll, using this query's own column-name
                    // entries.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51071"));
                    int _cursorIndexOfIdState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51072"));
                    int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51073"));
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51074"));
                    ArrayList<MunicipalityLocalEntity> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpIdState = _cursor.isNull(_cursorIndexOfIdState) ? null : _cursor.getString(_cursorIndexOfIdState);
                        String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        arrayList.add(new MunicipalityLocalEntity(_tmpId, _tmpIdState, _tmpKey, _tmpName));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    sql.release();
                }
            }
        }, $completion);
    }

    @Override // mobile.core.data.localdb.room.dao.MunicipalityDao
    public Object searchMunicipalities(String searchedText, Continuation<? super List<MunicipalityLocalEntity>> $completion) {
        // searchedText is bound unchanged: this method adds no wildcard characters or escaping
        // before binding it.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51109"), 1);
        if (searchedText == null) {
            sql.bindNull(1);
        } else {
            sql.bindString(1, searchedText);
        }
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<MunicipalityLocalEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<MunicipalityLocalEntity> call() {
                Cursor _cursor = DBUtil.query(MunicipalityDaoImpl.getDatabase(MunicipalityDaoImpl.this), sql, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51075"));
                    int _cursorIndexOfIdState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51076"));
                    int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51077"));
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51078"));
                    ArrayList<MunicipalityLocalEntity> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        String _tmpIdState = _cursor.isNull(_cursorIndexOfIdState) ? null : _cursor.getString(_cursorIndexOfIdState);
                        String _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        arrayList.add(new MunicipalityLocalEntity(_tmpId, _tmpIdState, _tmpKey, _tmpName));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    sql.release();
                }
            }
        }, $completion);
    }

    @Override // mobile.core.data.localdb.room.dao.MunicipalityDao
    public Object insertAll(List<MunicipalityLocalEntity> allMunicipalities, Continuation<? super Unit> $completion) {
        // true marks this as a write for CoroutinesRoom, which runs it on Room's transaction
        // executor; unlike the reads, no cancellation signal is passed.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The explicit transaction makes the list all-or-nothing: if any element's insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back every
                // row inserted so far. An empty list commits an empty transaction.
                MunicipalityDaoImpl.getDatabase(MunicipalityDaoImpl.this).beginTransaction();
                try {
                    // The adapter acquires its compiled statement, binds each entity through
                    // MunicipalityInsertAdapter2.bind, executes it once per element, and then
                    // releases it.
                    MunicipalityDaoImpl.getInsertionAdapter(MunicipalityDaoImpl.this).insert(allMunicipalities);
                    MunicipalityDaoImpl.getDatabase(MunicipalityDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    MunicipalityDaoImpl.getDatabase(MunicipalityDaoImpl.this).endTransaction();
                }
            }
        }, $completion);
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
