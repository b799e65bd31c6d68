/*
 * Supplies Room with the SQL for a reusable update or delete statement from StringTable entry
 * "50980", with two arguments that deleteMunicipalityFavorite binds before running it.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class DeleteFavoriteStatement extends SharedSQLiteStatement {
    public final MunicipalityRepositoryImpl repository;

    public DeleteFavoriteStatement(MunicipalityRepositoryImpl repository, RoomDatabase database) {
        super(database);
        this.repository = repository;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("50980");
    }
}
