/*
 * Gives Room's EntityInsertionAdapter the SQL text, looked up in StringTable, and a bind method
 * that copies a WeatherEntity's fourteen fields into statement positions 1 to 14.
 * WeatherDatabaseDao.insert calls the adapter inside a transaction, and the adapter calls bind on
 * its shared statement before executing it.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.strings.StringTable;
import app.weather.model.WeatherEntity;

public class WeatherInsertionAdapter extends EntityInsertionAdapter<WeatherEntity> {
  public final WeatherDatabaseDao owner;

  /**
   * Positions run 1 to 14 in WeatherEntity constructor order (id, state, municipality,
   * temperatures, sky, precipitation fields, wind speed, direction, gust, the two ids, updated
   * date) and must match the placeholders in createQuery's SQL.
   */
  @Override
  public void bind(SupportSQLiteStatement signature, WeatherEntity weatherEntity) {
    // The id is bound as an integer and has no null branch; every other field is a string whose
    // null binds SQL NULL.
    signature.bindLong(1, weatherEntity.getId());
    if (weatherEntity.getState() == null) {
      signature.bindNull(2);
    } else {
      signature.bindString(2, weatherEntity.getState());
    }
    if (weatherEntity.getMunicipality() == null) {
      signature.bindNull(3);
    } else {
      signature.bindString(3, weatherEntity.getMunicipality());
    }
    if (weatherEntity.getTemperatureMax() == null) {
      signature.bindNull(4);
    } else {
      signature.bindString(4, weatherEntity.getTemperatureMax());
    }
    if (weatherEntity.getTemperatureMin() == null) {
      signature.bindNull(5);
    } else {
      signature.bindString(5, weatherEntity.getTemperatureMin());
    }
    if (weatherEntity.getSky() == null) {
      signature.bindNull(6);
    } else {
      signature.bindString(6, weatherEntity.getSky());
    }
    if (weatherEntity.getChanceOfPrecipitation() == null) {
      signature.bindNull(7);
    } else {
      signature.bindString(7, weatherEntity.getChanceOfPrecipitation());
    }
    if (weatherEntity.getPrecipitation() == null) {
      signature.bindNull(8);
    } else {
      signature.bindString(8, weatherEntity.getPrecipitation());
    }
    if (weatherEntity.getWindSpeed() == null) {
      signature.bindNull(9);
    } else {
      signature.bindString(9, weatherEntity.getWindSpeed());
    }
    if (weatherEntity.getDirectionWind() == null) {
      signature.bindNull(10);
    } else {
      signature.bindString(10, weatherEntity.getDirectionWind());
    }
    if (weatherEntity.getGustWind() == null) {
      signature.bindNull(11);
    } else {
      signature.bindString(11, weatherEntity.getGustWind());
    }
    if (weatherEntity.getIdMunicipality() == null) {
      signature.bindNull(12);
    } else {
      signature.bindString(12, weatherEntity.getIdMunicipality());
    }
    if (weatherEntity.getIdState() == null) {
      signature.bindNull(13);
    } else {
      signature.bindString(13, weatherEntity.getIdState());
    }
    if (weatherEntity.getUpdatedDate() == null) {
      signature.bindNull(14);
    } else {
      signature.bindString(14, weatherEntity.getUpdatedDate());
    }
  }

  /**
   * The database is passed to the superclass, which uses it to compile and run the insert
   * statement.
   */
  public WeatherInsertionAdapter(WeatherDatabaseDao owner, RoomDatabase roomDatabase) {
    super(roomDatabase);
    this.owner = owner;
  }

  @Override
  public String createQuery() {
    // SQL text comes from StringTable each time Room asks for it.
    return StringTable.getStringRaw("51315");
  }
}
