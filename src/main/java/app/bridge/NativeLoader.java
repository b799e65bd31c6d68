package app.bridge;

/**
 * Stand-in for the loader of the app's native protection library, which can't be had. The app
 * calls prepare once from MyApplication's static block; with no library to load, it does nothing.
 */
public final class NativeLoader {

    private NativeLoader() {
    }

    public static void prepare() {
    }
}
