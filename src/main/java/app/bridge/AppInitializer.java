package app.bridge;

import android.app.Application;

import app.hook.AppContextHolder;

/**
 * Start-up hook of the app's native protection library, which can't be had. MyApplication calls
 * initialize first in onCreate; all this stand-in does is keep the application context for
 * AppContextHolder.get, which the broadcast helpers read later.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Application application) {
        AppContextHolder.set(application.getApplicationContext());
    }
}
