/*
 * Supplies module identity: a fixed name from the string table, the version from VersionSource,
 * and a new empty map of extra info on every call.
 */
package app.telemetry;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringTable;

final class StubPluginInfo implements ModuleInfoProvider {
    private final String pluginKey = StringTable.getStringRaw("9504");

    @Override
    public String getName() {
        return StringTable.getStringRaw("9505");
    }

    @Override
    public String getVersion() {
        return VersionSource.getVersion();
    }

    @Override
    public Map<String, String> getAdditionalInfo() {
        return new HashMap<>();
    }
}
