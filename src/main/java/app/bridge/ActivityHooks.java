package app.bridge;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the activity hooks of the app's native protection library, which can't be had.
 * The activities call a create hook from onCreate and a resume and pause hook from onResume and
 * onPause, under the several member names below (the hashed ones included); each does nothing.
 */
public final class ActivityHooks {

    private ActivityHooks() {
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onCreateHook(Activity activity, Bundle savedInstanceState) {
    }

    public static void onActivityCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    public static void hookOnCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void hookCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void beforeCreate(Activity activity, Bundle savedInstanceState) {
    }

    public static void gc658cd9c(Activity activity, Bundle savedInstanceState) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onResumeHook(Activity activity) {
    }

    public static void onActivityResume(Activity activity) {
    }

    public static void onActivityResumed(Activity activity) {
    }

    public static void hookOnResume(Activity activity) {
    }

    public static void hookResume(Activity activity) {
    }

    public static void beforeResume(Activity activity) {
    }

    public static void x468d2ee2(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onPauseHook(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
    }

    public static void onActivityPaused(Activity activity) {
    }

    public static void hookOnPause(Activity activity) {
    }

    public static void hookPause(Activity activity) {
    }

    public static void beforePause(Activity activity) {
    }

    public static void i8a9a84f0(Activity activity) {
    }
}
