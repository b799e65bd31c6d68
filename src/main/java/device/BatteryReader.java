package device;

import android.content.Context;
import android.os.BatteryManager;

import agent.lifecycle.LogConfig;

import app.strings.StringTable;

import app.util.AppLog;

/**
 * Reads the battery charge level through the system BatteryManager.
 */
public class BatteryReader {
    public final BatteryManager batteryManager;

    public BatteryReader(BatteryManager batteryManager) {
        this.batteryManager = batteryManager;
    }

    /**
     * Returns null when the service is missing or looking it up throws, so callers must cope with
     * having no reader.
     */
    public static BatteryReader create(Context paramContext) {
        String str1 = StringTable.getStringRaw("27453");
        String str2 = StringTable.getStringRaw("27454");
        try {
            BatteryManager localBatteryManager = (BatteryManager) paramContext.getSystemService(StringTable.getStringRaw("27455"));
            BatteryReader localBatteryReader;
            if (localBatteryManager == null) {
                if (LogConfig.debugEnabled) {
                    AppLog.logDebugChunked(str2, str1);
                }

                return null;
            }

            localBatteryReader = new BatteryReader(localBatteryManager);

            return localBatteryReader;
        } catch (Exception localException) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(str2, str1, localException);
            }
        }

        return null;
    }

    /**
     * Returns the charge as a percentage from 0 to 100, or Integer.MIN_VALUE when the value is out
     * of range or the read throws.
     */
    public int captureBatteryLevel() {
        String str3 = StringTable.getStringRaw("27456");
        try {
            // 4 is BatteryManager.BATTERY_PROPERTY_CAPACITY (percent).
            int i = batteryManager.getIntProperty(4);

            // Any value outside 0..100 becomes the same Integer.MIN_VALUE sentinel used for a
            // failed read.
            if ((i < 0) || (i > 100)) {
                if (LogConfig.debugEnabled) {
                    String str1 = StringTable.getStringRaw("27457");
                    String str2 = StringTable.getStringRaw("27458");

                    AppLog.logDebugChunked(str3, str1 + i + str2);
                }

                i = Integer.MIN_VALUE;
            }

            return i;
        } catch (Exception localException) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebug(str3, StringTable.getStringRaw("27459"), localException);
            }
        }

        return Integer.MIN_VALUE;
    }
}
