/*
 * Supplies the SQL for the shared statement that RouteDaoImpl.deleteInfoRoute acquires and
 * releases, with the text looked up in StringTable.
 */
package app.route.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class RouteDeleteStatement extends SharedSQLiteStatement {
    public RouteDeleteStatement(RouteDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("45019");
    }
    private final RouteDaoImpl dao;
}
