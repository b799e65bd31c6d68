/*
 * Factory whose a() builds a new SplitNamesProvider on every call. It uses the Context from b() on
 * the wrapped provider, which must be a u4_2 or the cast throws.
 */
package app.play.bridge;

import com.google.android.play.core.assetpacks.internal.av;
import com.google.android.play.core.assetpacks.u4_2;

public final class SplitNamesFactory implements av {
    public final av contextProvider;

    public SplitNamesFactory(av contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object a() {
        return new SplitNamesProvider(((u4_2) this.contextProvider).b());
    }
}
