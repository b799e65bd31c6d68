/*
 * Applies the shared update-image statement inside a transaction, binding the image and the id
 * first, and serves as the Callable that MotoDaoImpl.updateMotoImage passes to
 * CoroutinesRoom.execute.
 */
package app.db.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class UpdateMotoImageTask implements Callable<Unit> {
    public final MotoDaoImpl daoImpl;
    public final String image;
    public final int id;

    @Override // java.util.concurrent.Callable
    public Unit call() {
        SupportSQLiteStatement acquire = MotoDaoImpl.getUpdateImageQuery(daoImpl).acquire();
        // A null image binds SQL NULL at parameter 1 instead of calling bindString with null.
        if (image == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, image);
        }
        // The id fills parameter 2, so the SQL text must place the image placeholder before the id
        // placeholder.
        acquire.bindLong(2, id);
        MotoDaoImpl.getDatabase(daoImpl).beginTransaction();
        try {
            acquire.executeUpdateDelete();
            MotoDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction ends first, rolling back if the update threw, and the statement is
            // then released so the shared instance is free for the next call.
            MotoDaoImpl.getDatabase(daoImpl).endTransaction();
            MotoDaoImpl.getUpdateImageQuery(daoImpl).release(acquire);
        }
    }

    public UpdateMotoImageTask(MotoDaoImpl daoImpl, String image, int id) {
        this.daoImpl = daoImpl;
        this.image = image;
        this.id = id;
    }
}
