package app.bridge;

import app.crash.CrashReporter;

/**
 * Stand-in for the loader of the app's native protection library, which can't be had. The app
 * calls prepare once from MyApplication's static block; with no library to load, all it does is
 * install the library's crash reporter (app.crash.CrashReporter), whose handler marks the crash
 * through NativeBridge and hands it on.
 */
public final class NativeLoader {

    private NativeLoader() {
    }

    public static void prepare() {
        CrashReporter.install();
    }
}
