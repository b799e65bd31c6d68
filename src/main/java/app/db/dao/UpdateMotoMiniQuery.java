/*
 * Supplies the SQL text for the shared update-mini statement that UpdateMotoMiniTask binds with a
 * value and an id, then runs and releases.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class UpdateMotoMiniQuery extends SharedSQLiteStatement {
    public final MotoDaoImpl daoImpl;

    @Override
    public String createQuery() {
        // UpdateMotoMiniTask binds its string to parameter 1 and the id to parameter 2 of this
        // text.
        return StringTable.getStringRaw("50973");
    }

    public UpdateMotoMiniQuery(MotoDaoImpl motoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = motoDaoImpl;
    }
}
