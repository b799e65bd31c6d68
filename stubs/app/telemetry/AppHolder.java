package app.telemetry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the application that
 * SdkFacade.setApplication stores, and the activity in front.
 */
public final class AppHolder {
    private static Application application;
    private static Activity currentActivity;

    private AppHolder() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getAppContext() {
        return application == null ? null : application.getApplicationContext();
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
