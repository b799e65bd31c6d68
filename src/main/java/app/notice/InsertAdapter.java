/*
 * Binds one IsiNotificationType to the three positional parameters of an insert statement whose
 * SQL is read from StringTable; Room calls bind once for each entity it inserts.
 */
package app.notice;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

import notification.IsiNotificationType;

public class InsertAdapter extends EntityInsertionAdapter<IsiNotificationType> {
    public InsertAdapter(ToggleDao toggleDao, RoomDatabase database) {
        super(database);
        this.toggleDao = toggleDao;
    }

    @Override
    public void bind(SupportSQLiteStatement statement, IsiNotificationType type) {
        // Each nullable field becomes SQL NULL rather than a default such as 0 or an empty string,
        // so absent values come back as null in ToggleDao.getAll.
        if (type.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, type.getId());
        }
        if (type.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, type.getName());
        }
        // The flag is written as 1/0, or NULL when absent.
        Integer enabled;
        if (type.isEnabled() == null) {
            enabled = null;
        } else {
            // Example: true binds 1 and false binds 0, which getAll turns back into true and false
            // because it treats any non-zero value as true.
            enabled = type.isEnabled().booleanValue() ? 1 : 0;
        }
        if (enabled == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, enabled.intValue());
        }
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("50775");
    }

    public final ToggleDao toggleDao;
}
