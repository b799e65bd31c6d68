/*
 * Implements RoadDao on a RoomDatabase by running each operation as a Callable through
 * CoroutinesRoom.execute, so callers suspend while the database work runs. The constructor builds
 * two helpers once and keeps them for the object's life: an insertion adapter that binds a Route's
 * fields to an insert statement, and a shared delete statement that each call acquires and
 * releases. Reads build a RoomSQLiteQuery, walk the cursor and turn each row back into a Route.
 * They use the same RoadTypeConverters instance that the adapter uses to turn the stops list into
 * text.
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

import app.route.model2.Route;
import app.route.model2.Coordinate;
import app.road.db.RoadTypeConverters;

public final class RoadDaoImpl implements RoadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Route> __insertionAdapterOfRoad;

  /**
   * One converter instance serves reads here and RoadInsertionAdapter, which reaches it through
   * getConverters. Stops are therefore written and read with the same conversion.
   */
  private final RoadTypeConverters __roadTypeConverters = new RoadTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoads;

  /**
   * Both helpers receive this instance before the constructor finishes. That is still safe for the
   * adapter, because the converter field's initializer has already run when the constructor body
   * starts.
   */
  public RoadDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoad = new RoadInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteRoads = new RoadDeleteStatement(this, __db);
  }

  // Lets the insertion adapter reach the shared type converters.
  public static RoadTypeConverters getConverters(RoadDaoImpl dao) {
    return dao.__roadTypeConverters;
  }

  /**
   * Returns an empty list, so this DAO names no converter classes to be supplied from outside.
   * RoadTypeConverters is instead created directly as a field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object addRoad(final Route road, final Continuation<? super Unit> continuation) {
    // The true flag runs the work as a transaction. If insert throws, endTransaction runs in
    // finally without setTransactionSuccessful having been called, so the insert is rolled back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfRoad.insert(road);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRoads(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction. It is handed back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoads.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteRoads.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllRoads(final Continuation<? super List<Route>> continuation) {
    // The SELECT text is looked up in StringTable, and the query is acquired with zero bind
    // arguments.
    final String _sql = StringTable.getStringRaw("45012");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets the read stop if the calling coroutine is cancelled. The false
    // flag runs it outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Route>>() {
      @Override
      public List<Route> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a column is missing from the result, so a schema mismatch fails here instead
          // of reading the wrong columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45002"));
          final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45003"));
          final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45004"));
          final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45005"));
          final int _cursorIndexOfDestLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45006"));
          final int _cursorIndexOfDestLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45007"));
          final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45008"));
          final int _cursorIndexOfStops = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("45009"));
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Route _item;
            final int _tmpId;
            // Id and coordinates are read with no null check. The two names and the stops text are
            // checked with isNull, so a NULL column becomes a Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final double _tmpOriginLatitude;
            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
            final double _tmpOriginLongitude;
            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
            final String _tmpOriginName;
            if (_cursor.isNull(_cursorIndexOfOriginName)) {
              _tmpOriginName = null;
            } else {
              _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
            }
            final double _tmpDestinationLatitude;
            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestLatitude);
            final double _tmpDestinationLongitude;
            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestLongitude);
            final String _tmpDestinationName;
            if (_cursor.isNull(_cursorIndexOfDestinationName)) {
              _tmpDestinationName = null;
            } else {
              _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
            }
            final String _tmpStops;
            if (_cursor.isNull(_cursorIndexOfStops)) {
              _tmpStops = null;
            } else {
              _tmpStops = _cursor.getString(_cursorIndexOfStops);
            }
            final List<Coordinate> _tmpStops_1;
            // The stops text, which may be null, is rebuilt into a list of Coordinate by the same
            // converter the insertion adapter uses to write it.
            _tmpStops_1 = __roadTypeConverters.stringToList(_tmpStops);
            // The arguments are passed by position and must follow the Route constructor's order:
            // id, origin latitude, longitude and name, then destination latitude, longitude and
            // name, then stops.
            _item = new Route(_tmpId,_tmpOriginLatitude,_tmpOriginLongitude,_tmpOriginName,_tmpDestinationLatitude,_tmpDestinationLongitude,_tmpDestinationName,_tmpStops_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The pooled query is released in finally even when reading a row throws. Because
          // _statement is released inside the callable, it must not be used again after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
