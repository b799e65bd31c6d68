/*
 * Supplies the SQL text for a reusable Room statement that MotoDaoImpl creates once and
 * DeleteAllMotosTask acquires, runs and releases on each call.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class DeleteAllMotosQuery extends SharedSQLiteStatement {
    public final MotoDaoImpl daoImpl;

    @Override
    public String createQuery() {
        // The text is read from the string table by key, and callers bind no parameters to it.
        return StringTable.getStringRaw("50971");
    }

    public DeleteAllMotosQuery(MotoDaoImpl motoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = motoDaoImpl;
    }
}
