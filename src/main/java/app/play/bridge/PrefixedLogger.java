package app.play.bridge;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.IllegalFormatException;
import java.util.Locale;

import app.strings.StringTable;

/**
 * The tag combines uid, pid and the given name, so lines from different processes can be told
 * apart.
 */
public final class PrefixedLogger {
    public final String tag;

    public PrefixedLogger(String str) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        this.tag = (StringTable.getStringRaw("51093") + myUid + StringTable.getStringRaw("51094") + myPid + StringTable.getStringRaw("51095")).concat(str);
    }

    // Formats the message with its arguments; on a bad format the raw arguments are appended instead.
    public static String formatMessage(String str, String str2, @Nullable Object... objArr) {
        // With no arguments the message is used as is, so a stray '%' in it is not treated as a
        // format specifier.
        if (objArr.length > 0) {
            try {
                // Locale.US keeps number formatting the same whatever the device locale.
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException e) {
                String valueOf = String.valueOf(str2);
                Log.e(StringTable.getStringRaw("51097"), StringTable.getStringRaw("51096").concat(valueOf), e);
                // The raw arguments are appended so their values still reach the log.
                str2 = str2 + StringTable.getStringRaw("51099") + TextUtils.join(StringTable.getStringRaw("51098"), objArr) + StringTable.getStringRaw("51100");
            }
        }
        return str + StringTable.getStringRaw("51101") + str2;
    }

    public final int logDebug(String str, @Nullable Object... objArr) {
        // Android levels: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR. Each method returns Log's result, or 0
        // when that level is disabled.
        if (Log.isLoggable(StringTable.getStringRaw("51102"), 3)) {
            return Log.d(StringTable.getStringRaw("51102"), formatMessage(this.tag, str, objArr));
        }
        return 0;
    }

    public final int logError(String str, @Nullable Object... objArr) {
        if (Log.isLoggable(StringTable.getStringRaw("51103"), 6)) {
            return Log.e(StringTable.getStringRaw("51103"), formatMessage(this.tag, str, objArr));
        }
        return 0;
    }

    public final int logErrorWithThrowable(Throwable th, String str, @Nullable Object... objArr) {
        if (Log.isLoggable(StringTable.getStringRaw("51104"), 6)) {
            return Log.e(StringTable.getStringRaw("51104"), formatMessage(this.tag, str, objArr), th);
        }
        return 0;
    }

    public final int logInfo(String str, @Nullable Object... objArr) {
        if (Log.isLoggable(StringTable.getStringRaw("51105"), 4)) {
            return Log.i(StringTable.getStringRaw("51105"), formatMessage(this.tag, str, objArr));
        }
        return 0;
    }

    public final int logWarning(String str, @Nullable Object... objArr) {
        if (Log.isLoggable(StringTable.getStringRaw("51106"), 5)) {
            return Log.w(StringTable.getStringRaw("51106"), formatMessage(this.tag, str, objArr));
        }
        return 0;
    }
}
