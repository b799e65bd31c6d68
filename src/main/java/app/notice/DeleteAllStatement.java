/*
 * Supplies the fixed SQL, read from StringTable, for a shared Room statement that
 * ToggleDao.deleteAll runs without binding any arguments.
 */
package app.notice;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(ToggleDao toggleDao, RoomDatabase database) {
        super(database);
        this.toggleDao = toggleDao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("50777");
    }

    public final ToggleDao toggleDao;
}
