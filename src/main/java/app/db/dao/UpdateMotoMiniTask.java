/*
 * Applies the shared update-mini statement inside a transaction, binding the string and the id
 * first, and serves as the Callable that MotoDaoImpl.updateMotoMini passes to
 * CoroutinesRoom.execute.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class UpdateMotoMiniTask implements Callable<Unit> {
    public final MotoDaoImpl daoImpl;
    public final String message;
    public final int id;

    @Override // java.util.concurrent.Callable
    public Unit call() {
        SupportSQLiteStatement acquire = MotoDaoImpl.getUpdateMiniQuery(daoImpl).acquire();
        // A null message binds SQL NULL at parameter 1 instead of calling bindString with null.
        if (message == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, message);
        }
        // The id fills parameter 2, so the SQL text must place the string placeholder before the
        // id placeholder.
        acquire.bindLong(2, id);
        MotoDaoImpl.getDatabase(daoImpl).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            MotoDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction ends first, rolling back if the update threw, and the statement is
            // then released so the shared instance can be acquired again.
            MotoDaoImpl.getDatabase(daoImpl).endTransaction();
            MotoDaoImpl.getUpdateMiniQuery(daoImpl).release(acquire);
        }
    }

    public UpdateMotoMiniTask(MotoDaoImpl daoImpl, String message, int id) {
        this.daoImpl = daoImpl;
        this.message = message;
        this.id = id;
    }
}
