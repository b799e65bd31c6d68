/*
 * Keeps one process-wide current OfferCard in a static field behind a singleton, starting as the
 * all-default card (every nullable field null, type STORE) until replaced.
 */
package app.ui.storeoffer;

import androidx.annotation.Keep;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class OfferStore {

    @NotNull
    public static final OfferStore INSTANCE = new OfferStore();

    @NotNull
    private static OfferCard storeData = new OfferCard(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);

    private OfferStore() {
    }

    @NotNull
    public final OfferCard getStoreData() {
        return storeData;
    }

    /**
     * Swaps in the new card after rejecting null; later getStoreData calls return it.
     */
    public final void setStoreData(@NotNull OfferCard value) {
        Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("46093"));
        storeData = value;
    }
}
