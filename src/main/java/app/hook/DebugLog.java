package app.hook;

import android.util.Log;

/**
 * Writes a debug message to the Android log.
 */
public final class DebugLog {

    private static final String TAG = DebugLog.class.getSimpleName();

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
