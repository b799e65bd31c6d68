/*
 * Supplies the SQL text for the shared update-image statement that UpdateMotoImageTask binds with
 * an image and an id, then runs and releases.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class UpdateMotoImageQuery extends SharedSQLiteStatement {
    public final MotoDaoImpl daoImpl;

    @Override
    public String createQuery() {
        // UpdateMotoImageTask binds the image to parameter 1 and the id to parameter 2 of this
        // text.
        return StringTable.getStringRaw("50972");
    }

    public UpdateMotoImageQuery(MotoDaoImpl motoDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.daoImpl = motoDaoImpl;
    }
}
