/*
 * Supplies the insert SQL and the bindings that OrderDaoImpl.insertOrdersList uses to write
 * OrderDocument2 rows.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

import app.dealer.service.OrderDocument2;

public class OrderInsertAdapter extends EntityInsertionAdapter<OrderDocument2> {
    public final OrderDaoImpl owner;

    public OrderInsertAdapter(OrderDaoImpl orderDaoImpl, RoomDatabase database) {
        super(database);
        this.owner = orderDaoImpl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        return StringTable.getStringRaw("51186");
    }

    /**
     * Binds six slots: the id widened to long, then name, icon and color as text, the type
     * converted by the owning DAO, and orderDocument unboxed. Each null becomes SQL NULL, and the
     * slot numbers must line up with the placeholders in createQuery's SQL.
     */
    public void bind(SupportSQLiteStatement statement, OrderDocument2 entity) {
        statement.bindLong(1, entity.getIdOrderDocument());
        if (entity.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getName());
        }
        if (entity.getIcon() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getIcon());
        }
        if (entity.getColor() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getColor());
        }
        if (entity.getType() == null) {
            statement.bindNull(5);
        } else {
            // Uses the owner because the enum-to-text mapping lives in OrderDaoImpl; a constant
            // outside the four it maps throws there and rolls back the insert transaction.
            statement.bindString(5, OrderDaoImpl.getOrderTypeName(this.owner, entity.getType()));
        }
        if (entity.getOrderDocument() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, entity.getOrderDocument().intValue());
        }
    }
}
