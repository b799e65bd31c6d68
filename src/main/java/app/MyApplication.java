/*
 * Keeps the one Application object in a static field once created, so other code reaches it and
 * its application Context through Companion.getInstance and getContext. The static initializer
 * calls NativeLoader.prepare before Companion is assigned. onCreate runs the AppInitializer and
 * HttpInstrumentation hooks before the platform onCreate, then stores instance and context, then
 * reads the saved Environment and starts TagTracker's client unless it is ISU_TESTING.
 */
package app;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import app.bridge.AppInitializer;
import app.bridge.NativeLoader;
import app.strings.StringTable;

import app.dialog3.TagTracker;

import app.environment.AppConfig;
import app.environment.Environment;

import app.network2.HttpInstrumentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class MyApplication extends Application {
    @SuppressLint("StaticFieldLeak")
    public static MyApplication instance;
    @NotNull
    public static final Companion Companion;
    public Context context;

    static {
        NativeLoader.prepare();
        Companion = new Companion(null);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        @NotNull
        public final MyApplication getInstance() {
            if (MyApplication.instance == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("51873"));
            }
            return MyApplication.instance;
        }
    }

    @NotNull
    public final Context getContext() {
        Companion companion = MyApplication.Companion;
        // Reads context through the static instance rather than this, so every MyApplication
        // object returns the same Context.
        Context context = companion.getInstance().context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("51874"));
        }

        return context;
    }

    @Override
    public void onCreate() {
        AppInitializer.initialize(this);

        HttpInstrumentation.onCreate(this);

        super.onCreate();
        // Assigned only after super.onCreate, so getInstance still throws while the hooks above
        // run.
        instance = this;

        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("51875"));
        // Set before the environment lookup below, which needs this context.
        this.context = context;

        AppConfig.Prefs prefs = AppConfig.prefs;
        Context appContext = this.context;
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("51876"));

            appContext = null;
        }

        // The mobile core client is not started in the ISU testing environment
        if (prefs.getEnvironment(appContext) != Environment.ISU_TESTING) {
            TagTracker tagTracker = new TagTracker();
            tagTracker.initClientMobileCore(this);
        }
    }
}
