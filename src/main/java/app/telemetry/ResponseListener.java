/*
 * Routes events to ExperimentPlugin according to which of two StringTable keys the payload
 * carries.
 */
package app.telemetry;

import app.strings.StringTable;

class ResponseListener extends BaseListener<ExperimentPlugin> {

    public ResponseListener(ExperimentPlugin experimentPlugin, Token stickyToken, Category category) {
        super(experimentPlugin, stickyToken, category);
    }

    /**
     * Events with no payload or with neither key are logged and dropped. When both keys are
     * present, only onLoadMap runs, because the load key is checked first.
     */
    @Override
    public void hear(Event2 event) {
        DataBundle payload = event.getPayload();
        if (payload == null) {
            Logger2.warn(ExperimentPlugin.TAG, StringTable.getStringRaw("9301"), StringTable.getStringRaw("9300"));
            return;
        }
        String loadMapKey = StringTable.getStringRaw("9302");
        boolean containsLoadKey = payload.has(loadMapKey);
        String syncStateKey = StringTable.getStringRaw("9303");
        if (!containsLoadKey && !payload.has(syncStateKey)) {
            Logger2.warn(ExperimentPlugin.TAG, StringTable.getStringRaw("9304"));
            return;
        }
        if (payload.has(loadMapKey)) {
            plugin.onLoadMap(event);
        } else if (payload.has(syncStateKey)) {
            plugin.onSyncState(event);
        }
    }
}
