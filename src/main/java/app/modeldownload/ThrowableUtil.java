package app.modeldownload;

import app.reflect.ReflectionUtils;
import app.strings.StringTable;

public final class ThrowableUtil {
    // Reflectively calls a Throwable method on primary with secondary as argument, ignoring any failure
    public static void callThrowableMethodQuietly(Throwable primary, Throwable secondary) {
        // Any exception from the lookup or the invocation is swallowed, so callers never see one.
        try {
            ReflectionUtils.getDeclaredMethod(Throwable.class, StringTable.getStringRaw("28658"), Throwable.class).invoke(primary, secondary);
        } catch (Exception ignored) {}
    }
}
