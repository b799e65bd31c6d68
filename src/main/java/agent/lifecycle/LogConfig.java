/*
 * Shared logging settings: a tag prefix for class TAGs, a debug switch gating log calls, and an
 * active flag.
 */
package agent.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringTable;

public class LogConfig {

    public static String logTag = StringTable.getStringRaw("23315");
    public static boolean debugEnabled = false;

    public static AtomicBoolean active = new AtomicBoolean(false);
}
