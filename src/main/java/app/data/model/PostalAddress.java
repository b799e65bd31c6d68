/*
 * PostalAddress holds an address read through Gson. The postal code and street texts are strings,
 * and the country, state, municipality and settlement are nullable Integer ids. Every field is
 * mutable and nullable, and equals and hashCode cover all eight fields in the same order. toString
 * joins them with StringTable fragments. The no-arg and mask constructors both delegate to the
 * eight-argument constructor, which only assigns.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

public final class PostalAddress {

    @Nullable()
    @SerializedName(value = "codigoPostal")
    public java.lang.String postalCode;

    @Nullable()
    @SerializedName(value = "idPais")
    public java.lang.Integer countryId;

    @Nullable()
    @SerializedName(value = "idEstado")
    public java.lang.Integer stateId;

    @Nullable()
    @SerializedName(value = "idMunicipio")
    public java.lang.Integer municipalityId;

    @Nullable()
    @SerializedName(value = "idAsentamiento")
    public java.lang.Integer settlementId;

    @Nullable()
    @SerializedName(value = "calle")
    public java.lang.String street;

    @Nullable()
    @SerializedName(value = "numeroExterior")
    public java.lang.String exteriorNumber;

    @Nullable()
    @SerializedName(value = "numeroInterior")
    public java.lang.String interiorNumber;

    public PostalAddress(@Nullable()
    java.lang.String postalCode, @Nullable()
    java.lang.Integer countryId, @Nullable()
    java.lang.Integer stateId, @Nullable()
    java.lang.Integer municipalityId, @Nullable()
    java.lang.Integer settlementId, @Nullable()
    java.lang.String street, @Nullable()
    java.lang.String exteriorNumber, @Nullable()
    java.lang.String interiorNumber) {
        super();
        this.postalCode = postalCode;
        this.countryId = countryId;
        this.stateId = stateId;
        this.municipalityId = municipalityId;
        this.settlementId = settlementId;
        this.street = street;
        this.exteriorNumber = exteriorNumber;
        this.interiorNumber = interiorNumber;
    }

    public PostalAddress() {
        this(null, null, null, null, null, null, null, null);
    }

    /** The default-argument form: bit n of mask gives argument n + 1 its default, null. */
    public PostalAddress(String postalCode, Integer countryId, Integer stateId, Integer municipalityId, Integer settlementId,
            String street, String exteriorNumber, String interiorNumber, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each argument checks its own power of two, from 1 to 128, in parameter order. Example:
        // mask 6 (2 + 4) nulls countryId and stateId, and mask 255 nulls all eight, matching the
        // no-arg constructor. The marker parameter only distinguishes this signature and is never
        // read.
        this((mask & 1) != 0 ? null : postalCode, (mask & 2) != 0 ? null : countryId, (mask & 4) != 0 ? null : stateId,
                (mask & 8) != 0 ? null : municipalityId, (mask & 16) != 0 ? null : settlementId, (mask & 32) != 0 ? null : street,
                (mask & 64) != 0 ? null : exteriorNumber, (mask & 128) != 0 ? null : interiorNumber);
    }

    @Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Nine StringTable fragments wrap the eight values. Null ids print as "null", not as 0.
        return StringTable.get("49505") + this.postalCode + StringTable.get("49506") + this.countryId
                + StringTable.get("49507") + this.stateId + StringTable.get("49508") + this.municipalityId
                + StringTable.get("49509") + this.settlementId + StringTable.get("49510") + this.street
                + StringTable.get("49511") + this.exteriorNumber + StringTable.get("49512") + this.interiorNumber
                + StringTable.get("49513");
    }

    @Override()
    public final int hashCode() {
        // Fields fold as result * 31 + hash in declaration order, with a null counting as 0. With
        // only interiorNumber set, the hash is just interiorNumber.hashCode(); postalCode alone is
        // multiplied by 31^7 and wraps silently on int overflow.
        int result = this.postalCode == null ? 0 : this.postalCode.hashCode();
        result = result * 31 + (this.countryId == null ? 0 : this.countryId.hashCode());
        result = result * 31 + (this.stateId == null ? 0 : this.stateId.hashCode());
        result = result * 31 + (this.municipalityId == null ? 0 : this.municipalityId.hashCode());
        result = result * 31 + (this.settlementId == null ? 0 : this.settlementId.hashCode());
        result = result * 31 + (this.street == null ? 0 : this.street.hashCode());
        result = result * 31 + (this.exteriorNumber == null ? 0 : this.exteriorNumber.hashCode());
        result = result * 31 + (this.interiorNumber == null ? 0 : this.interiorNumber.hashCode());
        return result;
    }

    @Override()
    public final boolean equals(@Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostalAddress)) {
            return false;
        }
        PostalAddress that = (PostalAddress) other;
        // Integer ids are compared through Objects.equals, by value rather than by boxed identity,
        // so ids outside the Integer cache range still match.
        return java.util.Objects.equals(this.postalCode, that.postalCode)
                && java.util.Objects.equals(this.countryId, that.countryId)
                && java.util.Objects.equals(this.stateId, that.stateId)
                && java.util.Objects.equals(this.municipalityId, that.municipalityId)
                && java.util.Objects.equals(this.settlementId, that.settlementId)
                && java.util.Objects.equals(this.street, that.street)
                && java.util.Objects.equals(this.exteriorNumber, that.exteriorNumber)
                && java.util.Objects.equals(this.interiorNumber, that.interiorNumber);
    }
}
