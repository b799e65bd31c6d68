/*
 * Factory whose a() builds a new FlagStore on every call. getInstance returns the shared instance
 * from SingletonHolder.
 */
package app.play.bridge;

import com.google.android.play.core.assetpacks.internal.av;

public final class FlagStoreFactory implements av {
    public static FlagStoreFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public final Object a() {
        return new FlagStore();
    }
}
