/*
 * Filters incoming events for a config update and passes the update map to the experiment plugin.
 * hear reads a variant map from the event's data bundle, requires its type entry to equal one
 * fixed string, then reads a version and a config-data map; only a non-empty config map reaches
 * target.onUpdateRequest, together with the whole event.
 */
package app.telemetry;

import java.util.Map;

import app.strings.StringTable;

/*package*/ class ConfigUpdateListener extends BaseListener<ExperimentPlugin> {

  public ConfigUpdateListener(ExperimentPlugin plugin, Token token, Category category) {
    super(plugin, token, category);
  }

  @Override
  public void hear(Event2 event) {
    DataBundle databundle = event.getData();
    //If there is no expected information, do nothing
    if (databundle == null) {
      return;
    }
    try {
      Map<String, Variant> map = databundle.getVariantMap(StringTable.getStringRaw("9292"), null); //$NON-NLS-1$
      if (map == null || map.isEmpty()) {
        return;
      }
      String eventType = Variant
          .getVariant(map, StringTable.getStringRaw("9293")).optString( //$NON-NLS-1$
              null);
      // The blank check runs first, so a missing (null) type never reaches equals; any other type
      // value is dropped without logging.
      if (TextUtils3.isBlank(eventType) || !eventType.equals(StringTable.getStringRaw("9294"))) { //$NON-NLS-1$
        return;
      }
      String version = Variant
          .getVariant(map, StringTable.getStringRaw("9295")).optString( //$NON-NLS-1$
              null);
      Map<String, Variant> configData = Variant
          .getVariant(map, StringTable.getStringRaw("9296")).optVariantMap( //$NON-NLS-1$
              null);
      // An update with no config data is logged with its version and dropped, so the plugin is
      // only ever called with a non-empty map.
      if (configData == null || configData.isEmpty()) {
        Logger2.debug(
            ExperimentPlugin.TAG,
            StringTable.getStringRaw("9298"), //$NON-NLS-1$
            version);
        return;
      }
      Logger2.debug(
          ExperimentPlugin.TAG,
          StringTable.getStringRaw("9297"), //$NON-NLS-1$
          version);
      target.onUpdateRequest(event, configData);

    } catch (Exception e) {
      // Failures while reading the map, including any thrown by the plugin's onUpdateRequest, are
      // logged at debug level and not rethrown.
      Logger2.debug(
          ExperimentPlugin.TAG,
          StringTable.getStringRaw("9299"), //$NON-NLS-1$
          e);
    }
  }
}
