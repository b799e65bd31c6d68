/*
 * Holds a message and a folio read from the JSON keys "mensaje" and "folio", and compares, hashes
 * and prints by those two strings.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceResponse2 {

    @SerializedName("folio")
    @NotNull
    public String folio;

    @SerializedName("mensaje")
    @NotNull
    public String message;

    @NotNull
    public final ServiceResult getResult() {
        return null;
    }

    @Override
    public int hashCode() {
        // Example: message "a" and a null folio give (97 * 31 + 0) * 31 = 93217; the last
        // multiplication applies even though no value is added after it.
        int result = (this.message == null ? 0 : this.message.hashCode()) * 31;
        result = (result + (this.folio == null ? 0 : this.folio.hashCode())) * 31;
        // The result is always null, so it adds zero.
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        String message = this.message;
        String folio = this.folio;
        // The third slot always prints the text null.
        return StringTable.getStringRaw("49214") + message + StringTable.getStringRaw("49215") + folio + StringTable.getStringRaw("49216") + null + StringTable.getStringRaw("49217");
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResponse2)) {
            return false;
        }
        ServiceResponse2 serviceResponse2 = (ServiceResponse2) obj;
        if (!Intrinsics.areEqual(this.message, serviceResponse2.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folio, serviceResponse2.folio)) {
            return false;
        }
        // Both operands here are null, so this step is always true and equality rests on message
        // and folio alone.
        return Intrinsics.areEqual((Object) null, null);
    }
}
