/*
 * Wraps a Plugin as a BaseModule. The first attachPlugin call stores the plugin and copies its
 * name and version into the module, describe builds a label from them, and unregistration is
 * forwarded to the plugin.
 */
package app.telemetry;

import app.strings.StringTable;

public final class PluginModule extends BaseModule {
    private static final String TAG = StringTable.getStringRaw("8635");
    private Plugin plugin = null;

    public PluginModule(final AppContext service) {
        super(null, service);
    }

    public final Plugin getPlugin() {
        return plugin;
    }

    /**
     * Gives the fixed tag when no plugin is attached, the plugin name alone when its version is
     * null, and otherwise the name and version joined by table strings.
     */
    public String describe() {
        if (plugin == null) {
            return TAG;
        }
        else if (plugin.getVersion() == null) {
            return plugin.getName();
        }
        else {
            return plugin.getName() + StringTable.getStringRaw("8636") + plugin.getVersion() + StringTable.getStringRaw("8637");
        }
    }

    public final void attachPlugin(final Plugin p) {
        // Only the first plugin is kept. Later calls leave the plugin, module name and version
        // unchanged.
        if (plugin == null) {
            plugin = p;

            setModuleName(p.getName());
            setModuleVersion(p.getVersion());
        }
    }

    @Override
    public String getModuleName() {
        return super.getModuleName();
    }

    @Override
    public String getModuleVersion() {
        return super.getModuleVersion();
    }

    @Override
    public final void onUnregistered() {
        if (plugin != null) {
            plugin.onUnregistered();
        }
    }
}
