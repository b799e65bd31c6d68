/*
 * Writes a MunicipalityEntity into a Room insert statement whose SQL text comes from StringTable
 * entry "50978". After compiling that statement, Room calls bind once for each inserted entity,
 * filling six positional parameters in a fixed order that must match the placeholders of that SQL.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;
import app.weather.model.MunicipalityEntity;

public class MunicipalityInsertAdapter extends EntityInsertionAdapter<MunicipalityEntity> {
    public final MunicipalityRepositoryImpl repository;

    public MunicipalityInsertAdapter(MunicipalityRepositoryImpl repository, RoomDatabase database) {
        super(database);
        this.repository = repository;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("50978");
    }

    /**
     * Position 1 takes the row id, positions 2 to 5 take the four string fields with null bound as
     * SQL NULL, and position 6 takes the default flag as 1 or 0; for example, a default entity
     * with no name binds NULL at 5 and 1 at 6.
     */
    @Override
    public void bind(SupportSQLiteStatement statement, MunicipalityEntity entity) {
        statement.bindLong(1, entity.get_id());
        if (entity.getId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getId());
        }

        if (entity.getStateId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getStateId());
        }

        if (entity.getMunicipalityId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getMunicipalityId());
        }

        if (entity.getMunicipalityName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getMunicipalityName());
        }
        statement.bindLong(6, (long)(entity.isDefault() ? 1 : 0));
    }
}
