/*
 * Wraps a BatteryManager to read the battery charge as a percentage. create looks up the system
 * service and returns null when the service is missing or the lookup throws. captureBatteryLevel
 * then queries the capacity property and returns Integer.MIN_VALUE whenever no usable value is
 * read.
 */
package device;

import android.content.Context;
import android.os.BatteryManager;

import agent.lifecycle.LogConfig;

import app.strings.StringTable;

import app.util.AppLog;

public class BatteryReader {
    public final BatteryManager batteryManager;

    public BatteryReader(BatteryManager batteryManager) {
        this.batteryManager = batteryManager;
    }

    /**
     * Any exception from getSystemService or the cast is caught and, with debug logging on,
     * logged. Callers therefore get null rather than an exception and must check for it.
     */
    public static BatteryReader create(Context context) {
        String message = StringTable.getStringRaw("27453");
        String tag = StringTable.getStringRaw("27454");
        try {
            BatteryManager manager = (BatteryManager) context.getSystemService(StringTable.getStringRaw("27455"));
            BatteryReader reader;
            if (manager == null) {
                if (LogConfig.debugEnabled) {
                    AppLog.logDebugChunked(tag, message);
                }

                return null;
            }

            reader = new BatteryReader(manager);

            return reader;
        } catch (Exception e) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(tag, message, e);
            }
        }

        return null;
    }

    public int captureBatteryLevel() {
        String tag = StringTable.getStringRaw("27456");
        try {
            // 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY (percent).
            int level = batteryManager.getIntProperty(4);

            // Readings outside 0 to 100 count as invalid. For example, a reading of -1 is logged
            // and replaced with Integer.MIN_VALUE, the same value returned when the property query
            // throws.
            if ((level < 0) || (level > 100)) {
                if (LogConfig.debugEnabled) {
                    String messageStart = StringTable.getStringRaw("27457");
                    String messageEnd = StringTable.getStringRaw("27458");

                    AppLog.logDebugChunked(tag, messageStart + level + messageEnd);
                }

                level = Integer.MIN_VALUE;
            }

            return level;
        } catch (Exception e) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(tag, StringTable.getStringRaw("27459"), e);
            }
        }

        return Integer.MIN_VALUE;
    }
}
