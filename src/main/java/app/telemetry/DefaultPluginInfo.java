/*
 * Supplies module identity: a fixed name from the string table, the version reported by
 * SessionHolder, and a fresh empty map of extra info on each call.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

final class DefaultPluginInfo implements ModuleInfoProvider {
    private final String pluginKey = StringTable.getStringRaw("9456");

    @Override
    public String getName() {
        return StringTable.getStringRaw("9457");
    }

    @Override
    public String getVersion() {
        return SessionHolder.getVersion();
    }

    @Override
    public Map<String, String> getAdditionalInfo() {
        return new HashMap<>();
    }
}
