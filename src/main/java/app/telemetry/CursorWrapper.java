/*
 * Adapts an Android Cursor to the LocalDatabase.Cursor2 interface by forwarding each call
 * unchanged to the wrapped cursor, so positioning and column indices follow Android's Cursor
 * rules.
 */
package app.telemetry;

import android.database.Cursor;

class CursorWrapper implements LocalDatabase.Cursor2 {

  public final Cursor cursor;

  public CursorWrapper(Cursor cursor) {
    this.cursor = cursor;
  }

  @Override
  public void close() {
    // Any exception from closing is swallowed, so callers can close in cleanup paths without
    // handling errors; the other methods let exceptions propagate.
    try {
      cursor.close();
    } catch (Exception e) {
      // Suppress.
    }
  }

  @Override
  public int getCount() {
    return cursor.getCount();
  }

  @Override
  public double getDouble(int columnIndex) {
    return cursor.getDouble(columnIndex);
  }

  @Override
  public float getFloat(int columnIndex) {
    return cursor.getFloat(columnIndex);
  }

  @Override
  public int getInt(int columnIndex) {
    return cursor.getInt(columnIndex);
  }

  @Override
  public long getLong(int columnIndex) {
    return cursor.getLong(columnIndex);
  }

  @Override
  public String getString(int columnIndex) {
    return cursor.getString(columnIndex);
  }

  @Override
  public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override
  public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override
  public boolean moveToLast() {
    return cursor.moveToLast();
  }

  @Override
  public boolean moveToNext() {
    return cursor.moveToNext();
  }
}
