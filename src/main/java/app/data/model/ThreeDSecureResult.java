/*
 * Holds the result of a 3-D Secure check: a status code, a URL, a payer-authentication value, a 3D
 * transaction code and a generic code, all nullable strings. AuthorizationResponse embeds this
 * type and uses an all-null instance, built through the mask constructor here, as its default.
 * Equality compares the five fields in declaration order and stops at the first mismatch. hashCode
 * folds the fields with the usual 31 multiplier, so equal instances hash alike.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThreeDSecureResult {

    @SerializedName("codigoEstatus")
    @Nullable
    public String statusCode;
    @SerializedName("url")
    @Nullable
    public String url;
    @SerializedName("autenticacionPagador")
    @Nullable
    public String payerAuth;
    @SerializedName("codigoTransaccion3D")
    @Nullable
    public String transactionCode3D;
    @SerializedName("codigo")
    @Nullable
    public String code;

    public ThreeDSecureResult() {
        // Mask 31 combines bits 1, 2, 4, 8 and 16, so all five arguments become null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, 31, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThreeDSecureResult)) {
            return false;
        } else {
            ThreeDSecureResult that = (ThreeDSecureResult)other;
            // statusCode is tested first, then url, payerAuth, transactionCode3D and code, each
            // through the null-tolerant Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, that.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.payerAuth, that.payerAuth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionCode3D, that.transactionCode3D)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.code, that.code);
            }
        }
    }

    @Override
    public int hashCode() {
        int fieldHash = this.statusCode == null ? 0 : this.statusCode.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.url == null ? 0 : this.url.hashCode();
        // Each step computes result = (result + fieldHash) * 31, where a null field adds 0; the
        // last field is added without a further multiply.
        result = (result + fieldHash) * 31;
        fieldHash = this.payerAuth == null ? 0 : this.payerAuth.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.transactionCode3D == null ? 0 : this.transactionCode3D.hashCode();
        result = (result + fieldHash) * 31;
        // The total is h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5. For example, only code set with
        // hash 7 gives 7, and only url set with hash 1 gives 29791.
        fieldHash = this.code == null ? 0 : this.code.hashCode();
        result += fieldHash;
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        // The five field values sit between six StringTable labels looked up by id; a null field
        // prints as "null".
        return StringTable.getStringRaw("49599") + this.statusCode + StringTable.getStringRaw("49600") + this.url + StringTable.getStringRaw("49601") + this.payerAuth + StringTable.getStringRaw("49602") + this.transactionCode3D + StringTable.getStringRaw("49603") + this.code + StringTable.getStringRaw("49604");
    }

    public ThreeDSecureResult(@Nullable String statusCode, @Nullable String url, @Nullable String payerAuth, @Nullable String transactionCode3D, @Nullable String code) {
        this.statusCode = statusCode;
        this.url = url;
        this.payerAuth = payerAuth;
        this.transactionCode3D = transactionCode3D;
        this.code = code;
    }

    // Default-argument constructor: each set bit of mask replaces that argument with its default.
    public ThreeDSecureResult(String statusCode, String url, String payerAuth, String transactionCode3D, String code, int mask, DefaultConstructorMarker marker) {
        // All defaults are null, so the mask only decides which arguments are dropped. For
        // instance, mask 24 (8 + 16) keeps the first three and nulls transactionCode3D and code.
        this((mask & 1) != 0 ? null : statusCode, (mask & 2) != 0 ? null : url, (mask & 4) != 0 ? null : payerAuth,
                (mask & 8) != 0 ? null : transactionCode3D, (mask & 16) != 0 ? null : code);
    }
}
