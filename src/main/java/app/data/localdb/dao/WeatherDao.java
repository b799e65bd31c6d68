/*
 * Reads and writes weather rows in ISMWeather, addressed by ISMIdEstado and ISMIdMun. Writes and
 * one-shot reads are suspending calls. getAll and getInfoWeatherFlow return Flows that Room
 * re-queries after each change to the table, so observers see inserts, updates and removals.
 */
package app.data.localdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import kotlin.Unit;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import app.weather.model.WeatherEntity;

@Dao
public interface WeatherDao {

    /**
     * A row with a conflicting primary key is deleted and the new one is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insert(@NotNull WeatherEntity weatherEntity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Changes only rows that already match both ids. If none match, nothing is written, so a new
     * state and municipality pair must go through insert first. Every value is stored as a string.
     */
    @Query("UPDATE ISMWeather SET ISMTmax= :temperatureMax, ISMTmin = :temperatureMin, ISMDesCiel = :sky, ISMProbPrec = :chanceOfPrecipitation, ISMPrec = :precipitation, ISMVelVien = :windSpeed, ISMDirVienc = :directionWind, ISMRaf = :gustWind, ISMUpdateDate= :updatedDate  WHERE ISMIdEstado = :idState AND ISMIdMun = :idMunicipality")
    @Nullable
    Object update(@NotNull String temperatureMax, @NotNull String temperatureMin, @NotNull String sky, @NotNull String chanceOfPrecipitation, @NotNull String precipitation, @NotNull String windSpeed, @NotNull String directionWind, @NotNull String gustWind, @NotNull String updatedDate, @NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Unit> continuation);

    @Query("SELECT * FROM ISMWeather")
    @NotNull
    Flow<List<WeatherEntity>> getAll();

    @Query("SELECT * FROM ISMWeather WHERE ISMIdEstado = :idState AND ISMIdMun = :idMunicipality")
    @Nullable
    Object getInfoWeather(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super WeatherEntity> continuation);

    /**
     * Emits again after any write to ISMWeather, even writes to rows with other ids.
     */
    @Query("SELECT * FROM ISMWeather WHERE ISMIdEstado = :idState AND ISMIdMun = :idMunicipality")
    @NotNull
    Flow<WeatherEntity> getInfoWeatherFlow(@NotNull String idState, @NotNull String idMunicipality);

    /**
     * Deletes every row with this state and municipality pair.
     */
    @Query("DELETE FROM ISMWeather WHERE ISMIdEstado = :idState AND ISMIdMun = :idMunicipality")
    @Nullable
    Object remove(@NotNull String idState, @NotNull String idMunicipality, @NotNull Continuation<? super Unit> continuation);
}
