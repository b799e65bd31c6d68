package app.notice;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notification.dao.NotificationDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import notification.IsiNotification;

/**
 * Room access for IsiNotification rows, the implementation NotificationDatabase hands out for
 * NotificationDao. Each statement is the one declared on the DAO method; reads are flows that
 * query again whenever either notification table changes.
 */
public final class NoticeDaoImpl implements NotificationDao {
    private static final String[] TABLES = {"ISINotification", "ISITypeNotification"};
    public final RoomDatabase database;
    public final EntityInsertionAdapter<IsiNotification> insertionAdapter;
    public final SharedSQLiteStatement updateToReadStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public NoticeDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<IsiNotification>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `ISINotification` (`id`,`title`,`body`,`image`,`url`,`type`,`timestamp`,`isRead`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, IsiNotification notification) {
                Object[] values = {notification.getId(), notification.getTitle(), notification.getBody(), notification.getImage(),
                        notification.getUrl(), notification.getType(), notification.getTimestamp(), notification.isRead() ? 1L : 0L};
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        statement.bindNull(i + 1);
                    } else if (values[i] instanceof Long) {
                        statement.bindLong(i + 1, (Long) values[i]);
                    } else {
                        statement.bindString(i + 1, (String) values[i]);
                    }
                }
            }
        };
        this.updateToReadStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "UPDATE ISINotification SET isRead = 1 WHERE id = ?";
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM ISINotification";
            }
        };
    }

    /**
     * Nothing here needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Flow<List<IsiNotification>> getAll() {
        return queryList("SELECT * FROM ISINotification");
    }

    @Override
    public Flow<List<IsiNotification>> getAllUnread() {
        return queryList("SELECT * FROM ISINotification WHERE isRead = 0");
    }

    @Override
    public Flow<List<IsiNotification>> getAllEnabled() {
        return queryList("SELECT * FROM ISINotification WHERE (type IN (SELECT id FROM ISITypeNotification WHERE isEnabled = 1) OR type IS NULL) ORDER BY timestamp DESC");
    }

    @Override
    public Flow<List<IsiNotification>> getAllEnabledUnread() {
        return queryList("SELECT * FROM ISINotification WHERE type IN (SELECT id FROM ISITypeNotification WHERE isEnabled = 1) AND isRead = 0 ORDER BY timestamp DESC");
    }

    @Override
    public Flow<Integer> getNumberEnabledUnread() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ISINotification WHERE type IN (SELECT id FROM ISITypeNotification WHERE isEnabled = 1) AND isRead = 0", 0);
        return CoroutinesRoom.createFlow(database, false, TABLES, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getInt(0) : null;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object updateToRead(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = updateToReadStatement.acquire();
                statement.bindLong(1, id);
                return runWrite(updateToReadStatement, statement);
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                return runWrite(deleteAllStatement, deleteAllStatement.acquire());
            }
        }, continuation);
    }

    @Override
    public Object insert(final IsiNotification notification, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() {
                database.beginTransaction();
                try {
                    long id = insertionAdapter.insertAndReturnId(notification);
                    database.setTransactionSuccessful();
                    return id;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    private Unit runWrite(SharedSQLiteStatement shared, SupportSQLiteStatement statement) {
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
            shared.release(statement);
        }
    }

    private Flow<List<IsiNotification>> queryList(String sql) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 0);
        return CoroutinesRoom.createFlow(database, false, TABLES, new Callable<List<IsiNotification>>() {
            @Override
            public List<IsiNotification> call() {
                Cursor cursor = DBUtil.query(database, query, false, null);
                try {
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int body = CursorUtil.getColumnIndexOrThrow(cursor, "body");
                    int image = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int url = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int type = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int timestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    int isRead = CursorUtil.getColumnIndexOrThrow(cursor, "isRead");
                    List<IsiNotification> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new IsiNotification(cursor.isNull(id) ? null : cursor.getLong(id), cursor.getString(title),
                                cursor.getString(body), cursor.getString(image), cursor.getString(url),
                                cursor.isNull(type) ? null : cursor.getLong(type), cursor.getString(timestamp), cursor.getInt(isRead) != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
