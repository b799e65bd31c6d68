/*
 * Wraps a single StatusCode under the JSON key "autenticacion" and hands equality and hashing to
 * it.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Authentication {

    @SerializedName("autenticacion")
    @Nullable
    public StatusCode authentication;

    public Authentication() {
        // Mask 1 replaces the argument, so the field holds a StatusCode with both of its fields
        // null rather than null itself.
        this(null, 1, null);
    }

    public Authentication(@Nullable StatusCode statusCode) {
        this.authentication = statusCode;
    }

    // A set bit 0 in mask replaces the argument with an empty status code.
    public Authentication(StatusCode statusCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new StatusCode(null, null, 3, null) : statusCode);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Authentication)) {
            return false;
        }
        // A null field and a StatusCode whose fields are null are not equal here, since
        // areEqual(null, x) is false for a non-null x, even though both hash to 0.
        return Intrinsics.areEqual(this.authentication, ((Authentication) obj).authentication);
    }

    @Override
    public int hashCode() {
        StatusCode statusCode = this.authentication;
        if (statusCode == null) {
            return 0;
        }
        return statusCode.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        StatusCode statusCode = this.authentication;
        // The wrapped StatusCode prints through its own toString, or as the text null.
        return StringTable.getStringRaw("49218") + statusCode + StringTable.getStringRaw("49219");
    }
}
