/*
 * Supplies the SQL for the shared statement that RoadDaoImpl.deleteRoads acquires and releases,
 * with the text looked up in StringTable.
 */
package app.route.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class RoadDeleteStatement extends SharedSQLiteStatement {
    public RoadDeleteStatement(RoadDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return StringTable.getStringRaw("44975");
    }
    private final RoadDaoImpl dao;
}
