/*
 * Implements RouteDao on a RoomDatabase, running each operation as a Callable through
 * CoroutinesRoom.execute so callers suspend while the database work runs. The constructor builds
 * an insertion adapter and a shared delete statement once, and writes use them inside explicit
 * transactions. The read turns each cursor row into a TrackPoint built from id, latitude,
 * longitude and speed. No type converter is used, because every column is read with a primitive
 * getter.
 */
package app.route.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.strings.StringTable;

import kotlin.coroutines.Continuation;

import app.route.model2.TrackPoint;

public final class RouteDaoImpl implements RouteDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrackPoint> __insertionAdapterOfRouteInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInfoRoute;

  public RouteDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteInfo = new RouteInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteInfoRoute = new RouteDeleteStatement(this, __db);
  }

  /**
   * Returns an empty list, so no converter classes are required for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addInfoRoute(final TrackPoint trackPoint,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the insert as a transaction. If the adapter throws, endTransaction runs
    // without success having been set, so nothing is committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRouteInfo.insert(trackPoint);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteInfoRoute(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in finally after
        // endTransaction, so it returns to reuse even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInfoRoute.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteInfoRoute.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getInfoRoute(final Continuation<? super List<TrackPoint>> continuation) {
    final String _sql = StringTable.getStringRaw("44252");
    // The query takes zero bind arguments. The cancellation signal lets the read stop when the
    // calling coroutine is cancelled, and false runs it outside a transaction.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TrackPoint>>() {
      @Override
      public List<TrackPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once if any of the four columns is missing from the
          // result. Each index is looked up once, before the row loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45036"));
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45037"));
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45038"));
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45039"));
          // The list is presized to the row count, so an empty table gives an empty list.
          final List<TrackPoint> _result = new ArrayList<TrackPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrackPoint _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpSpeed;
            // Speed is read with getFloat, while RouteInsertionAdapter binds it with bindDouble.
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            // The arguments are positional and must follow the TrackPoint constructor's order: id,
            // latitude, longitude, speed.
            _item = new TrackPoint(_tmpId,_tmpLatitude,_tmpLongitude,_tmpSpeed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query in finally covers a throw mid-read.
          // The query cannot be used again after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
