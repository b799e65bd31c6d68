/*
 * Immutable value holding one address part as two non-null strings and a list of type strings,
 * bound by Gson to the JSON keys named in the annotations. The constructor and copy reject null
 * arguments, the component accessors and getters return the stored fields, and equals and hashCode
 * compare all three fields, so equal contents make equal values. copy$default lets a caller
 * replace only some fields by passing a bit mask and then routing through copy.
 */
package app.data.model2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressComponent {
    @NotNull
    @SerializedName(value = "long_name")
    private final String longName;

    @NotNull
    @SerializedName(value = "short_name")
    private final String shortName;

    /**
     * The list reference is kept exactly as passed, so later changes made through that same list
     * show up in getTypes, equals and hashCode.
     */
    @NotNull
    @SerializedName(value = "types")
    private final List<String> types;

    /**
     * Each argument is checked before any field is assigned, so the first null throws and no
     * partly built object is returned; the check's message text comes from the string table.
     */
    public AddressComponent(@NotNull final String longName, @NotNull final String shortName, @NotNull final List<String> types) {
        Intrinsics.checkNotNullParameter(longName, StringTable.getStringRaw("41914"));
        Intrinsics.checkNotNullParameter(shortName, StringTable.getStringRaw("41915"));
        Intrinsics.checkNotNullParameter(types, StringTable.getStringRaw("41916"));
        this.longName = longName;
        this.shortName = shortName;
        this.types = types;
    }

    /**
     * component1 to component3 return the fields in constructor argument order: longName,
     * shortName, types.
     */
    @NotNull
    public final String component1() {
        return this.longName;
    }

    @NotNull
    public final String component2() {
        return this.shortName;
    }

    @NotNull
    public final List<String> component3() {
        return this.types;
    }

    @NotNull
    public final String getLongName() {
        return this.longName;
    }

    @NotNull
    public final String getShortName() {
        return this.shortName;
    }

    @NotNull
    public final List<String> getTypes() {
        return this.types;
    }

    /**
     * Repeats the constructor's null checks, then builds a new instance; the receiver itself never
     * changes.
     */
    @NotNull
    public final AddressComponent copy(@NotNull final String longName, @NotNull final String shortName, @NotNull final List<String> types) {
        Intrinsics.checkNotNullParameter(longName, StringTable.getStringRaw("41917"));
        Intrinsics.checkNotNullParameter(shortName, StringTable.getStringRaw("41918"));
        Intrinsics.checkNotNullParameter(types, StringTable.getStringRaw("41919"));
        return new AddressComponent(longName, shortName, types);
    }

    // Bits set in n select the current value instead of the passed argument.
    public static AddressComponent copy$default(final AddressComponent ddAddressComponent, final String longName, final String shortName, final List types, final int n, final Object o) {
        // Example: n = 0x5 keeps the current longName and types and takes shortName from the
        // argument; n = 0 uses all three arguments.
        return ddAddressComponent.copy((n & 0x1) != 0 ? ddAddressComponent.longName : longName, (n & 0x2) != 0 ? ddAddressComponent.shortName : shortName, (n & 0x4) != 0 ? ddAddressComponent.types : types);
    }

    @Override
    @NotNull
    public String toString() {
        // String-table fragments are interleaved with the field values, and types is rendered
        // through the list's own toString.
        return StringTable.getStringRaw("41920") + this.longName + StringTable.getStringRaw("41921") + this.shortName + StringTable.getStringRaw("41922") + this.types + StringTable.getStringRaw("41923");
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes in declaration order with multiplier 31, as (h(longName) *
        // 31 + h(shortName)) * 31 + h(types), so objects equal under equals always hash alike.
        return (this.longName.hashCode() * 31 + this.shortName.hashCode()) * 31 + this.types.hashCode();
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        // The same reference returns true at once; otherwise checks stop at the first differing
        // field, and types uses List equality, so tag order and duplicates matter.
        if (this != o) {
            if (!(o instanceof AddressComponent)) {
                return false;
            }
            final AddressComponent addressComponent = (AddressComponent)o;
            if (!Intrinsics.areEqual(this.longName, addressComponent.longName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortName, addressComponent.shortName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.types, addressComponent.types)) {
                return false;
            }
        }
        return true;
    }
}
