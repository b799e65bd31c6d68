/*
 * Holds one process-wide ContextProvider, set through initializeApp, and lets other code ask it
 * for the application Context, the current Activity or that activity's orientation. Until a
 * provider is set, every query returns null or 0.
 */
package app.platform.android.runtime.state.context;

import android.app.Activity;
import android.content.Context;

public class AppContextHolder {

    /**
     * This shared instance is returned by getInstance and is created eagerly when the class loads.
     */
    public static AppContextHolder instance = new AppContextHolder();

    public ContextProvider provider;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return provider == null ? null : provider.getCurrentActivity();
    }

    public Context getAppContext() {
        return provider == null ? null : provider.getAppContext();
    }

    /**
     * Returns the orientation of the current activity, or 0 when there is no provider or activity.
     */
    public int getCurrentOrientation() {
        if (provider != null && provider.getCurrentActivity() != null) {
            return provider.getCurrentActivity().getResources().getConfiguration().orientation;
        }

        return 0;
    }

    public void initializeApp(ContextProvider provider1) {
        // Replaces any earlier provider; passing null returns the holder to its unset behaviour.
        provider = provider1;
    }

    /**
     * The holder only forwards to this interface; the implementation supplies the live contexts.
     */
    public interface ContextProvider {
        Context getAppContext();

        Activity getCurrentActivity();
    }
}
