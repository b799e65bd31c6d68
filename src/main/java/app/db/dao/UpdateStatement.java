/*
 * Supplies the SQL text, looked up in StringTable, for a Room shared statement that
 * WeatherDatabaseDao.update binds with eleven string arguments and executes.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class UpdateStatement extends SharedSQLiteStatement {
  public final WeatherDatabaseDao owner;

  public UpdateStatement(WeatherDatabaseDao owner, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    return StringTable.getStringRaw("51333");
  }
}
