/*
 * Holds the single FlagStoreFactory, created when the class loads and returned by
 * FlagStoreFactory.getInstance.
 */
package app.play.bridge;

public final class SingletonHolder {
    public static final FlagStoreFactory INSTANCE = new FlagStoreFactory();

    public static FlagStoreFactory getInstance() {
        return INSTANCE;
    }
}
