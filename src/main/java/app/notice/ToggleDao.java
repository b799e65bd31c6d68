/*
 * Implements NotificationTypeDao over a RoomDatabase for IsiNotificationType rows, offering
 * insert, read-all, flag update and delete-all as suspend functions called from Java with an
 * explicit Continuation. Each method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute. The three write paths open their own transaction and commit only after
 * the statement succeeds. The statement helpers are built once in the constructor and shared
 * across calls, so each use acquires one and releases it in a finally block.
 */
package app.notice;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notification.dao.NotificationTypeDao;
import app.strings.StringTable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import notification.IsiNotificationType;

import kotlin.coroutines.Continuation;

public final class ToggleDao implements NotificationTypeDao {
    public final RoomDatabase database;
    /**
     * These helpers are created once and reused by every call, so the compiled SQL is shared
     * rather than rebuilt each time.
     */
    public final EntityInsertionAdapter<IsiNotificationType> insertionAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement updateEnabledStatement;

    public ToggleDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertAdapter(this, database);
        this.deleteAllStatement = new DeleteAllStatement(this, database);
        this.updateEnabledStatement = new UpdateEnabledStatement(this, database);
    }

    /**
     * Reports that no type converters are required; the list returned is empty and immutable.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }


    /* ============================================================
     * INSERT
     * ============================================================ */

    @Override
    public Object insert(final IsiNotificationType type, Continuation<? super Unit> continuation) {
        // The true argument marks this work as a transaction for Room; the returned Object is
        // either the result or the coroutine suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in
                // finally rolls the write back.
                database.beginTransaction();
                try {
                    insertionAdapter.insert(type);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }


    /* ============================================================
     * QUERIES
     * ============================================================ */

    @Override
    public Object getAll(Continuation<? super List<IsiNotificationType>> continuation) {
        // The query has zero bind arguments; acquire takes a pooled query object, which is why
        // release must run in the finally block below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringTable.getStringRaw("50908"), 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        // The false argument means this read runs without a wrapping transaction.
        return CoroutinesRoom.execute(database, false, signal, new Callable<List<IsiNotificationType>>() {
            @Override
            public List<IsiNotificationType> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                List<IsiNotificationType> list;
                try {
                    // Column indexes are resolved by name once, before the loop; a missing column
                    // throws IllegalArgumentException instead of yielding -1.
                    int firstIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50889"));
                    int secondIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50890"));
                    int thirdIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringTable.getStringRaw("50891"));
                    // The list is presized to the cursor's row count, so an empty result gives an
                    // empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is null-checked first so a NULL id, name or flag comes
                        // through as null, not as 0 or false.
                        Long id = cursor.isNull(firstIndex) ? null : Long.valueOf(cursor.getLong(firstIndex));
                        String name = cursor.isNull(secondIndex) ? null : cursor.getString(secondIndex);
                        Integer stored;
                        if (cursor.isNull(thirdIndex)) {
                            stored = null;
                        } else {
                            stored = cursor.getInt(thirdIndex);
                        }
                        // The flag is stored as an integer; any non-zero value means true.
                        Boolean enabled = stored == null ? null : Boolean.valueOf(stored.intValue() != 0);
                        // Example: a stored flag of 2 yields enabled true, 0 yields false, and
                        // NULL yields null.
                        list.add(new IsiNotificationType(id, name, enabled));
                    }
                } finally {
                    // The cursor is closed and the query returned to the pool even when mapping a
                    // row throws.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }


    /* ============================================================
     * UPDATE
     * ============================================================ */

    @Override
    public Object updateEnabled(final boolean enabled, final long typeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // Positional parameters: 1 is the flag as 1 or 0, and 2 is the type id; for
                // example, updateEnabled(false, 7) binds 0 and 7.
                SupportSQLiteStatement statement = updateEnabledStatement.acquire();
                statement.bindLong(1, (long) (enabled ? 1 : 0));
                statement.bindLong(2, typeId);
                // Binding happens before the transaction opens; only the execute step runs inside
                // it, and it commits only if executeUpdateDelete returns normally.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // The statement is released only after the transaction ends, so the next
                    // caller can acquire the same shared statement.
                    updateEnabledStatement.release(statement);
                }
            }
        }, continuation);
    }


    /* ============================================================
     * DELETE
     * ============================================================ */

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // No arguments are bound; the shared statement runs exactly as its SQL reads.
                SupportSQLiteStatement statement = deleteAllStatement.acquire();
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteAllStatement.release(statement);
                }
            }
        }, continuation);
    }
}
