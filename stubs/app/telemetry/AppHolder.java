package app.telemetry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): the application that
 * SdkFacade.setApplication stores, and the activity in front, followed through the application's
 * activity callbacks from then on.
 */
public final class AppHolder {
    private static Application application;
    private static Activity currentActivity;

    private AppHolder() {
    }

    public static void setApplication(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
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
}
