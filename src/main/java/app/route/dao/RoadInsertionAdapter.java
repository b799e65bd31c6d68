/*
 * Binds one Route's fields into the insert statement that RoadDaoImpl.addRoad runs, with the SQL
 * text taken from StringTable. Placeholders are bound by position, 1 through 8, so their order
 * must match the column order in that SQL.
 */
package app.route.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

import app.route.model2.Route;

public class RoadInsertionAdapter extends EntityInsertionAdapter<Route> {
    public RoadInsertionAdapter(RoadDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("44974");
    }

    @Override
    public void bind(SupportSQLiteStatement SupportSQLiteStatement, Route road) {
        SupportSQLiteStatement.bindLong(1, road.getId());
        SupportSQLiteStatement.bindDouble(2, road.getOriginLatitude());
        SupportSQLiteStatement.bindDouble(3, road.getOriginLongitude());
        // A null name is bound with bindNull. getAllRoads checks isNull and reads such a column
        // back as null.
        if (road.getOriginName() == null) {
            SupportSQLiteStatement.bindNull(4);
        } else {
            SupportSQLiteStatement.bindString(4, road.getOriginName());
        }
        SupportSQLiteStatement.bindDouble(5, road.getDestinationLatitude());
        SupportSQLiteStatement.bindDouble(6, road.getDestinationLongitude());
        if (road.getDestinationName() == null) {
            SupportSQLiteStatement.bindNull(7);
        } else {
            SupportSQLiteStatement.bindString(7, road.getDestinationName());
        }
        // Stops become text through the DAO's shared converter, the same one getAllRoads uses with
        // stringToList. If the converter returns null, the column is stored as NULL.
        final String _tmp = RoadDaoImpl.getConverters(dao).listToString(road.getStops());
        if (_tmp == null) {
            SupportSQLiteStatement.bindNull(8);
        } else {
            SupportSQLiteStatement.bindString(8, _tmp);
        }
    }

    private final RoadDaoImpl dao;
}
