/*
 * Wraps a SharedPreferences string lookup so that two keys from the string table are answered from
 * the native bridge's threat score and score state rather than from stored data.
 */
package app.security;

import android.content.SharedPreferences;

import app.bridge.NativeBridge;
import app.strings.StringTable;

public class SecurityPrefs {
    private static final String APPDOME_SCORE_KEY = StringTable.getStringRaw("63074");
    private static final String APPDOME_SCORE_STATE_KEY = StringTable.getStringRaw("63075");

    /**
     * Reads a string preference, answering the threat score keys from the native bridge instead.
     */
    public static String getString(SharedPreferences preferences, String key, String defaultValue) {

        if (key != null) {

            if (key.equals(StringTable.getString("63076"))) {
                // The integer score is returned as decimal text, so callers read it like any
                // stored string.
                return Integer.toString(NativeBridge.getThreatScore());
            }

            if (key.equals(StringTable.getString("63077"))) {
                return NativeBridge.getThreatScoreState();
            }

        }

        // A null key skips both checks and goes straight to the preferences lookup.
        return preferences.getString(key, defaultValue);
    }

}
