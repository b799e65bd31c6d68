/*
 * Keeps a persistent VariantStore of named values and keeps shared state in step with it. Each
 * event handler queues its work on the plugin's executor. Handlers add entries from an event map,
 * remove named entries, update or increment a single entry, or answer a query for selected
 * entries. After a change is accepted the store is saved, and publishSharedState records the whole
 * store as shared state under the event number and reports it through the dispatcher. The store is
 * created lazily by ensureStore, which the handlers call before they touch it.
 */
package app.telemetry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;

/**
 * ExperimentPlugin applies variant updates from events to a local store and publishes the stored variants as shared state.
 */
class ExperimentPlugin extends BasePlugin {
    private static final String TAG = StringTable.getStringRaw("9470");

    /**
     * store stays null until ensureStore succeeds, unless the injecting constructor supplies it.
     * dispatcher is what published state and query replies are reported through.
     */
    private VariantStore     store;
    private EventReporter dispatcher;

    public ExperimentPlugin(final AppContext service, final PluginConfig config) {
        super(StringTable.getStringRaw("9471"), service, config);

        dispatcher = createDispatcher(EventReporter.class);

        registerListener(Token.TOKEN_S, Category.CATEGORY_I, ResponseListener.class);
        registerListener(Token.TOKEN_S, Category.CATEGORY_J,  StopEventListener.class);
        registerListener(Token.TOKEN_O, Category.CATEGORY_K,   ConfigUpdateListener.class);
        registerListener(Token.TOKEN_J,       Category.CATEGORY_D, ErrorEventListener.class);
    }

    public ExperimentPlugin(final AppContext service, final PluginConfig config,
                            final VariantStore store, final EventReporter dispatcher) {
        // Runs the main constructor first, so listeners are registered and a dispatcher is
        // created, then replaces both the store and that dispatcher with the given ones.
        this(service, config);

        this.store      = store;
        this.dispatcher = dispatcher;
    }

    /**
     * Apply variants to the store
     */
    private boolean applyMap(Map<String, Variant> variant_map) {
        // Returns false when no store can be made or putVariants rejects the map. The store is
        // saved only on success, so a rejected put is never persisted.
        if (!ensureStore()) {
            return false;
        }

        if (!store.putVariants(variant_map)) {
            Logger2.warning(TAG, StringTable.getStringRaw("9472"));
            return false;
        }

        store.save();
        return true;
    }

    /**
     * Apply variant list to the store
     */
    private boolean applyList(List<String> list) {
        if (!ensureStore()) {
            return false;
        }

        // Saves and reports success only when removeVariants reports a change, so callers publish
        // nothing when no entry was removed.
        if (store.removeVariants(list)) {
            store.save();
            return true;
        }

        return false;
    }

