/*
 * Wraps the list of ContractOffer values that Gson reads from the JSON key landing. The list is
 * null-checked when the object is built or copied, and equality and hashing are delegated to the
 * list itself.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LandingResponse {
    @SerializedName("landing")
    @NotNull
    private final List<ContractOffer> landing;

    @NotNull
    public final List<ContractOffer> component1() {
        return this.landing;
    }

    @NotNull
    public final LandingResponse copy(@NotNull List<ContractOffer> landing) {
        Intrinsics.checkNotNullParameter(landing, StringTable.get("52723"));
        return new LandingResponse(landing);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equality reduces to List.equals, so two responses are equal when their lists hold equal
        // elements in the same order; the constructor stores the list reference as given.
        return this == obj ? true : obj instanceof LandingResponse ? Intrinsics.areEqual((Object) this.landing, (Object) ((LandingResponse) obj).landing) : false;
    }

    @NotNull
    public final List<ContractOffer> getLanding() {
        return this.landing;
    }

    @Override
    public int hashCode() {
        return this.landing.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return StringTable.get("52724") + this.landing + StringTable.get("52725");
    }

    public LandingResponse(@NotNull List<ContractOffer> landing) {
        Intrinsics.checkNotNullParameter(landing, StringTable.get("52722"));
        this.landing = landing;
    }

    // Bit 1 of mask set means: keep the original's list.
    public static LandingResponse copy$default(LandingResponse original, List landing, int mask, Object marker) {
        // With mask 1 the landing argument is ignored and may be null; otherwise it goes to copy,
        // which rejects null.
        return original.copy((mask & 1) != 0 ? original.landing : landing);
    }
}
