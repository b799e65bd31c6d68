/*
 * Supplies the SQL text, looked up in StringTable, for a Room shared statement that
 * WeatherDatabaseDao.remove binds with two arguments and executes.
 */
package app.db.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.strings.StringTable;

public class DeleteStatement extends SharedSQLiteStatement {
  public final WeatherDatabaseDao owner;

  public DeleteStatement(WeatherDatabaseDao owner, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    return StringTable.getStringRaw("51325");
  }
}
