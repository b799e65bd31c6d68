package app.weather.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISMMunicipalityLocal")
public final class MunicipalityLocalEntity {
    /**
     * The column name is given explicitly as id. A value of 0 lets Room generate the key on
     * insert, which is why the mask constructor falls back to 0.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public final int id;

    @ColumnInfo(name = "ISMEstadoId")
    @NotNull
    public final String stateId;

    @ColumnInfo(name = "ISMClave")
    @NotNull
    public final String key;

    @ColumnInfo(name = "ISMNombre")
    @NotNull
    public final String name;

    /**
     * The three String arguments pass through Intrinsics.checkNotNullParameter before any assignment. id does
     * not.
     */
    public MunicipalityLocalEntity(int id, @NotNull String stateId, @NotNull String key, @NotNull String name) {
        // The first null argument stops construction with an exception, and later arguments are
        // not checked.
        Intrinsics.checkNotNullParameter(stateId, StringTable.getStringRaw("51316"));
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("51317"));
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("51318"));
        this.id = id;
        this.stateId = stateId;
        this.key = key;
        this.name = name;
    }

    // Default-argument constructor: bit 0 of the mask selects the default id (0).
    public MunicipalityLocalEntity(int id, String stateId, String key, String name, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : id, stateId, key, name);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MunicipalityLocalEntity)) {
            return false;
        }
        MunicipalityLocalEntity municipalityLocalEntity = (MunicipalityLocalEntity) obj;
        // The int id is compared first, then each string via Intrinsics.areEqual, which tolerates
        // null. Any mismatch returns false at once.
        if (this.id != municipalityLocalEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, municipalityLocalEntity.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, municipalityLocalEntity.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, municipalityLocalEntity.name);
    }

    public final int getId() {
        return this.id;
    }

    /**
     * The getter is named getIdState, though it returns the stateId field.
     */
    @NotNull
    public final String getIdState() {
        return this.stateId;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Worked case: id 0 hashes to 0, so the result reduces to (stateHash*31 + keyHash)*31 +
        // nameHash. With all three hashes equal to 1, this is (31+1)*31+1 = 993.
        return (((((Integer.hashCode(this.id) * 31) + this.stateId.hashCode()) * 31) + this.key.hashCode()) * 31) + this.name.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        int id = this.id;
        String stateId = this.stateId;
        String key = this.key;
        String name = this.name;
        // Builds the text from StringTable labels interleaved with id, stateId, key and name, in
        // that order.
        return StringTable.getStringRaw("51319") + id + StringTable.getStringRaw("51320") + stateId + StringTable.getStringRaw("51321") + key + StringTable.getStringRaw("51322") + name + StringTable.getStringRaw("51323");
    }
}
