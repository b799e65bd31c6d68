/*
 * Room entity for the ISMStateLocal table, keyed by its text key rather than a generated number,
 * with a name and an abbreviation alongside. The constructor null-checks all three strings before
 * assigning. equals, hashCode and toString each walk key, name and abbreviation in that order.
 */
package app.weather.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISMStateLocal")
public final class StateLocalEntity {
    /**
     * Primary key without autoGenerate, so the caller must supply the key and it must be unique in
     * the table. How a duplicate insert is handled depends on the conflict strategy of the insert
     * call.
     */
    @ColumnInfo(name = "ISMClave")
    @PrimaryKey
    @NotNull
    public final String key;

    @ColumnInfo(name = "ISMNombre")
    @NotNull
    public final String name;

    @ColumnInfo(name = "ISMAbrev")
    @NotNull
    public final String abbreviation;

    public StateLocalEntity(@NotNull String key, @NotNull String name, @NotNull String abbreviation) {
        // Any null throws before the first assignment, so a partly filled instance never exists.
        Intrinsics.checkNotNullParameter(key, StringTable.getStringRaw("51326"));
        Intrinsics.checkNotNullParameter(name, StringTable.getStringRaw("51327"));
        Intrinsics.checkNotNullParameter(abbreviation, StringTable.getStringRaw("51328"));
        this.key = key;
        this.name = name;
        this.abbreviation = abbreviation;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateLocalEntity)) {
            return false;
        }
        StateLocalEntity stateLocalEntity = (StateLocalEntity) obj;
        // Compares key, then name, then abbreviation with Intrinsics.areEqual, which tolerates
        // null, and stops at the first difference.
        if (!Intrinsics.areEqual(this.key, stateLocalEntity.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, stateLocalEntity.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.abbreviation, stateLocalEntity.abbreviation);
    }

    @NotNull
    public final String getAbbreviation() {
        return this.abbreviation;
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
        // Example: key "a", name "b" and abbreviation "c" hash to 97, 98 and 99, giving
        // (97*31+98)*31+99 = 96354.
        return (((this.key.hashCode() * 31) + this.name.hashCode()) * 31) + this.abbreviation.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String key = this.key;
        String name = this.name;
        String abbreviation = this.abbreviation;
        return StringTable.getStringRaw("51329") + key + StringTable.getStringRaw("51330") + name + StringTable.getStringRaw("51331") + abbreviation + StringTable.getStringRaw("51332");
    }
}
