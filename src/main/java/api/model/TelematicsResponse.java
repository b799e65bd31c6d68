/*
 * Wraps the list of ServiceUrl entries that Gson maps from the JSON key "telematica". The list
 * reference is kept as passed, returned by getTelematica and shared with any copy. equals,
 * hashCode and toString therefore reflect the list's current contents.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class TelematicsResponse {
    @SerializedName("telematica")
    @NotNull
    private final List<ServiceUrl> telematica;

    public TelematicsResponse(@NotNull List<ServiceUrl> telematica) {
        Intrinsics.checkNotNullParameter(telematica, StringTable.getStringRaw("52129"));
        this.telematica = telematica;
    }

    @NotNull
    public final List<ServiceUrl> component1() {
        return this.telematica;
    }

    @NotNull
    public final TelematicsResponse copy(@NotNull List<ServiceUrl> telematica) {
        Intrinsics.checkNotNullParameter(telematica, StringTable.getStringRaw("52130"));
        return new TelematicsResponse(telematica);
    }

    // Copies the response; a set bit in mask keeps the source's current list.
    public static TelematicsResponse copyDefaults(TelematicsResponse source, List telematica, int mask, Object marker) {
        // Example: mask 1 gives a new response around the same list object as source; mask 0 uses
        // the given list, which copy then checks for null.
        if ((mask & 1) != 0) {
            telematica = source.telematica;
        }

        return source.copy(telematica);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelematicsResponse)) {
            return false;
        } else {
            TelematicsResponse response = (TelematicsResponse)other;
            return Intrinsics.areEqual(this.telematica, response.telematica);
        }
    }

    @NotNull
    public final List<ServiceUrl> getTelematica() {
        return this.telematica;
    }

    @Override
    public int hashCode() {
        // This is the list's own hash, which matches equals comparing the lists.
        return this.telematica.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        List telematica = this.telematica;
        // Relies on the list's own toString for the elements, placed between two pieces of text
        // from StringTable.
        return StringTable.getStringRaw("52131") + telematica + StringTable.getStringRaw("52132");
    }
}
