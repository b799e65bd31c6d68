/*
 * Inserts one MotoEntity through the DAO's shared insertion adapter inside a transaction, serving
 * as the Callable that MotoDaoImpl.insertMoto hands to CoroutinesRoom.execute.
 */
package app.db.dao;

import account.model.MotoEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public class InsertMotoTask implements Callable<Unit> {
    public final MotoDaoImpl daoImpl;
    public final MotoEntity moto;

    @Override // java.util.concurrent.Callable
    public Unit call() {
        MotoDaoImpl.getDatabase(daoImpl).beginTransaction();
        try {
            // The adapter fills the statement through MotoInsertionAdapter.bind; if insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back.
            MotoDaoImpl.getInsertionAdapter(daoImpl).insert(moto);
            MotoDaoImpl.getDatabase(daoImpl).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            MotoDaoImpl.getDatabase(daoImpl).endTransaction();
        }
    }

    public InsertMotoTask(MotoDaoImpl daoImpl, MotoEntity moto) {
        this.daoImpl = daoImpl;
        this.moto = moto;
    }
}
