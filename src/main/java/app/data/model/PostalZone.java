/*
 * PostalZone holds a postal code, its state, and the list of settlements that Gson reads from the
 * keys codigo, estado and asentamientos. getMunicipality always returns null, so toString prints
 * null in that slot, and equals and hashCode leave the municipality out. The settlements list is
 * annotated NotNull, and the no-arg and mask constructors put an empty list there instead of null.
 */
package app.data.model;

import app.strings.StringTable;

public final class PostalZone {

    @org.jetbrains.annotations.Nullable()
    @com.google.gson.annotations.SerializedName(value = "codigo")
    public final java.lang.Integer postalCode;

    @org.jetbrains.annotations.Nullable()
    @com.google.gson.annotations.SerializedName(value = "estado")
    public final app.data.model.StateItem state;

    @org.jetbrains.annotations.NotNull()
    @com.google.gson.annotations.SerializedName(value = "asentamientos")
    public final java.util.List<app.data.model.Settlement> settlements;

    // the municipality argument is not stored
    public PostalZone(@org.jetbrains.annotations.Nullable()
    java.lang.Integer postalCode, @org.jetbrains.annotations.Nullable()
    app.data.model.StateItem state, @org.jetbrains.annotations.Nullable()
    model.Municipality municipality, @org.jetbrains.annotations.NotNull()
    java.util.List<app.data.model.Settlement> settlements) {
        super();
        this.postalCode = postalCode;
        this.state = state;
        this.settlements = settlements;
    }

    @org.jetbrains.annotations.Nullable()
    public final app.data.model.StateItem getState() {
        return this.state;
    }

    @org.jetbrains.annotations.Nullable()
    public final model.Municipality getMunicipality() {
        return null;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.data.model.Settlement> getAsentamientos() {
        // Returns the stored list itself, not a copy, so callers share it with this object.
        return this.settlements;
    }

    public PostalZone() {
        // Starting from an empty list instead of null keeps hashCode, which calls
        // settlements.hashCode() directly, from failing on a default instance. When Gson builds
        // the object through this constructor and the JSON lacks asentamientos, the empty list
        // remains.
        this(null, null, null, java.util.Collections.emptyList());
    }

    /** The default-argument form: bit n of mask gives argument n + 1 its default (null, or no settlements). */
    public PostalZone(Integer postalCode, StateItem state, model.Municipality municipality, java.util.List<Settlement> settlements,
            int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 8 alone replaces the settlements with an immutable empty list and keeps
        // the other three arguments. Mask 4 nulls the municipality argument.
        this((mask & 1) != 0 ? null : postalCode, (mask & 2) != 0 ? null : state, (mask & 4) != 0 ? null : municipality,
                (mask & 8) != 0 ? java.util.Collections.<Settlement>emptyList() : settlements);
    }

    @org.jetbrains.annotations.NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Five StringTable fragments wrap the four values. The municipality slot comes from
        // getMunicipality(), not from a field.
        return StringTable.get("49535") + this.postalCode + StringTable.get("49536") + this.state
                + StringTable.get("49537") + getMunicipality() + StringTable.get("49538") + this.settlements
                + StringTable.get("49539");
    }

    @java.lang.Override()
    public int hashCode() {
        int result = this.postalCode == null ? 0 : this.postalCode.hashCode();
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        // the always-null municipality hashes to 0
        result = result * 31;
        result = result * 31 + this.settlements.hashCode();
        return result;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostalZone)) {
            return false;
        }
        PostalZone that = (PostalZone) other;
        // Comparing only the three stored fields stays consistent with hashCode, because its
        // municipality slot is a constant.
        return java.util.Objects.equals(this.postalCode, that.postalCode)
                && java.util.Objects.equals(this.state, that.state)
                && java.util.Objects.equals(this.settlements, that.settlements);
    }
}
