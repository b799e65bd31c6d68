/*
 * Holds boolean flags in a map, guarded by the instance monitor. getFlag calls initFlags whenever
 * initialized is false. It then returns the value stored under a fixed key if that value is a
 * Boolean.
 */
package app.play.bridge;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.strings.StringTable;

public final class FlagStore {
    public final Map flags = new HashMap();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public final boolean getFlag(String name) {
        synchronized (this) {
            if (!this.initialized.get()) {
                initFlags();
            }
            Object flag = this.flags.get(StringTable.getStringRaw("51015"));
            // A missing key or a value that is not a Boolean gives false.
            if (flag instanceof Boolean) {
                return ((Boolean) flag).booleanValue();
            }
        }
        return false;
    }

    public final void initFlags() {
        synchronized (this) {
            this.flags.put(StringTable.getStringRaw("51016"), Boolean.FALSE);
        }
    }
}
