package app.weather.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISMMunicipality")
public final class MunicipalityEntity {
    /**
     * With autoGenerate, a row id of 0 lets Room pick a new id on insert. There is no ColumnInfo,
     * so Room names the column after the field.
     */
    @PrimaryKey(autoGenerate = true)
    public final int rowId;

    @ColumnInfo(name = "ISMCveGeo")
    @NotNull
    public final String id;

    @ColumnInfo(name = "ISMCveAgee")
    @NotNull
    public final String stateId;

    @ColumnInfo(name = "ISMCveAgem")
    @NotNull
    public final String municipalityId;

    @ColumnInfo(name = "ISMNomAgem")
    @NotNull
    public final String municipalityName;

    /**
     * A plain stored flag; this class enforces no rule on how many rows may have it set.
     */
    @ColumnInfo(name = "ISMIsDefault")
    public final boolean isDefault;

    /**
     * Each String argument goes to Intrinsics.checkNotNullParameter before any field is assigned. rowId and
     * isDefault skip that step.
     */
    public MunicipalityEntity(int rowId, @NotNull String id, @NotNull String stateId, @NotNull String municipalityId, @NotNull String municipalityName, boolean isDefault) {
        // The checks run in argument order, so when several strings are null, id is reported
        // before stateId and so on. The first null throws, and no object is built.
        Intrinsics.checkNotNullParameter(id, StringTable.getStringRaw("51250"));
        Intrinsics.checkNotNullParameter(stateId, StringTable.getStringRaw("51251"));
        Intrinsics.checkNotNullParameter(municipalityId, StringTable.getStringRaw("51252"));
        Intrinsics.checkNotNullParameter(municipalityName, StringTable.getStringRaw("51253"));
        this.rowId = rowId;
        this.id = id;
        this.stateId = stateId;
        this.municipalityId = municipalityId;
        this.municipalityName = municipalityName;
        this.isDefault = isDefault;
    }

    // Default-argument constructor: bit 0 of the mask selects the default row id (0).
    public MunicipalityEntity(int rowId, String id, String stateId, String municipalityId, String municipalityName, boolean isDefault, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 0 : rowId, id, stateId, municipalityId, municipalityName, isDefault);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Fields are compared in declaration order and false is returned at the first mismatch.
        // Strings go through Intrinsics.areEqual, which treats null on either side without
        // throwing.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MunicipalityEntity)) {
            return false;
        }
        MunicipalityEntity municipalityEntity = (MunicipalityEntity) obj;
        if (this.rowId != municipalityEntity.rowId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, municipalityEntity.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateId, municipalityEntity.stateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipalityId, municipalityEntity.municipalityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.municipalityName, municipalityEntity.municipalityName)) {
            return false;
        }
        return this.isDefault == municipalityEntity.isDefault;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getMunicipalityId() {
        return this.municipalityId;
    }

    @NotNull
    public final String getMunicipalityName() {
        return this.municipalityName;
    }

    @NotNull
    public final String getStateId() {
        return this.stateId;
    }

    /**
     * Exposes rowId under the name get_id; no getter is named after rowId itself.
     */
    public final int get_id() {
        return this.rowId;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals. Int overflow wraps
        // silently, which only changes the hash value.
        int hashCode = ((((((((Integer.hashCode(this.rowId) * 31) + this.id.hashCode()) * 31) + this.stateId.hashCode()) * 31) + this.municipalityId.hashCode()) * 31) + this.municipalityName.hashCode()) * 31;
        boolean defaultFlag = this.isDefault;
        // The flag adds 1 when true and 0 when false. For example, a folded prefix of 3100 gives
        // 3101 for a default row and 3100 otherwise.
        int defaultHash = 1;
        if (!defaultFlag) {
            defaultHash = defaultFlag ? 1 : 0;
        }
        return hashCode + defaultHash;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    @Override
    @NotNull
    public String toString() {
        // StringTable labels sit between the values in field order. The int and boolean are
        // appended with their usual Java text, such as 42 or true.
        return StringTable.getStringRaw("51254") + this.rowId + StringTable.getStringRaw("51255") + this.id + StringTable.getStringRaw("51256") + this.stateId + StringTable.getStringRaw("51257") + this.municipalityId + StringTable.getStringRaw("51258") + this.municipalityName + StringTable.getStringRaw("51259") + this.isDefault + StringTable.getStringRaw("51260");
    }
}
