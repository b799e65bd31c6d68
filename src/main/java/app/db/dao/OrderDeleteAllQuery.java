/*
 * Holds the delete-all SQL that OrderDaoImpl.deleteAllOrder acquires, executes inside a
 * transaction and then releases.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class OrderDeleteAllQuery extends SharedSQLiteStatement {
    public final OrderDaoImpl owner;

    public OrderDeleteAllQuery(OrderDaoImpl orderDaoImpl, RoomDatabase database) {
        super(database);
        this.owner = orderDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return StringTable.getStringRaw("51188");
    }
}
