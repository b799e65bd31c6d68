/*
 * Supplies the SQL, read from StringTable, for a shared Room statement; ToggleDao.updateEnabled
 * binds the flag as parameter 1 and the type id as parameter 2.
 */
package app.notice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class UpdateEnabledStatement extends SharedSQLiteStatement {
    public UpdateEnabledStatement(ToggleDao toggleDao, RoomDatabase database) {
        super(database);
        this.toggleDao = toggleDao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("50780");
    }

    public final ToggleDao toggleDao;
}
