/*
 * Describes a notification category as an immutable Room row in table ISITypeNotification, which
 * IsiNotification rows reference by id. Its fields are final and read through getters, and
 * equality and hashing use all three of them.
 */
package notification;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "ISITypeNotification")
public final class IsiNotificationType {
    @PrimaryKey(autoGenerate = true)
    @Nullable
    public final Long id;
    @Nullable
    public final String name;
    @Nullable
    public final Boolean enabled;

    /**
     * Default-argument bridge: bit 0 of i nulls the id, bit 1 nulls the name, and bit 2 replaces
     * enabled with Boolean.TRUE, so a category is enabled unless a value is given.
     */
    public /* synthetic */ IsiNotificationType(Long l, String str, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : str, (i & 4) != 0 ? Boolean.TRUE : bool);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (other == null || IsiNotificationType.class != other.getClass()) return false;
        IsiNotificationType type = (IsiNotificationType) other;
        if (!Intrinsics.areEqual(this.id, type.id)) return false;
        if (!Intrinsics.areEqual(this.name, type.name)) return false;
        return Intrinsics.areEqual(this.enabled, type.enabled);
    }

    /**
     * Null fields count as 0 in the 31-multiplier chain, matching the null-tolerant comparison in
     * equals.
     */
    public int hashCode() {
        return ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.enabled == null ? 0 : this.enabled.hashCode());
    }

    @NotNull
    public String toString() {
        return StringTable.getStringRaw("24749") + this.id + StringTable.getStringRaw("24750") + this.name + StringTable.getStringRaw("24751") + this.enabled + StringTable.getStringRaw("24752");
    }

    /**
     * Mask 7 sets all three bits, so the result has a null id and name but enabled TRUE, not the
     * null passed in.
     */
    public IsiNotificationType() {
        this(null, null, null, 7, null);
    }

    @Nullable
    public final Long getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Boolean isEnabled() {
        return this.enabled;
    }

    public IsiNotificationType(@Nullable Long typeId, @Nullable String name, @Nullable Boolean enabled) {
        this.id = typeId;
        this.name = name;
        this.enabled = enabled;
    }
}
