package app.hook;

import android.content.Context;

/**
 * Holds the application context, set once at start by AppInitializer.initialize. Until then get
 * returns null, which its callers treat as "nothing to send".
 */
public final class AppContextHolder {

    private static volatile Context context;

    private AppContextHolder() {
    }

    public static Context get() {
        return context;
    }

    public static void set(Context applicationContext) {
        context = applicationContext;
    }
}
