/*
 * Pairs a status string with a list of AddressResponse results as a value object. The constructor
 * and copy reject nulls, and copy$default fills omitted arguments from an existing response.
 * equals and hashCode rely on the List contract, so results are compared element by element in
 * order.
 */
package app.data.model2;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResponse {

    @NotNull
    private final String status;

    @NotNull
    private final List<AddressResponse> results;

    public SearchResponse(@NotNull String status, @NotNull List<AddressResponse> list) {
        Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("41925"));
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("41926"));
        this.status = status;
        // The list is stored by reference, not copied, so later changes made through the caller's
        // reference show up in getResults, equals and hashCode. An empty list is accepted.
        this.results = list;
    }

    public static /* synthetic */ SearchResponse copy$default(SearchResponse searchResponse, String status, List<AddressResponse> list, int i, Object obj) {
        if ((i & 1) != 0) {
            status = searchResponse.status;
        }
        if ((i & 2) != 0) {
            // Bit 2 reuses the same list object, so the copy and the original share it.
            list = searchResponse.results;
        }
        return searchResponse.copy(status, list);
    }

    @NotNull
    public final String component1() {
        return this.status;
    }

    @NotNull
    public final List<AddressResponse> component2() {
        return this.results;
    }

    @NotNull
    public final SearchResponse copy(@NotNull String status, @NotNull List<AddressResponse> list) {
        Intrinsics.checkNotNullParameter(status, StringTable.getStringRaw("41927"));
        Intrinsics.checkNotNullParameter(list, StringTable.getStringRaw("41928"));
        return new SearchResponse(status, list);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResponse)) {
            return false;
        }
        SearchResponse searchResponse = (SearchResponse) obj;
        // List equality needs the same size and equal elements at each index, so the same results
        // in a different order count as unequal.
        if (!Intrinsics.areEqual(this.status, searchResponse.status) || !Intrinsics.areEqual(this.results, searchResponse.results)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final List<AddressResponse> getResults() {
        return this.results;
    }

    @NotNull
    public final String getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // List.hashCode also depends on element order. An empty list hashes to 1, so status hash 3
        // with no results gives 3*31+1 = 94.
        return (this.status.hashCode() * 31) + this.results.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String status = this.status;
        List<AddressResponse> list = this.results;
        // The list prints through its own toString between fixed table entries.
        return StringTable.getStringRaw("41929") + status + StringTable.getStringRaw("41930") + list + StringTable.getStringRaw("41931");
    }
}
