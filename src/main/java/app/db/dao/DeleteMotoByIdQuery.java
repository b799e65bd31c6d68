/*
 * Supplies the SQL text for the shared delete-by-id statement that MotoDaoImpl creates once and
 * DeleteMotoByIdTask binds, runs and releases.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class DeleteMotoByIdQuery extends SharedSQLiteStatement {
    public final MotoDaoImpl daoImpl;

    @Override
    public String createQuery() {
        // The text is read from the string table by key, and DeleteMotoByIdTask binds its first
        // parameter.
        return StringTable.getStringRaw("50968");
    }

    public DeleteMotoByIdQuery(MotoDaoImpl motoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = motoDaoImpl;
    }
}
