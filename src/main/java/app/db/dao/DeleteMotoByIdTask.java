/*
 * Deletes by id through the shared delete-by-id statement inside a transaction, serving as the
 * Callable that MotoDaoImpl.deleteMotoById hands to CoroutinesRoom.execute.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class DeleteMotoByIdTask implements Callable<Unit> {
    public final MotoDaoImpl daoImpl;
    public final int id;

    @Override // java.util.concurrent.Callable
    public Unit call() {
        SupportSQLiteStatement acquire = MotoDaoImpl.getDeleteByIdQuery(daoImpl).acquire();
        // The int id widens to long and fills parameter 1, and it is bound before the transaction
        // starts.
        acquire.bindLong(1, id);
        MotoDaoImpl.getDatabase(daoImpl).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            MotoDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction is ended first, rolling back if the delete threw, and then the
            // statement is released for the next caller.
            MotoDaoImpl.getDatabase(daoImpl).endTransaction();
            MotoDaoImpl.getDeleteByIdQuery(daoImpl).release(acquire);
        }
    }

    public DeleteMotoByIdTask(MotoDaoImpl daoImpl, int id) {
        this.daoImpl = daoImpl;
        this.id = id;
    }
}
