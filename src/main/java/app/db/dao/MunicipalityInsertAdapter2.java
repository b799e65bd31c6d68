/*
 * Supplies the insert SQL and the column bindings that MunicipalityDaoImpl.insertAll uses to write
 * MunicipalityLocalEntity rows.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

import app.weather.model.MunicipalityLocalEntity;

public class MunicipalityInsertAdapter2 extends EntityInsertionAdapter<MunicipalityLocalEntity> {
    public final MunicipalityDaoImpl owner;

    public MunicipalityInsertAdapter2(MunicipalityDaoImpl municipalityDaoImpl, RoomDatabase database) {
        super(database);
        this.owner = municipalityDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return StringTable.getStringRaw("51014");
    }

    /**
     * Binds id to slot 1 (int widened to long) and idState, key and name to slots 2 to 4, turning
     * each null into SQL NULL; the slot numbers must line up with the placeholders in
     * createQuery's SQL.
     */
    public void bind(SupportSQLiteStatement statement, MunicipalityLocalEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getIdState() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getIdState());
        }
        if (entity.getKey() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getKey());
        }
        if (entity.getName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getName());
        }
    }
}
