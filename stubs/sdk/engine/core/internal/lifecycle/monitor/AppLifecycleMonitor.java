package sdk.engine.core.internal.lifecycle.monitor;

import android.app.Activity;
import android.content.Context;

import app.telemetry.AppHolder;

/**
 * Stand-in for the analytics SDK core's view of the app (served by no registry under this name):
 * the application context and the activity in front that AppHolder keeps, and that activity's
 * orientation (0 without one).
 */
public final class AppLifecycleMonitor {
    private static final AppLifecycleMonitor INSTANCE = new AppLifecycleMonitor();

    private AppLifecycleMonitor() {
    }

    public static AppLifecycleMonitor getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return AppHolder.getAppContext();
    }

    public Activity getCurrentActivity() {
        return AppHolder.getCurrentActivity();
    }

    public int getCurrentOrientation() {
        Activity activity = getCurrentActivity();
        return activity == null ? 0 : activity.getResources().getConfiguration().orientation;
    }
}
