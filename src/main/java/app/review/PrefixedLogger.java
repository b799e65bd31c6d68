/*
 * Logs through android.util.Log with a prefix built once from the process uid, the pid and a name,
 * formatting arguments with Locale.US. Each log method first checks Log.isLoggable for its tag and
 * returns the Log call's result, or 0 when that level is off. When String.format rejects the
 * arguments, formatting falls back to the raw format plus the joined arguments, so a bad format
 * does not throw out of a log call.
 */
package app.review;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringTable;

public final class PrefixedLogger {
    public final String prefix;

    /**
     * The prefix is table strings placed around the uid and pid, with name appended last; it stays
     * fixed for the logger's life.
     */
    public PrefixedLogger(String name) {
        int systemUid = Process.myUid();
        int pid = Process.myPid();
        StringBuilder sb = new StringBuilder(StringTable.getStringRaw("28576"));
        sb.append(systemUid);
        sb.append(StringTable.getStringRaw("28577"));
        sb.append(pid);
        sb.append(StringTable.getStringRaw("28578"));
        prefix = sb.toString().concat(name);
    }

    /**
     * Formatting is skipped when no args are given, so a message containing a stray percent sign
     * is kept as is.
     */
    public static String formatMessage(String prefix, String message, @Nullable Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                // On a mismatch such as %d given a String, the failure is logged under a separate
                // tag. The message then becomes the format followed by the args, joined with a
                // table separator and wrapped in table strings.
                StringBuilder mFormatFailed = new StringBuilder(StringTable.getStringRaw("28579"));
                String format = message;
                mFormatFailed.append(format);
                Log.e(StringTable.getStringRaw("28580"), mFormatFailed.toString(), e);
                String join = TextUtils.join(StringTable.getStringRaw("28581"), args);
                StringBuilder mInvalidFormatFailed = new StringBuilder();
                mInvalidFormatFailed.append(format);
                mInvalidFormatFailed.append(StringTable.getStringRaw("28582"));
                mInvalidFormatFailed.append(join);
                mInvalidFormatFailed.append(StringTable.getStringRaw("28583"));
                message = mInvalidFormatFailed.toString();
            }
        }
        // The result is the prefix, a table separator, then the message.
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(StringTable.getStringRaw("28584"));
        sb.append(message);
        return sb.toString();
    }

    public final int logDebug(String message, @Nullable Object... args) {
        String tag = StringTable.getStringRaw("28585");
        // Levels 3, 4, 5 and 6 are Log.DEBUG, INFO, WARN and ERROR.
        if (Log.isLoggable(tag, 3)) {
            return Log.d(tag, formatMessage(prefix, StringTable.getStringRaw("28586"), args));
        }
        return 0;
    }

    public final int logError(String message, @Nullable Object... args) {
        String tag = StringTable.getStringRaw("28587");
        if (Log.isLoggable(tag, 6)) {
            return Log.e(tag, formatMessage(prefix, StringTable.getStringRaw("28588"), args));
        }
        return 0;
    }

    public final int logErrorWithThrowable(Throwable throwable, String message, @Nullable Object... args) {
        String tag = StringTable.getStringRaw("28589");
        if (Log.isLoggable(tag, 6)) {
            // Passing the throwable to Log.e prints its stack trace after the message.
            return Log.e(tag, formatMessage(prefix, message, args), throwable);
        }
        return 0;
    }

    public final int logInfo(String message, @Nullable Object... args) {
        String tag = StringTable.getStringRaw("28590");
        if (Log.isLoggable(tag, 4)) {
            return Log.i(tag, formatMessage(prefix, message, args));
        }
        return 0;
    }

    public final int logWarning(String message, @Nullable Object... args) {
        String tag = StringTable.getStringRaw("28591");
        if (Log.isLoggable(tag, 5)) {
            return Log.w(tag, formatMessage(prefix, StringTable.getStringRaw("28592"), args));
        }
        return 0;
    }
}
