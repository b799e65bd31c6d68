/*
 * Room insertion adapter for StateLocalEntity: createQuery supplies the insert statement text from
 * StringTable, and bind fills its three placeholders for each entity that StateDao.insertAll
 * passes in.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;
import app.weather.model.StateLocalEntity;

public class StateInsertAdapter extends EntityInsertionAdapter {
    public final StateDao peer;

    public StateInsertAdapter(StateDao dao, RoomDatabase database) {
      super(database);
        this.peer = dao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("51230");
    }

    /**
     * Positions 1 to 3 take key, name and abbreviation in that order, which must match the
     * placeholders in createQuery's statement; a null field binds SQL NULL.
     */
    public void bind(SupportSQLiteStatement smt, StateLocalEntity entity) {
        if (entity.getKey() == null) {
            smt.bindNull(1);
        } else {
            smt.bindString(1, entity.getKey());
        }

        if (entity.getName() == null) {
            smt.bindNull(2);
        } else {
            smt.bindString(2, entity.getName());
        }

        if (entity.getAbbreviation() == null) {
            smt.bindNull(3);
        } else {
            smt.bindString(3, entity.getAbbreviation());
        }
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
        // Generic entry point used by the base adapter; any object other than a StateLocalEntity
        // fails the cast with ClassCastException.
        this.bind(supportSQLiteStatement, (StateLocalEntity) o);
    }
}
