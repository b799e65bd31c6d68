package app.telemetry;

import android.util.Log;

/**
 * Stand-in for a piece of the analytics SDK core that app.telemetry is a copy of (its own classes
 * are not in the tree and no registry serves them under these names): its logger, which
 * writes to logcat the messages at or above the level set, each formatted with its arguments.
 */
public final class Logger2 {
    private static LogLevel level = LogLevel.ERROR;

    private Logger2() {
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    public static LogLevel getLogLevel() {
        return level;
    }

    private static String text(String format, Object... args) {
        return args == null || args.length == 0 ? String.valueOf(format) : String.format(String.valueOf(format), args);
    }

    public static void error(String tag, String format, Object... args) {
        Log.e(tag, text(format, args));
    }

    public static void warning(String tag, String format, Object... args) {
        if (level.compareTo(LogLevel.WARNING) >= 0) Log.w(tag, text(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        warning(tag, format, args);
    }

    public static void info(String tag, String format, Object... args) {
        if (level.compareTo(LogLevel.WARNING) >= 0) Log.i(tag, text(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        if (level.compareTo(LogLevel.DEBUG) >= 0) Log.d(tag, text(format, args));
    }

    public static void verbose(String tag, String format, Object... args) {
        if (level.compareTo(LogLevel.VERBOSE) >= 0) Log.v(tag, text(format, args));
    }
}
