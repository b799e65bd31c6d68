/*
 * Builds log lines prefixed with a tag made of the process uid, the pid and the given name, and
 * writes them through android.util.Log. Each log method checks isLoggable for its own fixed tag
 * from the string table. It returns Log's result, or 0 when that level is disabled. Every message
 * goes through format, which applies String.format only when arguments are given.
 */
package app.update;

import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringTable;

public final class PlayLogger {

    public final String tag;

    public PlayLogger(String name) {
        // The tag is computed once at construction, so it holds the uid and pid of the process
        // that created this logger.
        this.tag = (StringTable.getStringRaw("50818") + Process.myUid() + StringTable.getStringRaw("50819") + Process.myPid() + StringTable.getStringRaw("50820")).concat(name);
    }

    public final int logInfo(final String msg, @Nullable final Object... args) {
        if (Log.isLoggable(StringTable.getStringRaw("50830"), Log.INFO)) {
            return Log.i(StringTable.getStringRaw("50830"), this.format(this.tag, msg, args));
        }
        return 0;
    }

    public final int logWarning(final String msg, @Nullable final Object... args) {
        if (Log.isLoggable(StringTable.getStringRaw("50831"), Log.WARN)) {
            // the message argument is not used; a fixed message is logged
            return Log.w(StringTable.getStringRaw("50831"), format(tag, StringTable.getStringRaw("50832"), args));
        }
        return 0;
    }

    public final int logError(final String msg, @Nullable final Object... args) {
        if (Log.isLoggable(StringTable.getStringRaw("50828"), Log.ERROR)) {
            return Log.e(StringTable.getStringRaw("50828"), this.format(this.tag, msg, args));
        }
        return 0;
    }

    public final int logErrorWithThrowable(final Throwable tr, final String msg, @Nullable final Object... args) {
        if (Log.isLoggable(StringTable.getStringRaw("50829"), Log.ERROR)) {
            return Log.e(StringTable.getStringRaw("50829"), this.format(this.tag, msg, args), tr);
        }
        return 0;
    }

    public final int logDebug(final String msg, @Nullable final Object... args) {
        if (Log.isLoggable(StringTable.getStringRaw("50827"), Log.DEBUG)) {
            return Log.d(StringTable.getStringRaw("50827"), this.format(this.tag, msg, args));
        }
        return 0;
    }

    public static String format(final String tag, final String msg, @Nullable final Object... args) {
        String formattedMsg = msg;
        // With no arguments the message is used as it is, so literal percent signs in plain
        // messages never reach String.format.
        if (args.length > 0) {
            try {
                formattedMsg = String.format(Locale.US, formattedMsg, args);
            } catch (IllegalFormatException e) {
                String warning = StringTable.getStringRaw("50821").concat(String.valueOf(formattedMsg));
                Log.e(StringTable.getStringRaw("50822"), warning, e);
                String parameters = TextUtils.join(StringTable.getStringRaw("50823"), args);
                formattedMsg = formattedMsg + StringTable.getStringRaw("50824") + parameters + StringTable.getStringRaw("50825");
            }
        }

        return tag + StringTable.getStringRaw("50826") + formattedMsg;
    }
}
