/*
 * Starts the home flow and the More screen. One shared Navigator does the work, and the static
 * openMore forwards to it for callers that need a static entry point. openHome saves the chosen
 * environment in AppConfig settings and then builds the tutorial through Tutorial.factory with the
 * login details and the optional device id.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.strings.StringTable;

import app.ui.more.MoreActivity;
import client.mobile.presentation.features.ui.tutorial.Tutorial;

import app.environment.AppConfig;
import app.environment.Environment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLauncher {
    @NotNull
    public static final Navigator INSTANCE = new Navigator(null);

    /** The navigator's openMore in the static form the Kotlin home calls it in. */
    public static void openMore(@NotNull Activity context) {
        INSTANCE.openMore(context);
    }

    public static final class Navigator {
        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * deviceId is the only nullable parameter, so it is the only one left unchecked. Each
         * other argument throws through Intrinsics when null, before any setting is written.
         */
        public final void openHome(@NotNull Context context, @NotNull String label, @NotNull String userName, @NotNull String password, @Nullable String deviceId, @NotNull Environment environment) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46856"));
            Intrinsics.checkNotNullParameter(label, StringTable.getStringRaw("46857"));
            Intrinsics.checkNotNullParameter(userName, StringTable.getStringRaw("46858"));
            Intrinsics.checkNotNullParameter(password, StringTable.getStringRaw("46859"));
            Intrinsics.checkNotNullParameter(environment, StringTable.getStringRaw("46860"));
            // The environment is stored first, so it is already in place when
            // Tutorial.factory.newInstance runs.
            AppConfig.settings.setEnvironment(context, environment);
            Tutorial.factory.newInstance(context, label, userName, password, deviceId);
        }

        public final void openMore(@NotNull Activity context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("46861"));
            // The calling Activity's onActivityResult receives request code 500 when MoreActivity
            // returns a result.
            context.startActivityForResult(new Intent(context, MoreActivity.class), 500);
        }
    }
}
