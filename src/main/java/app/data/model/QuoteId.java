/*
 * Holds one int quote id that Gson reads from the annotated key; equality, hashing and text all
 * depend only on that int. Until it is assigned, the primitive field is 0.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class QuoteId {
    @SerializedName("idCotizacion")
    public int quoteId;

    @NotNull
    public String toString() {
        int id = this.quoteId;
        return StringTable.getStringRaw("49682") + id + StringTable.getStringRaw("49683");
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 42 hashes to 42.
        return Integer.hashCode(this.quoteId);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof QuoteId) {
                QuoteId that = (QuoteId)other;
                // A plain int comparison; the field is primitive, so there is no null case.
                if (this.quoteId == that.quoteId) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int getIdCotizacion() {
        return this.quoteId;
    }
}
