package app.weather.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISMWeather")
public final class WeatherEntity {
    /**
     * There is no ColumnInfo, so Room names the column after the field. An id of 0 asks Room to
     * generate a key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public final int id;

    @ColumnInfo(name = "ISMnes")
    @NotNull
    public final String state;

    @ColumnInfo(name = "ISMnMun")
    @NotNull
    public final String municipality;

    /**
     * Temperatures are text, so equals treats "20" and "20.0" as different values. Nothing here
     * enforces that the maximum is at least the minimum.
     */
    @ColumnInfo(name = "ISMTmax")
    @NotNull
    public final String temperatureMax;

    @ColumnInfo(name = "ISMTmin")
    @NotNull
    public final String temperatureMin;

    @ColumnInfo(name = "ISMDesCiel")
    @NotNull
    public final String sky;

    /**
     * The chance of precipitation and the precipitation amount are separate text columns; neither
     * is validated or parsed here.
     */
    @ColumnInfo(name = "ISMProbPrec")
    @NotNull
    public final String chanceOfPrecipitation;

    @ColumnInfo(name = "ISMPrec")
    @NotNull
    public final String precipitation;

    /**
     * Wind speed, direction and gust are stored as raw strings in three columns.
     */
    @ColumnInfo(name = "ISMVelVien")
    @NotNull
    public final String windSpeed;

    @ColumnInfo(name = "ISMDirVienc")
    @NotNull
    public final String directionWind;

    @ColumnInfo(name = "ISMRaf")
    @NotNull
    public final String gustWind;

    /**
     * Identifier columns, kept apart from the display names in state and municipality. Nothing
     * here checks that an identifier and its name belong together.
     */
    @ColumnInfo(name = "ISMIdMun")
    @NotNull
    public final String idMunicipality;

    @ColumnInfo(name = "ISMIdEstado")
    @NotNull
    public final String idState;

    /**
     * The update date is plain text with no format parsing, and it is compared by exact string
     * equality.
     */
    @ColumnInfo(name = "ISMUpdateDate")
    @NotNull
    public final String updatedDate;

    /**
     * All thirteen String arguments go through Intrinsics.checkNotNullParameter before any field is set. id is
     * the only argument without that step.
     */
    public WeatherEntity(int id, @NotNull String state, @NotNull String municipality, @NotNull String temperatureMax, @NotNull String temperatureMin, @NotNull String sky, @NotNull String chanceOfPrecipitation, @NotNull String precipitation, @NotNull String windSpeed, @NotNull String directionWind, @NotNull String gustWind, @NotNull String idMunicipality, @NotNull String idState, @NotNull String updatedDate) {
        // The checks run in argument order, so with several nulls the earliest one, for example
        // state before sky, is reported. If any check fails, no field is set.
        Intrinsics.checkNotNullParameter(state, StringTable.getStringRaw("51270"));
        Intrinsics.checkNotNullParameter(municipality, StringTable.getStringRaw("51271"));
        Intrinsics.checkNotNullParameter(temperatureMax, StringTable.getStringRaw("51272"));
        Intrinsics.checkNotNullParameter(temperatureMin, StringTable.getStringRaw("51273"));
        Intrinsics.checkNotNullParameter(sky, StringTable.getStringRaw("51274"));
        Intrinsics.checkNotNullParameter(chanceOfPrecipitation, StringTable.getStringRaw("51275"));
        Intrinsics.checkNotNullParameter(precipitation, StringTable.getStringRaw("51276"));
        Intrinsics.checkNotNullParameter(windSpeed, StringTable.getStringRaw("51277"));
        Intrinsics.checkNotNullParameter(directionWind, StringTable.getStringRaw("51278"));
        Intrinsics.checkNotNullParameter(gustWind, StringTable.getStringRaw("51279"));
        Intrinsics.checkNotNullParameter(idMunicipality, StringTable.getStringRaw("51280"));
        Intrinsics.checkNotNullParameter(idState, StringTable.getStringRaw("51281"));
        Intrinsics.checkNotNullParameter(updatedDate, StringTable.getStringRaw("51282"));
        this.id = id;
        this.state = state;
        this.municipality = municipality;
        this.temperatureMax = temperatureMax;
        this.temperatureMin = temperatureMin;
        this.sky = sky;
        this.chanceOfPrecipitation = chanceOfPrecipitation;
        this.precipitation = precipitation;
        this.windSpeed = windSpeed;
        this.directionWind = directionWind;
        this.gustWind = gustWind;
        this.idMunicipality = idMunicipality;
        this.idState = idState;
        this.updatedDate = updatedDate;
    }

