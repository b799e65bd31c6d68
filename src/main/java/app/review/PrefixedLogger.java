package app.review;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringTable;

/**
 * Logging helper that puts this process's uid and pid, plus a caller-supplied tag, in front of
 * each message.
 */
public final class PrefixedLogger {
    public final String prefix;

    /**
     * The prefix is built once, so the uid and pid are those of the process that created the
     * logger.
     */
    public PrefixedLogger(String str) {
        int systemUid = Process.myUid();
        int i = Process.myPid();
        StringBuilder sb = new StringBuilder(StringTable.getStringRaw("28576"));
        sb.append(systemUid);
        sb.append(StringTable.getStringRaw("28577"));
        sb.append(i);
        sb.append(StringTable.getStringRaw("28578"));
        prefix = sb.toString().concat(str);
    }

    /**
     * With no arguments the pattern is not formatted, so a message containing a bare percent sign
     * is logged unchanged.
     */
    public static String formatMessage(String str, String str2, @Nullable Object... objArr) {
        if (objArr.length > 0) {
            try {
                // Locale.US keeps digits and separators the same whatever the device locale is.
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                StringBuilder mFormatFailed = new StringBuilder(StringTable.getStringRaw("28579"));
                String format = str2;
                mFormatFailed.append(format);
                Log.e(StringTable.getStringRaw("28580"), mFormatFailed.toString(), e);
                String join = TextUtils.join(StringTable.getStringRaw("28581"), objArr);
                StringBuilder mInvalidFormatFailed = new StringBuilder();
                mInvalidFormatFailed.append(format);
                mInvalidFormatFailed.append(StringTable.getStringRaw("28582"));
                mInvalidFormatFailed.append(join);
                mInvalidFormatFailed.append(StringTable.getStringRaw("28583"));
                str2 = mInvalidFormatFailed.toString();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(StringTable.getStringRaw("28584"));
        sb.append(str2);
        return sb.toString();
    }

    /**
     * isLoggable levels used below: 3 is DEBUG, 4 INFO, 5 WARN, 6 ERROR. When a level is off,
     * nothing is formatted and 0 is returned.
     */
    public final int logDebug(String str, @Nullable Object... objArr) {
        String str2 = StringTable.getStringRaw("28585");
        if (Log.isLoggable(str2, 3)) {
            return Log.d(str2, formatMessage(prefix, StringTable.getStringRaw("28586"), objArr));
        }
        return 0;
    }

    public final int logError(String str, @Nullable Object... objArr) {
        String str2 = StringTable.getStringRaw("28587");
        if (Log.isLoggable(str2, 6)) {
            return Log.e(str2, formatMessage(prefix, StringTable.getStringRaw("28588"), objArr));
        }
        return 0;
    }

    /**
     * Like the other error call, but the throwable is passed on so its stack trace is logged.
     */
    public final int logErrorWithThrowable(Throwable th, String str, @Nullable Object... objArr) {
        String str2 = StringTable.getStringRaw("28589");
        if (Log.isLoggable(str2, 6)) {
            return Log.e(str2, formatMessage(prefix, str, objArr), th);
        }
        return 0;
    }

    public final int logInfo(String str, @Nullable Object... objArr) {
        String str2 = StringTable.getStringRaw("28590");
        if (Log.isLoggable(str2, 4)) {
            return Log.i(str2, formatMessage(prefix, str, objArr));
        }
        return 0;
    }

    public final int logWarning(String str, @Nullable Object... objArr) {
        String str2 = StringTable.getStringRaw("28591");
        if (Log.isLoggable(str2, 5)) {
            return Log.w(str2, formatMessage(prefix, StringTable.getStringRaw("28592"), objArr));
        }
        return 0;
    }
}
