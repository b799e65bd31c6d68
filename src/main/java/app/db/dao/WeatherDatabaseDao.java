/*
 * Implements WeatherDao on Room: reads run pooled RoomSQLiteQuery objects whose cursors are mapped
 * column by column into WeatherEntity objects, while writes go through the insertion adapter and
 * the two shared statements built in the constructor. getAll and getInfoWeatherFlow return Flows
 * that Room re-runs whenever the named table is invalidated, while getInfoWeather, insert, remove
 * and update report their result through the Continuation passed last. Each write opens a Room
 * transaction that is marked successful only after its statement executes, so an exception leaves
 * it to be rolled back by endTransaction. SQL text, table names and column names are all looked up
 * in StringTable at call time.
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

import app.data.localdb.dao.WeatherDao;
import app.strings.StringTable;
import app.weather.model.WeatherEntity;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class WeatherDatabaseDao implements WeatherDao {
  /**
   * The Room database that every query, flow and transaction in this DAO runs against.
   */
  public final RoomDatabase database;

  /**
   * Built once in the constructor, so every insert call reuses the same adapter and its shared
   * compiled statement.
   */
  public final EntityInsertionAdapter<WeatherEntity> insertionAdapter;

  /**
   * One shared statement for all remove calls; each acquire in remove must be matched by a release
   * so the next call can reuse it.
   */
  public final SharedSQLiteStatement deleteStatement;

  /**
   * One shared statement for all update calls, with the same acquire-then-release rule as the
   * delete statement.
   */
  public final SharedSQLiteStatement updateStatement;

  /**
   * Each helper receives this DAO and the database; the database must be the one whose queries
   * this DAO runs.
   */
  public WeatherDatabaseDao(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new WeatherInsertionAdapter(WeatherDatabaseDao.this, database);
    this.deleteStatement = new DeleteStatement(WeatherDatabaseDao.this, database);
    this.updateStatement = new UpdateStatement(WeatherDatabaseDao.this, database);
  }

  /**
   * Empty because every column is read as a plain String or int, so no type converter classes are
   * needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Flow<List<WeatherEntity>> getAll() {
    final String _sql = StringTable.getStringRaw("51421");
    // Zero bind arguments: the list query has no placeholders, and the object comes from Room's
    // query pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false, and the Flow re-runs the callable each time Room invalidates any
    // table named in the array, so every emission is a fresh full list.
    return CoroutinesRoom.createFlow(database, false, new String[] {StringTable.getStringRaw("51422")}, new Callable<List<WeatherEntity>>() {
      @Override
      public List<WeatherEntity> call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the cursor is read directly
        // and the query runs to completion.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the row loop;
          // getColumnIndexOrThrow throws IllegalArgumentException if a name is missing from the
          // result, which fails this emission.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51386"));
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51387"));
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51388"));
          final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51389"));
          final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51390"));
          final int _cursorIndexOfSky = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51391"));
          final int _cursorIndexOfChanceOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51392"));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51393"));
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51394"));
          final int _cursorIndexOfDirectionWind = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51395"));
          final int _cursorIndexOfGustWind = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51396"));
          final int _cursorIndexOfIdMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51397"));
          final int _cursorIndexOfIdState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51398"));
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51399"));
          // Presized to the row count; an empty table gives an empty list, never null.
          final List<WeatherEntity> _result = new ArrayList<WeatherEntity>(_cursor.getCount());
          // Rows become entities in the order the cursor returns them.
          while (_cursor.moveToNext()) {
            final WeatherEntity _item;
            final int _tmpId;
            // The id is read with getInt and has no null branch, unlike every string column below.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState;
            // Each string column checks isNull first so SQL NULL becomes Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpTemperatureMax;
            if (_cursor.isNull(_cursorIndexOfTemperatureMax)) {
              _tmpTemperatureMax = null;
            } else {
              _tmpTemperatureMax = _cursor.getString(_cursorIndexOfTemperatureMax);
            }
            final String _tmpTemperatureMin;
            if (_cursor.isNull(_cursorIndexOfTemperatureMin)) {
              _tmpTemperatureMin = null;
            } else {
              _tmpTemperatureMin = _cursor.getString(_cursorIndexOfTemperatureMin);
            }
            final String _tmpSky;
            if (_cursor.isNull(_cursorIndexOfSky)) {
              _tmpSky = null;
            } else {
              _tmpSky = _cursor.getString(_cursorIndexOfSky);
            }
            final String _tmpChanceOfPrecipitation;
            if (_cursor.isNull(_cursorIndexOfChanceOfPrecipitation)) {
              _tmpChanceOfPrecipitation = null;
            } else {
              _tmpChanceOfPrecipitation = _cursor.getString(_cursorIndexOfChanceOfPrecipitation);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpWindSpeed;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmpWindSpeed = null;
            } else {
              _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            }
            final String _tmpDirectionWind;
            if (_cursor.isNull(_cursorIndexOfDirectionWind)) {
              _tmpDirectionWind = null;
            } else {
              _tmpDirectionWind = _cursor.getString(_cursorIndexOfDirectionWind);
            }
            final String _tmpGustWind;
            if (_cursor.isNull(_cursorIndexOfGustWind)) {
              _tmpGustWind = null;
            } else {
              _tmpGustWind = _cursor.getString(_cursorIndexOfGustWind);
            }
            final String _tmpIdMunicipality;
            if (_cursor.isNull(_cursorIndexOfIdMunicipality)) {
              _tmpIdMunicipality = null;
            } else {
              _tmpIdMunicipality = _cursor.getString(_cursorIndexOfIdMunicipality);
            }
            final String _tmpIdState;
            if (_cursor.isNull(_cursorIndexOfIdState)) {
              _tmpIdState = null;
            } else {
              _tmpIdState = _cursor.getString(_cursorIndexOfIdState);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            // Arguments follow WeatherEntity's constructor order, all fourteen columns; swapping
            // two String arguments would still compile but store values in the wrong fields.
            _item = new WeatherEntity(_tmpId,_tmpState,_tmpMunicipality,_tmpTemperatureMax,_tmpTemperatureMin,_tmpSky,_tmpChanceOfPrecipitation,_tmpPrecipitation,_tmpWindSpeed,_tmpDirectionWind,_tmpGustWind,_tmpIdMunicipality,_tmpIdState,_tmpUpdatedDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor even if mapping throws; the query object itself stays alive because
          // later emissions reuse it.
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only with the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs one lookup keyed by idState and idMunicipality and yields the first matching row, or null
   * when none matches, through the Continuation.
   */
  @Override
  public Object getInfoWeather(final String idState, final String idMunicipality,
      final Continuation<? super WeatherEntity> arg3) {
    final String _sql = StringTable.getStringRaw("51423");
    // Two bind arguments, filled in by position below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Positions are 1-based: idState goes to 1 and idMunicipality to 2, and this order must match
    // the placeholder order in the SQL text.
    int _argIndex = 1;
    // A null argument binds SQL NULL instead of throwing.
    if (idState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idState);
    }
    _argIndex = 2;
    if (idMunicipality == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMunicipality);
    }
    // Room uses this signal to cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction is false, so the read runs outside a transaction.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<WeatherEntity>() {
      @Override
      public WeatherEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51351"));
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51352"));
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51353"));
          final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51354"));
          final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51355"));
          final int _cursorIndexOfSky = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51356"));
          final int _cursorIndexOfChanceOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51357"));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51358"));
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51359"));
          final int _cursorIndexOfDirectionWind = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51360"));
          final int _cursorIndexOfGustWind = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51361"));
          final int _cursorIndexOfIdMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51362"));
          final int _cursorIndexOfIdState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51363"));
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51364"));
          final WeatherEntity _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpTemperatureMax;
            if (_cursor.isNull(_cursorIndexOfTemperatureMax)) {
              _tmpTemperatureMax = null;
            } else {
              _tmpTemperatureMax = _cursor.getString(_cursorIndexOfTemperatureMax);
            }
            final String _tmpTemperatureMin;
            if (_cursor.isNull(_cursorIndexOfTemperatureMin)) {
              _tmpTemperatureMin = null;
            } else {
              _tmpTemperatureMin = _cursor.getString(_cursorIndexOfTemperatureMin);
            }
            final String _tmpSky;
            if (_cursor.isNull(_cursorIndexOfSky)) {
              _tmpSky = null;
            } else {
              _tmpSky = _cursor.getString(_cursorIndexOfSky);
            }
            final String _tmpChanceOfPrecipitation;
            if (_cursor.isNull(_cursorIndexOfChanceOfPrecipitation)) {
              _tmpChanceOfPrecipitation = null;
            } else {
              _tmpChanceOfPrecipitation = _cursor.getString(_cursorIndexOfChanceOfPrecipitation);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpWindSpeed;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmpWindSpeed = null;
            } else {
              _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            }
            final String _tmpDirectionWind;
            if (_cursor.isNull(_cursorIndexOfDirectionWind)) {
              _tmpDirectionWind = null;
            } else {
              _tmpDirectionWind = _cursor.getString(_cursorIndexOfDirectionWind);
            }
            final String _tmpGustWind;
            if (_cursor.isNull(_cursorIndexOfGustWind)) {
              _tmpGustWind = null;
            } else {
              _tmpGustWind = _cursor.getString(_cursorIndexOfGustWind);
            }
            final String _tmpIdMunicipality;
            if (_cursor.isNull(_cursorIndexOfIdMunicipality)) {
              _tmpIdMunicipality = null;
            } else {
              _tmpIdMunicipality = _cursor.getString(_cursorIndexOfIdMunicipality);
            }
            final String _tmpIdState;
            if (_cursor.isNull(_cursorIndexOfIdState)) {
              _tmpIdState = null;
            } else {
              _tmpIdState = _cursor.getString(_cursorIndexOfIdState);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _result = new WeatherEntity(_tmpId,_tmpState,_tmpMunicipality,_tmpTemperatureMax,_tmpTemperatureMin,_tmpSky,_tmpChanceOfPrecipitation,_tmpPrecipitation,_tmpWindSpeed,_tmpDirectionWind,_tmpGustWind,_tmpIdMunicipality,_tmpIdState,_tmpUpdatedDate);
          } else {
            // No matching row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closes first, then the one-shot query returns to Room's pool; it is not reused
          // after this call.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg3);
  }

  /**
   * Same lookup as getInfoWeather, but as a Flow that re-runs on table invalidation; the arguments
   * are bound once here, so every re-run uses the same idState and idMunicipality.
   */
  @Override
  public Flow<WeatherEntity> getInfoWeatherFlow(final String idState, final String idMunicipality) {
    final String _sql = StringTable.getStringRaw("51424");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Positions are 1-based: idState binds to 1 and idMunicipality to 2.
    int _argIndex = 1;
    if (idState == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idState);
    }
    _argIndex = 2;
    if (idMunicipality == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idMunicipality);
    }
    // Each emission is the first matching row, or null once no row matches.
    return CoroutinesRoom.createFlow(database, false, new String[] {StringTable.getStringRaw("51425")}, new Callable<WeatherEntity>() {
      @Override
      public WeatherEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51367"));
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51368"));
          final int _cursorIndexOfMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51369"));
          final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51370"));
          final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51371"));
          final int _cursorIndexOfSky = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51372"));
          final int _cursorIndexOfChanceOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51373"));
          final int _cursorIndexOfPrecipitation = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51374"));
          final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51375"));
          final int _cursorIndexOfDirectionWind = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51376"));
          final int _cursorIndexOfGustWind = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51377"));
          final int _cursorIndexOfIdMunicipality = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51378"));
          final int _cursorIndexOfIdState = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51379"));
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringTable.getStringRaw("51380"));
          final WeatherEntity _result;
          // Only the first row is mapped; an empty result yields null for this emission.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpMunicipality;
            if (_cursor.isNull(_cursorIndexOfMunicipality)) {
              _tmpMunicipality = null;
            } else {
              _tmpMunicipality = _cursor.getString(_cursorIndexOfMunicipality);
            }
            final String _tmpTemperatureMax;
            if (_cursor.isNull(_cursorIndexOfTemperatureMax)) {
              _tmpTemperatureMax = null;
            } else {
              _tmpTemperatureMax = _cursor.getString(_cursorIndexOfTemperatureMax);
            }
            final String _tmpTemperatureMin;
            if (_cursor.isNull(_cursorIndexOfTemperatureMin)) {
              _tmpTemperatureMin = null;
            } else {
              _tmpTemperatureMin = _cursor.getString(_cursorIndexOfTemperatureMin);
            }
            final String _tmpSky;
            if (_cursor.isNull(_cursorIndexOfSky)) {
              _tmpSky = null;
            } else {
              _tmpSky = _cursor.getString(_cursorIndexOfSky);
            }
            final String _tmpChanceOfPrecipitation;
            if (_cursor.isNull(_cursorIndexOfChanceOfPrecipitation)) {
              _tmpChanceOfPrecipitation = null;
            } else {
              _tmpChanceOfPrecipitation = _cursor.getString(_cursorIndexOfChanceOfPrecipitation);
            }
            final String _tmpPrecipitation;
            if (_cursor.isNull(_cursorIndexOfPrecipitation)) {
              _tmpPrecipitation = null;
            } else {
              _tmpPrecipitation = _cursor.getString(_cursorIndexOfPrecipitation);
            }
            final String _tmpWindSpeed;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmpWindSpeed = null;
            } else {
              _tmpWindSpeed = _cursor.getString(_cursorIndexOfWindSpeed);
            }
            final String _tmpDirectionWind;
            if (_cursor.isNull(_cursorIndexOfDirectionWind)) {
              _tmpDirectionWind = null;
            } else {
              _tmpDirectionWind = _cursor.getString(_cursorIndexOfDirectionWind);
            }
            final String _tmpGustWind;
            if (_cursor.isNull(_cursorIndexOfGustWind)) {
              _tmpGustWind = null;
            } else {
              _tmpGustWind = _cursor.getString(_cursorIndexOfGustWind);
            }
            final String _tmpIdMunicipality;
            if (_cursor.isNull(_cursorIndexOfIdMunicipality)) {
              _tmpIdMunicipality = null;
            } else {
              _tmpIdMunicipality = _cursor.getString(_cursorIndexOfIdMunicipality);
            }
            final String _tmpIdState;
            if (_cursor.isNull(_cursorIndexOfIdState)) {
              _tmpIdState = null;
            } else {
              _tmpIdState = _cursor.getString(_cursorIndexOfIdState);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            _result = new WeatherEntity(_tmpId,_tmpState,_tmpMunicipality,_tmpTemperatureMax,_tmpTemperatureMin,_tmpSky,_tmpChanceOfPrecipitation,_tmpPrecipitation,_tmpWindSpeed,_tmpDirectionWind,_tmpGustWind,_tmpIdMunicipality,_tmpIdState,_tmpUpdatedDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the bound query stays alive for the next one.
          _cursor.close();
        }
      }

      // The query is reused for every emission, so it is released only with the callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Stores one entity through the insertion adapter inside a transaction, completing with Unit
   * through the Continuation.
   */
  @Override
  public Object insert(final WeatherEntity entity, final Continuation<? super Unit> arg1) {
    // inTransaction is true, so Room runs this callable on its transaction executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is only reached when the insert does not throw; without it
        // endTransaction rolls back instead of committing.
        database.beginTransaction();
        try {
          // The adapter acquires its shared statement, fills it through
          // WeatherInsertionAdapter.bind, executes it and releases it.
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value that completes the Continuation.
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Runs the shared statement from DeleteStatement with idState and idMunicipality bound, inside a
   * transaction.
   */
  @Override
  public Object remove(final String idState, final String idMunicipality,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement; the finally block below must release it
        // on every path.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        // Position 1 takes idState and position 2 takes idMunicipality, with null bound as SQL
        // NULL.
        if (idState == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, idState);
        }
        if (idMunicipality == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, idMunicipality);
        }
        // Arguments are bound before the transaction opens, since binding does not touch the
        // database.
        database.beginTransaction();
        try {
          // The affected-row count is discarded, so matching zero rows completes normally.
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs before release, committing or rolling back first; an exception
          // from the statement skips setTransactionSuccessful and so rolls back.
          database.endTransaction();
          deleteStatement.release(stmt);
        }
      }
    }, arg2);
  }

  /**
   * Binds the eleven string arguments to positions 1 to 11 of the shared statement from
   * UpdateStatement and executes it in a transaction.
   */
  @Override
  public Object update(final String id, final String state, final String municipality,
      final String temperatureMax, final String temperatureMin, final String sky,
      final String chanceOfPrecipitation, final String precipitation, final String gustWind,
      final String directionWind, final String windSpeed, final Continuation<? super Unit> arg11) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement stmt = updateStatement.acquire();
        // id is bound as a string at position 1; a null id binds SQL NULL.
        if (id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, id);
        }
        if (state == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, state);
        }
        if (municipality == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, municipality);
        }
        if (temperatureMax == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, temperatureMax);
        }
        if (temperatureMin == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, temperatureMin);
        }
        if (sky == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, sky);
        }
        if (chanceOfPrecipitation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, chanceOfPrecipitation);
        }
        if (precipitation == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, precipitation);
        }
        // The last three arguments are bound in reverse parameter order.
        if (windSpeed == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, windSpeed);
        }
        if (directionWind == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, directionWind);
        }
        if (gustWind == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, gustWind);
        }
        // Same commit rule as remove: only a statement that runs without throwing reaches
        // setTransactionSuccessful.
        database.beginTransaction();
        try {
          // The affected-row count is discarded, so an update that matches no row completes
          // normally.
          stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
          // Returns the shared statement after the transaction ends, so the next update can
          // acquire it.
          updateStatement.release(stmt);
        }
      }
    }, arg11);
  }
}
