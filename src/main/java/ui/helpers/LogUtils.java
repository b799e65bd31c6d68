/*
 * Writes a message to the Android debug log under the given tag. Kotlin null checks run first and
 * throw if either argument is null.
 */
package ui.helpers;

import android.util.Log;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class LogUtils {
    public static final void logDebug(@NotNull String message, @NotNull String tag) {
        Intrinsics.checkParameterIsNotNull(message, StringTable.getStringRaw("27115"));
        Intrinsics.checkParameterIsNotNull(tag, StringTable.getStringRaw("27116"));
        Log.d(tag, message);
    }
}
