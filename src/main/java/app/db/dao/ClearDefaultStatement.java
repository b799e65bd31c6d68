/*
 * Supplies Room with the SQL for a reusable update or delete statement, taken from StringTable
 * entry "50979"; removeDefault acquires it, runs it in a transaction and releases it.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class ClearDefaultStatement extends SharedSQLiteStatement {
    public final MunicipalityRepositoryImpl repository;

    public ClearDefaultStatement(MunicipalityRepositoryImpl repository, RoomDatabase database) {
        super(database);
        this.repository = repository;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("50979");
    }
}
