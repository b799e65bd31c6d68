/*
 * Pairs two nullable code strings, read from the JSON keys "codigoEstatus" and "codigo", with
 * equality, hashing and printing over both.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusCode {

    @SerializedName("codigo")
    @Nullable
    public String code;

    @SerializedName("codigoEstatus")
    @Nullable
    public String statusCode;

    public StatusCode() {
        // Mask 3 nulls both arguments; Authentication's masked constructor builds its empty value
        // the same way.
        this(null, null, 3, null);
    }

    /**
     * Takes statusCode first and code second, the reverse of the order in which the fields are
     * declared.
     */
    public StatusCode(@Nullable String statusCode, @Nullable String code) {
        this.statusCode = statusCode;
        this.code = code;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public StatusCode(String statusCode, String code, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : code);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusCode)) {
            return false;
        }
        StatusCode statusCode = (StatusCode) obj;
        // Two nulls count as equal, so two empty StatusCodes are equal.
        if (!Intrinsics.areEqual(this.statusCode, statusCode.statusCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, statusCode.code);
    }

    @Override
    public int hashCode() {
        String statusCode = this.statusCode;
        // Example: statusCode "a" and a null code give 97 * 31 = 3007; if both are null the result
        // is 0.
        int statusCodeHash = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        String code = this.code;
        return statusCodeHash + (code != null ? code.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        String statusCode = this.statusCode;
        String code = this.code;
        // Null fields print as the text null.
        return StringTable.getStringRaw("49211") + statusCode + StringTable.getStringRaw("49212") + code + StringTable.getStringRaw("49213");
    }
}
