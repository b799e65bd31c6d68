/*
 * On construction, registers the given ModuleInfoProvider with the AppContext under the
 * RegistrableModule type, and logs whether registration succeeded.
 */
package app.telemetry;

import app.strings.StringTable;

class ModuleRegistrar2 {
    AppContext appContext;

    public ModuleRegistrar2(final AppContext service,
                           final ModuleInfoProvider module) {
        final String METHOD_ID = StringTable.getStringRaw("9129");
        final String TAG = StringTable.getStringRaw("9130");

        // With a null service nothing is registered and appContext stays null.
        if (service == null) {
            Logger2.warning(TAG, StringTable.getStringRaw("9132"), METHOD_ID,
                    StringTable.getStringRaw("9131"));
            return;
        }

        appContext = service;

        try {
            service.registerModule(RegistrableModule.class, module);

            Logger2.debug(TAG, "%s - Registered %s ", METHOD_ID, RegistrableModule.class.getSimpleName());
        }
        catch (final PluginException ex) {
            // appContext is already set at this point, so it holds the service even when
            // registration fails.
            Logger2.error(TAG, StringTable.getStringRaw("9133"), METHOD_ID, ex);
        }
    }
}
