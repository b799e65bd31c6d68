/*
 * Holds the three strings of an OTP request body, each mapped by Gson to the JSON key in its
 * annotation. Instances are immutable: the constructor rejects null arguments, and copy and
 * copyDefault build new instances instead of changing one. equals, hashCode and toString all read
 * the three fields in declaration order, so two requests with equal strings compare equal and hash
 * alike.
 */
package app.alvinex.auth.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OtpRequest {
    @SerializedName("idTipoOtp")
    @NotNull
    private final String idTipoOtp;
    @SerializedName("correo")
    @NotNull
    private final String correo;
    @SerializedName("numeroCelular")
    @NotNull
    private final String numeroCelular;
    
    /**
     * The arguments are checked in parameter order, so the first null one throws before any field
     * is assigned.
     */
    public OtpRequest(@NotNull String idTipoOtp, @NotNull String correo, @NotNull String numeroCelular) {
        Intrinsics.checkNotNullParameter(idTipoOtp, StringTable.get("39900"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("39901"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("39902"));
        this.idTipoOtp = idTipoOtp;
        this.correo = correo;
        this.numeroCelular = numeroCelular;
    }
    
    // Set bits in the mask keep the source's values instead of the given ones.
    public static OtpRequest copyDefault(OtpRequest source, String idTipoOtp, String correo, String numeroCelular, int mask, Object marker) {
        // For example, mask 5 (bits 1 and 4) keeps the source's idTipoOtp and numeroCelular and
        // takes the given correo, while mask 0 uses all three given values. Given values that are
        // not masked still go through copy's null checks, so a null one throws.
        return source.copy((mask & 1) != 0 ? source.idTipoOtp : idTipoOtp,
                (mask & 2) != 0 ? source.correo : correo,
                (mask & 4) != 0 ? source.numeroCelular : numeroCelular);
    }
    
    /**
     * component1 to component3 return the fields in declaration order, for positional
     * destructuring.
     */
    @NotNull
    public final String component1() {
        return idTipoOtp;
    }
    
    @NotNull
    public final String component2() {
        return correo;
    }
    
    @NotNull
    public final String component3() {
        return numeroCelular;
    }
    
    @NotNull
    public final OtpRequest copy(@NotNull String idTipoOtp, @NotNull String correo, @NotNull String numeroCelular) {
        Intrinsics.checkNotNullParameter(idTipoOtp, StringTable.get("39903"));
        Intrinsics.checkNotNullParameter(correo, StringTable.get("39904"));
        Intrinsics.checkNotNullParameter(numeroCelular, StringTable.get("39905"));
        return new OtpRequest(idTipoOtp, correo, numeroCelular);
    }
    
    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once. A null argument fails the instanceof test and returns
        // false, and the fields are then compared with null-safe equality, stopping at the first
        // mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpRequest)) {
            return false;
        }
        OtpRequest that = (OtpRequest) other;
        if (!Intrinsics.areEqual(idTipoOtp, that.idTipoOtp)) {
            return false;
        }
        if (!Intrinsics.areEqual(correo, that.correo)) {
            return false;
        }
        return Intrinsics.areEqual(numeroCelular, that.numeroCelular);
    }
    
    @NotNull
    public final String getCorreo() {
        return correo;
    }
    
    @NotNull
    public final String getIdTipoOtp() {
        return idTipoOtp;
    }
    
    @NotNull
    public final String getNumeroCelular() {
        return numeroCelular;
    }
    
    @Override
    public int hashCode() {
        // Combines the three String hashes as h(idTipoOtp)*961 + h(correo)*31 + h(numeroCelular),
        // with silent int overflow. Equal objects by equals always give equal hashes, because both
        // methods use the same fields.
        return (idTipoOtp.hashCode() * 31 + correo.hashCode()) * 31 + numeroCelular.hashCode();
    }
    
    @Override
    @NotNull
    public String toString() {
        // Interleaves string-table fragments with the three field values in declaration order.
        return StringTable.get("39906") + idTipoOtp + StringTable.get("39907") + correo
                + StringTable.get("39908") + numeroCelular + StringTable.get("39909");
    }
}
