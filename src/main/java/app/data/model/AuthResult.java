/*
 * Carries five nullable strings, among them an access token and a URL, that Gson binds to the
 * annotated JSON keys; it also serves as the nested value inside AuthRequest. equals and hashCode
 * cover all five fields in the same order, so results with matching values compare equal and hash
 * alike. The no-argument constructor passes mask 31 to the masked constructor, which leaves every
 * field null, and AuthRequest builds its default value the same way.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AuthResult {
    @Nullable
    @SerializedName("codigo")
    public String code;
    @Nullable
    @SerializedName("codigoEstatus")
    public String statusCode;
    @Nullable
    @SerializedName("tokenAcceso")
    public String accessToken;
    @Nullable
    @SerializedName("idReferencia")
    public String referenceId;
    @Nullable
    @SerializedName("url")
    public String url;

    @NotNull
    public String toString() {
        // Each field, accessToken included, is appended as it is between string-table entries, and
        // null fields print as null.
        return (new StringBuilder(StringTable.getStringRaw("49670")))
        .append(this.code)
        .append(StringTable.getStringRaw("49671"))
        .append(this.statusCode)
        .append(StringTable.getStringRaw("49672"))
        .append(this.accessToken)
        .append(StringTable.getStringRaw("49673"))
        .append(this.referenceId)
        .append(StringTable.getStringRaw("49674"))
        .append(this.url)
        .append(StringTable.getStringRaw("49675"))
        .toString();
    }

    /**
     * Multiplies the running value by 31 before adding each later field, with null counting 0; if
     * only statusCode is set to "x" (hash 120), the result is 120·31³ = 3,574,920.
     */
    public int hashCode() {
        String value = this.code;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.statusCode;
        int combined = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.accessToken;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.referenceId;
        combined = (combined + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        return combined + (value != null ? value.hashCode() : 0);
    }

    /**
     * Checks for the same reference, then the type, then compares the five fields pairwise under
     * Intrinsics.areEqual; the && chain stops at the first field that differs.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AuthResult) {
                AuthResult that = (AuthResult)other;
                if (Intrinsics.areEqual(this.code, that.code) && Intrinsics.areEqual(this.statusCode, that.statusCode) && Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.referenceId, that.referenceId) && Intrinsics.areEqual(this.url, that.url)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public AuthResult(@Nullable String code, @Nullable String statusCode, @Nullable String accessToken, @Nullable String referenceId, @Nullable String url) {
        this.code = code;
        this.statusCode = statusCode;
        this.accessToken = accessToken;
        this.referenceId = referenceId;
        this.url = url;
    }

    // Bits of mask select which arguments take their default value.
    public AuthResult(String code, String statusCode, String accessToken, String referenceId, String url, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is code, 2 statusCode, 4 accessToken, 8 referenceId and 16 url; each set bit
        // yields null, and the marker is not read.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : statusCode, (mask & 4) != 0 ? null : accessToken, (mask & 8) != 0 ? null : referenceId,
                (mask & 16) != 0 ? null : url);
    }

    public AuthResult() {
        // All five bits are set, so every field is null.
        this(null, null, null, null, null, 31, null);
    }
}
