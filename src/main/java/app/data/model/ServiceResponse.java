/*
 * Carries a service reply made of a message, a folio and a PostalZone result, filled by Gson or by
 * direct field writes through Java's implicit no-argument constructor. All three fields are marked
 * non-null, and hashCode dereferences each one without a check, so it throws NullPointerException
 * if any field is still null.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServiceResponse {

    @SerializedName("mensaje")
    @NotNull
    public String message;
    @SerializedName("folio")
    @NotNull
    public String folio;
    @SerializedName("resultado")
    @NotNull
    public PostalZone result;

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceResponse)) {
            return false;
        } else {
            ServiceResponse that = (ServiceResponse)other;
            if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folio, that.folio)) {
                return false;
            } else {
                // PostalZone's own equals decides this last step.
                return Intrinsics.areEqual(this.result, that.result);
            }
        }
    }

    @NotNull
    public final PostalZone getResult() {
        return this.result;
    }

    @Override
    public int hashCode() {
        // The three fields fold as (h(message) * 31 + h(folio)) * 31 + h(result).
        int result = this.message.hashCode();
        result = result * 31 + this.folio.hashCode();
        result = result * 31 + this.result.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.getStringRaw("49554") + this.message + StringTable.getStringRaw("49555") + this.folio + StringTable.getStringRaw("49556") + this.result + StringTable.getStringRaw("49557");
    }
}
