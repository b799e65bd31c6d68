/*
 * Runs the shared delete-all statement inside a database transaction and returns Unit, serving as
 * the Callable that MotoDaoImpl.deleteAllMotos passes to CoroutinesRoom.execute.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class DeleteAllMotosTask implements Callable<Unit> {
    public final MotoDaoImpl daoImpl;

    @Override // java.util.concurrent.Callable
    public Unit call() {
        // The statement is acquired before the transaction begins, and the finally block releases
        // it so the single shared instance can be reused.
        SupportSQLiteStatement acquire = MotoDaoImpl.getDeleteAllQuery(daoImpl).acquire();
        MotoDaoImpl.getDatabase(daoImpl).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            MotoDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran, so an exception from
            // executeUpdateDelete rolls the delete back.
            MotoDaoImpl.getDatabase(daoImpl).endTransaction();
            MotoDaoImpl.getDeleteAllQuery(daoImpl).release(acquire);
        }
    }

    public DeleteAllMotosTask(MotoDaoImpl daoImpl) {
        this.daoImpl = daoImpl;
    }
}
