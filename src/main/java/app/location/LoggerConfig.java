/*
 * Process-wide debug flag kept in a static field; each setDebuggable call, including one per
 * LocationTracker construction, overwrites it.
 */
package app.location;

import org.jetbrains.annotations.NotNull;

public final class LoggerConfig {
    public static boolean debuggable;
    @NotNull
    public static final LoggerConfig INSTANCE = new LoggerConfig();

    public final void setDebuggable(boolean debuggable) {
        LoggerConfig.debuggable = debuggable;
    }
}
