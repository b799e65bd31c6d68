/*
 * Binds one TrackPoint into the insert statement that RouteDaoImpl.addInfoRoute runs, with the SQL
 * text taken from StringTable. Positions 1 to 4 must match that SQL's column order.
 */
package app.route.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

import app.route.model2.TrackPoint;

public class RouteInsertionAdapter extends EntityInsertionAdapter<TrackPoint> {
    public RouteInsertionAdapter(RouteDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("45016");
    }

    @Override
    public void bind(SupportSQLiteStatement SupportSQLiteStatement, TrackPoint trackPoint) {
        // None of the four values is null-checked, since each is bound as a number.
        SupportSQLiteStatement.bindLong(1, trackPoint.getId());
        SupportSQLiteStatement.bindDouble(2, trackPoint.getLatitude());
        SupportSQLiteStatement.bindDouble(3, trackPoint.getLongitude());
        // bindDouble takes a double, so speed is bound as one here, while getInfoRoute reads it
        // back with getFloat.
        SupportSQLiteStatement.bindDouble(4, trackPoint.getSpeed());
    }

    private final RouteDaoImpl dao;
}
