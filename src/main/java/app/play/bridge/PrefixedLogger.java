/*
 * Logger that prefixes each message with a tag built from the process uid, pid and a given name,
 * and writes it through android.util.Log. Each level method first checks Log.isLoggable for its
 * own fixed tag. When that level is off, it returns 0 without formatting. Otherwise it returns the
 * Log call's result.
 */
package app.play.bridge;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringTable;

public final class PrefixedLogger {
    public final String tag;

    public PrefixedLogger(String name) {
        // The uid and pid are read once here, so the prefix is fixed for the life of the instance.
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        this.tag = (StringTable.getStringRaw("51093") + myUid + StringTable.getStringRaw("51094") + myPid + StringTable.getStringRaw("51095")).concat(name);
    }

    // Formats the message with its arguments; on a bad format the raw arguments are appended instead.
    public static String formatMessage(String prefix, String message, @Nullable Object... args) {
        // With no arguments the message is used as is, so percent signs in it are not treated as
        // format specifiers. Locale.US keeps number output the same on every device locale.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String valueOf = String.valueOf(message);
                Log.e(StringTable.getStringRaw("51097"), StringTable.getStringRaw("51096").concat(valueOf), e);
                message = message + StringTable.getStringRaw("51099") + TextUtils.join(StringTable.getStringRaw("51098"), args) + StringTable.getStringRaw("51100");
            }
        }
        return prefix + StringTable.getStringRaw("51101") + message;
    }

    public final int logDebug(String message, @Nullable Object... args) {
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable(StringTable.getStringRaw("51102"), 3)) {
            return Log.d(StringTable.getStringRaw("51102"), formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int logError(String message, @Nullable Object... args) {
        // Level 6 is Log.ERROR.
        if (Log.isLoggable(StringTable.getStringRaw("51103"), 6)) {
            return Log.e(StringTable.getStringRaw("51103"), formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int logErrorWithThrowable(Throwable throwable, String message, @Nullable Object... args) {
        // The throwable is passed to Log.e, so its stack trace is logged with the message.
        if (Log.isLoggable(StringTable.getStringRaw("51104"), 6)) {
            return Log.e(StringTable.getStringRaw("51104"), formatMessage(this.tag, message, args), throwable);
        }
        return 0;
    }

    public final int logInfo(String message, @Nullable Object... args) {
        // Level 4 is Log.INFO.
        if (Log.isLoggable(StringTable.getStringRaw("51105"), 4)) {
            return Log.i(StringTable.getStringRaw("51105"), formatMessage(this.tag, message, args));
        }
        return 0;
    }

    public final int logWarning(String message, @Nullable Object... args) {
        // Level 5 is Log.WARN.
        if (Log.isLoggable(StringTable.getStringRaw("51106"), 5)) {
            return Log.w(StringTable.getStringRaw("51106"), formatMessage(this.tag, message, args));
        }
        return 0;
    }
}
