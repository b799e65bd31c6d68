/*
 * Room insertion adapter for MotoEntity. createQuery supplies the insert SQL from the string
 * table. bind copies one entity's ten fields into parameters 1 to 10 of the compiled statement
 * before each insert. InsertMotoTask reaches this adapter through MotoDaoImpl.getInsertionAdapter,
 * inside a transaction that the task opens.
 */
package app.db.dao;

import account.model.MotoEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

public class MotoInsertionAdapter extends EntityInsertionAdapter<MotoEntity> {
    public final MotoDaoImpl daoImpl;

    @Override
    public String createQuery() {
        // The placeholder order in this text must match the indices used in bind below.
        return StringTable.getStringRaw("50967");
    }

    public MotoInsertionAdapter(MotoDaoImpl motoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = motoDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MotoEntity motoEntity) {
        // Indices are 1-based; the six strings take indices 1 to 6 and bind NULL whenever the
        // getter returns null, instead of passing null to bindString.
        String iSMName = motoEntity.getISMName();
        if (iSMName == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, iSMName);
        }
        String iSMImage = motoEntity.getISMImage();
        if (iSMImage == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, iSMImage);
        }
        String iSMSerial = motoEntity.getISMSerial();
        if (iSMSerial == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, iSMSerial);
        }
        String iSMModel = motoEntity.getISMModel();
        if (iSMModel == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, iSMModel);
        }
        String iSMKey = motoEntity.getISMKey();
        if (iSMKey == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, iSMKey);
        }
        String iSMMini = motoEntity.getISMMini();
        if (iSMMini == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, iSMMini);
        }
        // Indices 7, 8 and 9 are bound as longs with no null check.
        supportSQLiteStatement.bindLong(7, motoEntity.getISMCita());
        supportSQLiteStatement.bindLong(8, motoEntity.getISMGenericSerial());
        supportSQLiteStatement.bindLong(9, motoEntity.getISMIdBrand());
        // A null id binds NULL at index 10, and any other id binds its int value; getId is called
        // twice, so it must return the same value both times.
        if (motoEntity.getId() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindLong(10, motoEntity.getId().intValue());
        }
    }
}
