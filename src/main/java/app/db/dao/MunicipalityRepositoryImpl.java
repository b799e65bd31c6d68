/*
 * Implements the municipality data-access interface on a Room database as Java forms of Kotlin
 * suspend functions, each taking a Continuation and handing a Callable to CoroutinesRoom.execute.
 * Writes go through three helpers built once in the constructor and shared by every call: an
 * insertion adapter and two reusable statements, each run inside an explicit transaction. Reads
 * acquire a pooled RoomSQLiteQuery, bind any arguments on the caller's thread, then map cursor
 * rows to MunicipalityEntity objects column by column. All SQL text and column names come from
 * StringTable entries, and each read closes its cursor and releases its query in a finally block.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.localdb.dao.MunicipalityDao;
import app.strings.StringTable;
import app.weather.model.MunicipalityEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class MunicipalityRepositoryImpl implements MunicipalityDao {
    /**
     * Shared by every method: it opens the write transactions and runs the read queries, and the
     * three helpers below are bound to it.
     */
    public final RoomDatabase database;

    /**
     * Room's insert on this adapter acquires its compiled statement, calls
     * MunicipalityInsertAdapter.bind with the entity, executes it and releases it, so callers
     * never bind columns by hand.
     */
    public final EntityInsertionAdapter<MunicipalityEntity> insertAdapter;

    // Resets the default municipality.
    public final SharedSQLiteStatement clearDefaultStatement;

    // Deletes a favorite bound by state id and municipality id.
    public final SharedSQLiteStatement deleteFavoriteStatement;

    /**
     * The helpers must exist before any method runs, because every write method dereferences them;
     * each can cache its own compiled statement for the life of this object.
     */
    public MunicipalityRepositoryImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MunicipalityInsertAdapter(this,database);
        this.clearDefaultStatement = new ClearDefaultStatement(this,database);
        this.deleteFavoriteStatement = new DeleteFavoriteStatement(this,database);
    }

    /**
     * Inserts one entity through insertAdapter inside its own transaction; as in every method
     * here, the Object return and the Continuation parameter are the Java form of a Kotlin suspend
     * function.
     */
    @Override
    public Object insert(final MunicipalityEntity entity, Continuation<? super Unit> continuation) {
        // The true flag marks the callable as a write transaction for CoroutinesRoom.execute; the
        // Callable returns Kotlin's Unit because the interface method yields no value.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The explicit transaction makes the insert all-or-nothing:
                // setTransactionSuccessful is reached only when insert returns normally, otherwise
                // endTransaction in the finally block rolls the change back.
                database.beginTransaction();
                try {
                    insertAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Runs the shared no-argument statement inside a transaction, with the same commit-or-rollback
     * pattern as insert.
     */
    @Override
    public Object removeDefault(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Acquired before the transaction begins so the finally block always has a
                // statement to release; release unlocks the shared statement, and without it every
                // later acquire would compile a fresh one.
                SupportSQLiteStatement statement = clearDefaultStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Order matters: the transaction is ended, committing or rolling back, before
                    // the statement is handed back, and both steps happen even when
                    // executeUpdateDelete throws.
                    database.endTransaction();
                    clearDefaultStatement.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Binds stateId at position 1 and municipalityId at position 2 of the shared statement, then
     * runs it in a transaction; for example, the arguments ("7", null) bind "7" and SQL NULL.
     */
    @Override
    public Object deleteMunicipalityFavorite(final String stateId, final String municipalityId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Both positions are set on every call, since the statement object can be reused
                // from an earlier call; a null argument is bound as NULL because bindString is
                // only given non-null strings.
                SupportSQLiteStatement statement = deleteFavoriteStatement.acquire();
                if (stateId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, stateId);
                }

                if (municipalityId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, municipalityId);
                }

                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // Released after endTransaction, as in removeDefault, so the statement is
                    // returned on both the success and the exception path.
                    deleteFavoriteStatement.release(statement);
                }
            }
        }, continuation);
    }


    /**
     * Reads the first row of a query with no arguments and maps it to a MunicipalityEntity, or
     * yields null when the query returns no rows; any further rows are ignored.
     */
    @Override
    public Object getDefault(Continuation<? super MunicipalityEntity> continuation) {
        // Pooled query object sized for 0 bind arguments; it must be released after use, which the
        // finally block does once the cursor is closed.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51008"), 0);
        // Handed to CoroutinesRoom.execute so the read can be tied to the calling coroutine's
        // cancellation.
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened for this read, unlike the write methods above.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MunicipalityEntity>() {
            @Override
            public MunicipalityEntity call() {
                MunicipalityEntity result = null;
                String name = null;
                // The boolean tells DBUtil not to copy the cursor, and no cancellation signal is
                // passed to the query call itself.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, (CancellationSignal)null);

                try {
                    // Column positions are looked up by name once before reading;
                    // getColumnIndexOrThrow throws if a name is missing from the result, so a
                    // schema mismatch fails here instead of reading the wrong column.
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50992"));
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50993"));
                    int stateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50994"));
                    int municipalityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50995"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50996"));
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50997"));
                    // moveToFirst returns false on an empty result, which leaves result null.
                    if (cursor.moveToFirst()) {
                        int rowId = cursor.getInt(rowIdIndex);
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }

                        String stateId;
                        if (cursor.isNull(stateIdIndex)) {
                            stateId = null;
                        } else {
                            stateId = cursor.getString(stateIdIndex);
                        }

                        String municipalityId;
                        if (cursor.isNull(municipalityIdIndex)) {
                            municipalityId = null;
                        } else {
                            municipalityId = cursor.getString(municipalityIdIndex);
                        }

                        // There is no else branch because name was initialised to null above,
                        // which is the value a NULL column should give.
                        if (!cursor.isNull(nameIndex)) {
                            name = cursor.getString(nameIndex);
                        }

                        // The insert adapter stores the flag as 1 or 0; any non-zero integer reads
                        // back as true, so 1 gives true and 0 gives false.
                        boolean isDefault = false;
                        if (cursor.getInt(isDefaultIndex) != 0) {
                            isDefault = true;
                        }

                        result = new MunicipalityEntity(rowId, id, stateId, municipalityId, name, isDefault);
                    }

                    return result;
                } finally {
                    // The cursor is closed before the query goes back to the pool, on both the
                    // normal and the exception path.
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }, continuation);
    }


    /**
     * Maps every row of a query with no arguments to a MunicipalityEntity in cursor order; an
     * empty result gives an empty list, never null.
     */
    @Override
    public Object getFavorites(Continuation<? super List<MunicipalityEntity>> continuation) {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51009"), 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<MunicipalityEntity>>() {
            @Override
            public List<MunicipalityEntity> call() {
                Cursor cursor = DBUtil.query(database, sqlQuery, false, (CancellationSignal)null);

                try {
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50998"));
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50999"));
                    int stateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("51000"));
                    int municipalityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("51001"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("51002"));
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("51003"));
                    // Sized to the row count up front, so three rows fill a list of capacity 3
                    // without it having to grow.
                    List<MunicipalityEntity> list = new ArrayList<>(cursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop body never runs when there are none.
                    while (cursor.moveToNext()) {
                        int rowId = cursor.getInt(rowIdIndex);
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }

                        String stateId;
                        if (cursor.isNull(stateIdIndex)) {
                            stateId = null;
                        } else {
                            stateId = cursor.getString(stateIdIndex);
                        }

                        String municipalityId;
                        if (cursor.isNull(municipalityIdIndex)) {
                            municipalityId = null;
                        } else {
                            municipalityId = cursor.getString(municipalityIdIndex);
                        }

                        String municipalityName;
                        if (cursor.isNull(nameIndex)) {
                            municipalityName = null;
                        } else {
                            municipalityName = cursor.getString(nameIndex);
                        }

                        // Same 0/1-to-boolean mapping as the single-row readers, written as one
                        // expression.
                        boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                        list.add(new MunicipalityEntity(rowId, id, stateId, municipalityId, municipalityName, isDefault));
                    }

                    return list;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }, continuation);
    }


    /**
     * Looks up one entity by state id and municipality id, returning the first matching row or
     * null when nothing matches.
     */
    @Override
    public Object getMunicipality(final String stateId, final String municipalityId, Continuation<? super MunicipalityEntity> continuation) {
        // Two bind slots are reserved and filled here on the caller's thread, before the callable
        // is scheduled; the callable itself only reads the cursor.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51010"), 2);
        // A null argument is bound as SQL NULL; bindString is only called with a non-null string.
        if (stateId == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, stateId);
        }

        if (municipalityId == null) {
            sqlQuery.bindNull(2);
        } else {
            sqlQuery.bindString(2, municipalityId);
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MunicipalityEntity>() {
            @Override
            public MunicipalityEntity call() {
                MunicipalityEntity result = null;
                String name = null;
                Cursor cursor = DBUtil.query(database, sqlQuery, false, (CancellationSignal)null);

                try {
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50937"));
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50938"));
                    int stateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50939"));
                    int municipalityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50940"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50941"));
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50942"));
                    if (cursor.moveToFirst()) {
                        int rowId = cursor.getInt(rowIdIndex);
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }

                        // Named apart from the method's parameters so the values read from the row
                        // are not confused with the search keys captured by this callable.
                        String rowStateId;
                        if (cursor.isNull(stateIdIndex)) {
                            rowStateId = null;
                        } else {
                            rowStateId = cursor.getString(stateIdIndex);
                        }

                        String rowMunicipalityId;
                        if (cursor.isNull(municipalityIdIndex)) {
                            rowMunicipalityId = null;
                        } else {
                            rowMunicipalityId = cursor.getString(municipalityIdIndex);
                        }

                        if (!cursor.isNull(nameIndex)) {
                            name = cursor.getString(nameIndex);
                        }

                        boolean isDefault = false;
                        if (cursor.getInt(isDefaultIndex) != 0) {
                            isDefault = true;
                        }

                        result = new MunicipalityEntity(rowId, id, rowStateId, rowMunicipalityId, name, isDefault);
                    }

                    return result;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }, continuation);
    }

    /**
     * Same single-row mapping as getDefault, but the query takes one argument, the name, bound at
     * position 1 (NULL when the name is null).
     */
    @Override
    public Object getMunicipalityDefaultByName(final String municipalityName, Continuation<? super MunicipalityEntity> continuation) {
        // One bind slot is reserved to match the single argument bound just below.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51011"), 1);
        if (municipalityName == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, municipalityName);
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MunicipalityEntity>() {
            @Override
            public MunicipalityEntity call() {
                MunicipalityEntity result = null;
                String name = null;
                Cursor cursor = DBUtil.query(database, sqlQuery, false, (CancellationSignal)null);

                try {
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50982"));
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50983"));
                    int stateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50984"));
                    int municipalityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50985"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50986"));
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50987"));
                    // Only the first row is mapped; if several rows match, the others are ignored,
                    // and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        int rowId = cursor.getInt(rowIdIndex);
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }

                        String stateId;
                        if (cursor.isNull(stateIdIndex)) {
                            stateId = null;
                        } else {
                            stateId = cursor.getString(stateIdIndex);
                        }

                        String municipalityId;
                        if (cursor.isNull(municipalityIdIndex)) {
                            municipalityId = null;
                        } else {
                            municipalityId = cursor.getString(municipalityIdIndex);
                        }

                        if (!cursor.isNull(nameIndex)) {
                            name = cursor.getString(nameIndex);
                        }

                        boolean isDefault = false;
                        if (cursor.getInt(isDefaultIndex) != 0) {
                            isDefault = true;
                        }

                        result = new MunicipalityEntity(rowId, id, stateId, municipalityId, name, isDefault);
                    }

                    return result;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }, continuation);
    }




    /**
     * Same shape as getMunicipality: two arguments bound in the same order and the first matching
     * row or null returned; only the query text and column-name entries differ.
     */
    @Override
    public Object getMunicipalityFavorite(final String stateId, final String municipalityId, Continuation<? super MunicipalityEntity> continuation) {
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51012"), 2);
        if (stateId == null) {
            sqlQuery.bindNull(1);
        } else {
            sqlQuery.bindString(1, stateId);
        }

        if (municipalityId == null) {
            sqlQuery.bindNull(2);
        } else {
            sqlQuery.bindString(2, municipalityId);
        }

        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<MunicipalityEntity>() {
            @Override
            public MunicipalityEntity call() {
                MunicipalityEntity result = null;
                String name = null;
                // As in the other readers, the cursor is not copied and the query call itself gets
                // no cancellation signal.
                Cursor cursor = DBUtil.query(database, sqlQuery, false, (CancellationSignal)null);

                try {
                    int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50943"));
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50944"));
                    int stateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50945"));
                    int municipalityIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50946"));
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50947"));
                    int isDefaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50948"));
                    if (cursor.moveToFirst()) {
                        int rowId = cursor.getInt(rowIdIndex);
                        String id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getString(idIndex);
                        }

                        String rowStateId;
                        if (cursor.isNull(stateIdIndex)) {
                            rowStateId = null;
                        } else {
                            rowStateId = cursor.getString(stateIdIndex);
                        }

                        String rowMunicipalityId;
                        if (cursor.isNull(municipalityIdIndex)) {
                            rowMunicipalityId = null;
                        } else {
                            rowMunicipalityId = cursor.getString(municipalityIdIndex);
                        }

                        if (!cursor.isNull(nameIndex)) {
                            name = cursor.getString(nameIndex);
                        }

                        boolean isDefault = false;
                        if (cursor.getInt(isDefaultIndex) != 0) {
                            isDefault = true;
                        }

                        result = new MunicipalityEntity(rowId, id, rowStateId, rowMunicipalityId, name, isDefault);
                    }

                    return result;
                } finally {
                    cursor.close();
                    sqlQuery.release();
                }
            }
        }, continuation);
    }


    /**
     * The list is empty because every column here is read and written with plain int, long and
     * string calls, so this class needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


}