    // Default-argument constructor: bit 0 of the mask selects the default id (0).
    public WeatherEntity(int id, String state, String municipality, String temperatureMax, String temperatureMin, String sky, String chanceOfPrecipitation, String precipitation, String windSpeed, String directionWind, String gustWind, String idMunicipality, String idState, String updatedDate, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : id, state, municipality, temperatureMax, temperatureMin, sky, chanceOfPrecipitation, precipitation, windSpeed, directionWind, gustWind, idMunicipality, idState, updatedDate);
    }

    // Each set bit of the mask keeps the source's value for the matching argument.
    public static WeatherEntity copy$default(WeatherEntity source, int id, String state, String municipality, String temperatureMax, String temperatureMin, String sky, String chanceOfPrecipitation, String precipitation, String windSpeed, String directionWind, String gustWind, String idMunicipality, String idState, String updatedDate, int defaultsMask, Object marker) {
        // Bits run 1, 2, 4, ... 8192 across the fourteen arguments in order. For example,
        // defaultsMask 8194 (2 + 8192) keeps source.state and source.updatedDate and takes every
        // other value from the arguments. An argument whose bit is clear is passed on as given, so
        // a null there makes copy throw.
        return source.copy((defaultsMask & 1) != 0 ? source.id : id, (defaultsMask & 2) != 0 ? source.state : state, (defaultsMask & 4) != 0 ? source.municipality : municipality, (defaultsMask & 8) != 0 ? source.temperatureMax : temperatureMax, (defaultsMask & 16) != 0 ? source.temperatureMin : temperatureMin, (defaultsMask & 32) != 0 ? source.sky : sky, (defaultsMask & 64) != 0 ? source.chanceOfPrecipitation : chanceOfPrecipitation, (defaultsMask & 128) != 0 ? source.precipitation : precipitation, (defaultsMask & 256) != 0 ? source.windSpeed : windSpeed, (defaultsMask & 512) != 0 ? source.directionWind : directionWind, (defaultsMask & 1024) != 0 ? source.gustWind : gustWind, (defaultsMask & 2048) != 0 ? source.idMunicipality : idMunicipality, (defaultsMask & 4096) != 0 ? source.idState : idState, (defaultsMask & 8192) != 0 ? source.updatedDate : updatedDate);
    }

    @NotNull
    public final WeatherEntity copy(int id, @NotNull String state, @NotNull String municipality, @NotNull String temperatureMax, @NotNull String temperatureMin, @NotNull String sky, @NotNull String chanceOfPrecipitation, @NotNull String precipitation, @NotNull String windSpeed, @NotNull String directionWind, @NotNull String gustWind, @NotNull String idMunicipality, @NotNull String idState, @NotNull String updatedDate) {
        // Repeats the constructor's null checks, then returns a new instance and leaves this one
        // unchanged. The id is passed on as given, so a copy that keeps the source id maps to the
        // same primary key.
        Intrinsics.checkNotNullParameter(state, StringTable.getStringRaw("51283"));
        Intrinsics.checkNotNullParameter(municipality, StringTable.getStringRaw("51284"));
        Intrinsics.checkNotNullParameter(temperatureMax, StringTable.getStringRaw("51285"));
        Intrinsics.checkNotNullParameter(temperatureMin, StringTable.getStringRaw("51286"));
        Intrinsics.checkNotNullParameter(sky, StringTable.getStringRaw("51287"));
        Intrinsics.checkNotNullParameter(chanceOfPrecipitation, StringTable.getStringRaw("51288"));
        Intrinsics.checkNotNullParameter(precipitation, StringTable.getStringRaw("51289"));
        Intrinsics.checkNotNullParameter(windSpeed, StringTable.getStringRaw("51290"));
        Intrinsics.checkNotNullParameter(directionWind, StringTable.getStringRaw("51291"));
        Intrinsics.checkNotNullParameter(gustWind, StringTable.getStringRaw("51292"));
        Intrinsics.checkNotNullParameter(idMunicipality, StringTable.getStringRaw("51293"));
        Intrinsics.checkNotNullParameter(idState, StringTable.getStringRaw("51294"));
        Intrinsics.checkNotNullParameter(updatedDate, StringTable.getStringRaw("51295"));
        return new WeatherEntity(id, state, municipality, temperatureMax, temperatureMin, sky, chanceOfPrecipitation, precipitation, windSpeed, directionWind, gustWind, idMunicipality, idState, updatedDate);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherEntity)) {
            return false;
        }
        WeatherEntity weatherEntity = (WeatherEntity) obj;
        // The cheap int id comparison comes first, then the thirteen strings in declaration order
        // via Intrinsics.areEqual. The first mismatch returns false.
        if (this.id != weatherEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, weatherEntity.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipality, weatherEntity.municipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureMax, weatherEntity.temperatureMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperatureMin, weatherEntity.temperatureMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sky, weatherEntity.sky)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chanceOfPrecipitation, weatherEntity.chanceOfPrecipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precipitation, weatherEntity.precipitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.windSpeed, weatherEntity.windSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionWind, weatherEntity.directionWind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gustWind, weatherEntity.gustWind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idMunicipality, weatherEntity.idMunicipality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idState, weatherEntity.idState)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedDate, weatherEntity.updatedDate);
    }

    @NotNull
    public final String getChanceOfPrecipitation() {
        return this.chanceOfPrecipitation;
    }

    @NotNull
    public final String getDirectionWind() {
        return this.directionWind;
    }

    @NotNull
    public final String getGustWind() {
        return this.gustWind;
    }

    /**
     * Returns 0 for an instance built through the mask constructor with bit 0 set.
     */
    public final int getId() {
        return this.id;
    }

    /**
     * Returns the identifier column, not the display name that getMunicipality gives.
     */
    @NotNull
    public final String getIdMunicipality() {
        return this.idMunicipality;
    }

    @NotNull
    public final String getIdState() {
        return this.idState;
    }

    @NotNull
    public final String getMunicipality() {
        return this.municipality;
    }

    @NotNull
    public final String getPrecipitation() {
        return this.precipitation;
    }

    /** The weather's image: its sky description, from which the card picks the sky image (TextFormatter.setImage). */
    @NotNull
    public final String getImage() {
        return this.sky;
    }

    /**
     * getImage reads this same field, so the two getters always return identical text.
     */
    @NotNull
    public final String getSky() {
        return this.sky;
    }

    @NotNull
    public final String getState() {
        return this.state;
    }

    @NotNull
    public final String getTemperatureMax() {
        return this.temperatureMax;
    }

    @NotNull
    public final String getTemperatureMin() {
        return this.temperatureMin;
    }

    @NotNull
    public final String getUpdatedDate() {
        return this.updatedDate;
    }

    @NotNull
    public final String getWindSpeed() {
        return this.windSpeed;
    }

    @Override
    public int hashCode() {
        // A fourteen-step 31-multiplier fold in the same order as equals. Int overflow wraps and
        // changes only the hash value, so equal objects still hash equally.
        return (((((((((((((((((((((((((Integer.hashCode(this.id) * 31) + this.state.hashCode()) * 31) + this.municipality.hashCode()) * 31) + this.temperatureMax.hashCode()) * 31) + this.temperatureMin.hashCode()) * 31) + this.sky.hashCode()) * 31) + this.chanceOfPrecipitation.hashCode()) * 31) + this.precipitation.hashCode()) * 31) + this.windSpeed.hashCode()) * 31) + this.directionWind.hashCode()) * 31) + this.gustWind.hashCode()) * 31) + this.idMunicipality.hashCode()) * 31) + this.idState.hashCode()) * 31) + this.updatedDate.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The fields are read into locals, then concatenated between StringTable labels in
        // declaration order, ending with updatedDate.
        int id = this.id;
        String state = this.state;
        String municipality = this.municipality;
        String temperatureMax = this.temperatureMax;
        String temperatureMin = this.temperatureMin;
        String sky = this.sky;
        String chanceOfPrecipitation = this.chanceOfPrecipitation;
        String precipitation = this.precipitation;
        String windSpeed = this.windSpeed;
        String directionWind = this.directionWind;
        String gustWind = this.gustWind;
        String idMunicipality = this.idMunicipality;
        String idState = this.idState;
        String updatedDate = this.updatedDate;
        return StringTable.getStringRaw("51296") + id + StringTable.getStringRaw("51297") + state + StringTable.getStringRaw("51298") + municipality + StringTable.getStringRaw("51299") + temperatureMax + StringTable.getStringRaw("51300") + temperatureMin + StringTable.getStringRaw("51301") + sky + StringTable.getStringRaw("51302") + chanceOfPrecipitation + StringTable.getStringRaw("51303") + precipitation + StringTable.getStringRaw("51304") + windSpeed + StringTable.getStringRaw("51305") + directionWind + StringTable.getStringRaw("51306") + gustWind + StringTable.getStringRaw("51307") + idMunicipality + StringTable.getStringRaw("51308") + idState + StringTable.getStringRaw("51309") + updatedDate + StringTable.getStringRaw("51310");
    }
}