    public void onRefresh(final Event2 event) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Republishes the current store unchanged. Nothing is published if the store
                // cannot be created.
                if (ensureStore()) {
                    publishSharedState(event.getEventNumber());
                }
            }
        });
    }

    private void applyTag(final Map<String, Variant> map, final int mask) {
        final String METHOD_ID = StringTable.getStringRaw("9473");

        String tag = Variant.optVariantFromMap(map, METHOD_ID).optString(null);

        // A blank or missing name only logs a warning and leaves the store untouched.
        if (TextUtils3.isBlank(tag)) {
            Logger2.warning(TAG, StringTable.getStringRaw("9474"));
            return;
        }

        // The single name is wrapped in a one-element list so the removal goes through applyList.
        // State is published with the given mask only if an entry was actually removed.
        List<String> list = new ArrayList<>(1);
        list.add(tag);
        if (applyList(list)) {
            publishSharedState(mask);
        }
    }

    public void onLoadList(final Event2 event) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final String METHOD_ID = StringTable.getStringRaw("9440");

                List<String> list = event.getData().optStringList(METHOD_ID, null);
                if (applyList(list)) {
                    publishSharedState(event.getEventNumber());
                }
            }
        });
    }

    public void onSyncState(final Event2 event) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final String METHOD_ID = StringTable.getStringRaw("9498");
                DataBundle data = event.getData();

                List<String> _tags = null;

                // A decode failure is logged and leaves _tags null, so a reply is still sent,
                // carrying an empty map.
                try {
                    _tags = data.getStringList(METHOD_ID);

                } catch (DecodeException ex) {
                    Logger2.warning(TAG, StringTable.getStringRaw("9499"), ex);
                }

                Map<String, Variant> map = new HashMap<>();
                // Requested names with no stored entry are skipped. For example, asking for [a, b]
                // when only a is stored replies with {a}.
                if ((_tags != null) && (_tags.size() > 0) && ensureStore()) {
                    for (final String name : _tags) {
                        final Variant va = store.getVariant(name);

                        if (va != null) {
                            map.put(name, va);
                        }
                    }
                }

                DataBundle state = new DataBundle();
                state.putVariantMap(METHOD_ID, map);

                // The reply is tied to the request through its response pair id.
                dispatcher.reportEventWithParam(state, event.getResponsePairId());
            }
        });
    }

    public void onLoadMap(final Event2 event) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Any exception from reading or applying the map is logged, and then nothing is
                // published.
                try {
                    final String METHOD_ID = StringTable.getStringRaw("9438");

                    Map<String, Variant> map = event.getData().getVariantMap(METHOD_ID);
                    if (applyMap(map)) {
                        publishSharedState(event.getEventNumber());
                    }
                }
                catch (Exception ex) {
                    Logger2.warning(TAG, StringTable.getStringRaw("9439"), ex);
                }
            }
        });
    }

    public void onUpdateRequest(final Event2 event, final Map<String, Variant> map) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                final String METHOD_ID = StringTable.getStringRaw("9450");
                // The operation type picks one of two paths: applyExperiment stores or increments
                // an entry, and applyTag removes an entry. Any other value only logs a warning.
                // Both paths use the event number as the shared-state mask.
                String op_type = Variant.optVariantFromMap(map, METHOD_ID).optString(null);

                if (StringTable.getStringRaw("9451").equals(op_type)) {
                    applyExperiment(map, event.getEventNumber());
                } else if (StringTable.getStringRaw("9452").equals(op_type)) {
                    applyTag(map, event.getEventNumber());
                } else {
                    Logger2.warning(TAG, StringTable.getStringRaw("9453"));
                }
            }
        });
    }

    private void applyExperiment(final Map<String, Variant> map, final int mask) {
        final String METHOD_ID = StringTable.getStringRaw("9475");

        // The entry name and its new value come from two separate entries of the same request map.
        String name       = map.get(METHOD_ID).optString(null);
        Variant variant   = map.get(StringTable.getStringRaw("9476"));

        if (TextUtils3.isBlank(name)) {
            Logger2.warning(TAG, StringTable.getStringRaw("9477"));
            return;
        }

        if (saveVariant(name, incrementVariant(name, variant))) {
            publishSharedState(mask);
        }
    }

    /**
     * Builds the store at most once, using the platform's JSON and local storage services. If the
     * services are missing or construction throws InvalidArgumentException, it returns false and
     * leaves store null, so the next call tries again.
     */
    private boolean ensureStore() {
        if (store == null) {
            try {
                if (getPlatformServices() == null) {
                    Logger2.warning(TAG, StringTable.getStringRaw("9478"), StringTable.getStringRaw("9479"));
                    return false;
                }

                store = new VariantStore(getPlatformServices().getJsonUtilityService(), getPlatformServices().getLocalStorageService());
            } catch (final InvalidArgumentException ex) {
                Logger2.warning(TAG, StringTable.getStringRaw("9480"), ex);
                return false;
            }
        }

        return true;
    }

    private Variant incrementVariant(final String name, final Variant variant) {
        if (!ensureStore()) {
            return variant;
        }

        // For these three names the stored value is a map of counters, and the incoming variant's
        // string names the counter to bump. For example, stored {x:2} with variant "x" gives
        // {x:3}, and variant "y" gives {x:2, y:1}. For any other name the variant is returned
        // unchanged, so it simply overwrites the stored entry.
        if (name.equals(StringTable.getStringRaw("9481")) ||
            name.equals(StringTable.getStringRaw("9482")) ||
            name.equals(StringTable.getStringRaw("9483"))) {
            Variant existingSourceData = store.getVariant(name);
            Map<String, Variant> newSourceData = null;

            if (existingSourceData != null) {
                // A stored value that is not a map yields null here and is replaced below by a new
                // empty map.
                newSourceData = existingSourceData.optVariantMap(null);
            }

            if (newSourceData == null) {
                newSourceData = new HashMap<>();
            }

            String key = variant.optString(null);
            // A counter not yet present counts from 0, so its first increment stores 1.
            int valueOrDefault = Variant.optVariantFromMap(newSourceData, key).optInteger(0);
            Variant incrementedValue = Variant.fromInteger(valueOrDefault + 1);
            newSourceData.put(key, incrementedValue);
            return Variant.fromVariantMap(newSourceData);
        }
        return variant;
    }

    private boolean saveVariant(String key, Variant value) {
        if (!ensureStore()) {
            return false;
        }

        // Saves only after the store accepts the put. A rejection is logged with the key and
        // value, and returns false so nothing is published.
        boolean result = store.putVariant(key, value);
        if (result) {
            store.save();
        } else {
            Logger2.warning(TAG, StringTable.getStringRaw("9484"), key, value);
            return false;
        }
        return true;
    }

    private void publishSharedState(int mask) {
        DataBundle data = new DataBundle();

        // If the store could not be created, an empty bundle is still recorded and reported, so
        // listeners always receive a state.
        if (store != null) {
            final String METHOD_ID = StringTable.getStringRaw("9485");
            data.putVariantMap(METHOD_ID, store.getAllVariants());
        }

        createSharedState(mask, data);
        dispatcher.reportEvent(data);
    }
}
