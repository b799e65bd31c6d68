/*
 * PolicyValidity holds four nullable strings mapped from the JSON keys numero, inicioVigencia,
 * finVigencia and fechaActivacion. It gives null-safe equality, hashing and a toString built from
 * StringTable fragments. The dates stay as raw strings, so no format is checked or parsed here.
 * The no-arg and mask constructors both delegate to the four-argument constructor, which only
 * assigns.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

public final class PolicyValidity {

    @Nullable()
    @SerializedName(value = "numero")
    public java.lang.String numero;

    @Nullable()
    @SerializedName(value = "inicioVigencia")
    public java.lang.String startValidity;

    @Nullable()
    @SerializedName(value = "finVigencia")
    public java.lang.String endValidity;

    @Nullable()
    @SerializedName(value = "fechaActivacion")
    public java.lang.String activationDate;

    public PolicyValidity(@Nullable()
    java.lang.String numero, @Nullable()
    java.lang.String startValidity, @Nullable()
    java.lang.String endValidity, @Nullable()
    java.lang.String activationDate) {
        super();
        this.numero = numero;
        this.startValidity = startValidity;
        this.endValidity = endValidity;
        this.activationDate = activationDate;
    }

    public PolicyValidity() {
        this(null, null, null, null);
    }

    /** The default-argument form: bit n of mask gives argument n + 1 its default, null. */
    public PolicyValidity(String numero, String startValidity, String endValidity, String activationDate, int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 5 has bits 0 and 2 set, so numero and endValidity become null while
        // startValidity and activationDate keep the passed values. The marker is never read.
        this((mask & 1) != 0 ? null : numero, (mask & 2) != 0 ? null : startValidity, (mask & 4) != 0 ? null : endValidity,
                (mask & 8) != 0 ? null : activationDate);
    }

    @Nullable()
    public final java.lang.String getNumero() {
        return this.numero;
    }

    @Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Five StringTable fragments wrap the four values, and null values print as "null".
        return StringTable.get("49500") + this.numero + StringTable.get("49501") + this.startValidity
                + StringTable.get("49502") + this.endValidity + StringTable.get("49503") + this.activationDate
                + StringTable.get("49504");
    }

    @Override()
    public final int hashCode() {
        // A null field adds 0. With only numero set, the result is numero.hashCode() * 31^3, that
        // is numero.hashCode() * 29791, which wraps silently on int overflow.
        int result = this.numero == null ? 0 : this.numero.hashCode();
        result = result * 31 + (this.startValidity == null ? 0 : this.startValidity.hashCode());
        result = result * 31 + (this.endValidity == null ? 0 : this.endValidity.hashCode());
        result = result * 31 + (this.activationDate == null ? 0 : this.activationDate.hashCode());
        return result;
    }

    @Override()
    public final boolean equals(@Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyValidity)) {
            return false;
        }
        PolicyValidity that = (PolicyValidity) other;
        // Two instances are equal only when all four strings match by content or are both null,
        // which agrees with how hashCode treats each field.
        return java.util.Objects.equals(this.numero, that.numero)
                && java.util.Objects.equals(this.startValidity, that.startValidity)
                && java.util.Objects.equals(this.endValidity, that.endValidity)
                && java.util.Objects.equals(this.activationDate, that.activationDate);
    }
}
