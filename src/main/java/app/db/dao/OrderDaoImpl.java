/*
 * Stores and loads OrderDocument2 rows through Room as calls that take a Continuation. Inserts go
 * through OrderInsertAdapter in one transaction, and deleting every row reuses the shared
 * OrderDeleteAllQuery statement. getOrder maps each cursor row back to an OrderDocument2. The type
 * column holds OrderType as text: orderTypeToString produces that text for binding, and
 * parseOrderType turns column text back into an enum when reading, throwing on any value it does
 * not recognise.
 */
package app.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.dealer.service.OrderDocument2;
import app.data.localdb.dao.OrderDocumentDao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import types.OrderType;

public final class OrderDaoImpl implements OrderDocumentDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<OrderDocument2> insertionAdapter;
    /**
     * Shared delete statement; each acquire must be paired with a release, which deleteAllOrder
     * does in its finally block.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public OrderDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new OrderInsertAdapter(this, database);
        this.deleteAllStatement = new OrderDeleteAllQuery(this, database);
    }

    /**
     * Static bridges that take the DAO explicitly, used by the anonymous Callables below and, for
     * the type conversion, by OrderInsertAdapter.
     */
    public static RoomDatabase getDatabase(OrderDaoImpl dao) {
        return dao.database;
    }

    public static EntityInsertionAdapter getInsertionAdapter(OrderDaoImpl dao) {
        return dao.insertionAdapter;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(OrderDaoImpl dao) {
        return dao.deleteAllStatement;
    }

    /**
     * OrderInsertAdapter.bind calls this to turn an entity's type into column text.
     */
    public static String getOrderTypeName(OrderDaoImpl dao, OrderType orderType) {
        return dao.orderTypeToString(orderType);
    }

    /**
     * getOrder's row mapping calls this for the type column.
     */
    public static OrderType getOrderTypeByName(OrderDaoImpl dao, String orderTypeString) {
        return dao.parseOrderType(orderTypeString);
    }

    @Override // app.data.localdb.dao.OrderDocumentDao
    public Object insertOrdersList(List<OrderDocument2> orderDocuments, Continuation<? super Unit> $completion) {
        // The explicit begin, setSuccessful and end make the list all-or-nothing: a throw on any
        // element skips setTransactionSuccessful, so endTransaction rolls back.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                OrderDaoImpl.getDatabase(OrderDaoImpl.this).beginTransaction();
                try {
                    OrderDaoImpl.getInsertionAdapter(OrderDaoImpl.this).insert(orderDocuments);
                    OrderDaoImpl.getDatabase(OrderDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OrderDaoImpl.getDatabase(OrderDaoImpl.this).endTransaction();
                }
            }
        }, $completion);
    }

    @Override // app.data.localdb.dao.OrderDocumentDao
    public Object deleteAllOrder(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Acquired before the transaction and outside the try; the finally releases it
                // after endTransaction, so the shared statement is freed whether the delete
                // succeeds or throws.
                SupportSQLiteStatement _stmt = OrderDaoImpl.getDeleteAllStatement(OrderDaoImpl.this).acquire();
                OrderDaoImpl.getDatabase(OrderDaoImpl.this).beginTransaction();
                try {
                    // The affected-row count is discarded; deleting from an empty table still
                    // commits normally.
                    _stmt.executeUpdateDelete();
                    OrderDaoImpl.getDatabase(OrderDaoImpl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    OrderDaoImpl.getDatabase(OrderDaoImpl.this).endTransaction();
                    OrderDaoImpl.getDeleteAllStatement(OrderDaoImpl.this).release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Maps each of the four constants to its stored text and null to null; any other constant
     * throws IllegalArgumentException whose message is a StringTable prefix followed by the value.
     */
    public final String orderTypeToString(OrderType orderType) {
        if (orderType == null) {
            return null;
        }
        switch (orderType) {
            case MANUAL:
                return StringTable.getStringRaw("51210");
            case DATA_SHEET:
                return StringTable.getStringRaw("51209");
            case DIAGRAM:
                return StringTable.getStringRaw("51208");
            case INVOICE:
                return StringTable.getStringRaw("51206");
            default:
                throw new IllegalArgumentException(StringTable.getStringRaw("51207") + orderType);
        }
    }

    public final OrderType parseOrderType(String orderTypeString) {
        if (orderTypeString == null) {
            return null;
        }
        // Match on the hash first, then confirm with an equality check.
        int index = -1;
        // The hash only narrows the candidates; equals must still pass, so a different string with
        // a matching hash leaves index at -1.
        switch (orderTypeString.hashCode()) {
            case -2028086330:
                if (orderTypeString.equals(StringTable.getStringRaw("51214"))) {
                    index = 0;
                }
                break;
            case -1922106189:
                if (orderTypeString.equals(StringTable.getStringRaw("51213"))) {
                    index = 1;
                }
                break;
            case -1616785651:
                if (orderTypeString.equals(StringTable.getStringRaw("51212"))) {
                    index = 2;
                }
                break;
            case -1274427286:
                if (orderTypeString.equals(StringTable.getStringRaw("51211"))) {
                    index = 3;
                }
                break;
            default:
                break;
        }
        // Index -1, from no hash hit or a failed equals, reaches default and throws. For example,
        // "x" has hash 120, matches no case, and ends here with the message prefix plus "x".
        switch (index) {
            case 0:
                return OrderType.MANUAL;
            case 1:
                return OrderType.DIAGRAM;
            case 2:
                return OrderType.INVOICE;
            case 3:
                return OrderType.DATA_SHEET;
            default:
                throw new IllegalArgumentException(StringTable.getStringRaw("51215") + orderTypeString);
        }
    }

    @Override // app.data.localdb.dao.OrderDocumentDao
    public Object getOrder(Continuation<? super List<OrderDocument2>> $completion) {
        // No arguments; released in the finally block after the cursor closes.
        RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(StringTable.getStringRaw("51216"), 0);
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<List<OrderDocument2>>() {
            @Override // java.util.concurrent.Callable
            public List<OrderDocument2> call() {
                Cursor _cursor = DBUtil.query(OrderDaoImpl.getDatabase(OrderDaoImpl.this), sql, false, null);
                try {
                    // Six columns are resolved by name once; a missing one throws before any row
                    // is mapped, and an empty result yields an empty list.
                    int _cursorIndexOfIdOrderDocument = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51242"));
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51243"));
                    int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51244"));
                    int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51245"));
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51246"));
                    int _cursorIndexOfOrderDocument = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51247"));
                    ArrayList<OrderDocument2> arrayList = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        int _tmpIdOrderDocument = _cursor.getInt(_cursorIndexOfIdOrderDocument);
                        String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                        String _tmpIcon = _cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon);
                        String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
                        // parseOrderType returns null for a null string and throws
                        // IllegalArgumentException for unrecognised text, which fails the whole
                        // read instead of skipping the row.
                        OrderType _tmpType = OrderDaoImpl.getOrderTypeByName(OrderDaoImpl.this, _cursor.getString(_cursorIndexOfType));
                        // orderDocument is nullable, so it is boxed only when present; a NULL
                        // column stays null instead of being read with getInt.
                        Integer _tmpOrderDocument = _cursor.isNull(_cursorIndexOfOrderDocument) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfOrderDocument));
                        arrayList.add(new OrderDocument2(_tmpIdOrderDocument, _tmpName, _tmpIcon, _tmpColor, _tmpType, _tmpOrderDocument));
                    }
                    return arrayList;
                } finally {
                    _cursor.close();
                    sql.release();
                }
            }
        }, $completion);
    }

    // This DAO needs no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
