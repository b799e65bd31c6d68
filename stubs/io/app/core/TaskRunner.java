// Stand-in for the feature-flag client SDK (io.app.core, whose other classes are in the tree), which no registry serves:
// the client of a flag server. There is no server here: initialising succeeds locally, no
// evaluations arrive, so every variation answers its caller's default.
package io.app.core;

import android.content.Context;

import io.app.core.api.task.model.Payload;
import io.app.core.remote.events.EventsListener;
import io.app.core.remote.model.ClientConfig;
import io.app.core.remote.model.InitContext;
import io.app.core.remote.result.InitResult;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private final Set<EventsListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<String, Object> evaluations = new ConcurrentHashMap<>();
    private boolean streaming;

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String apiKey, TlsOptions options, ClientConfig config, InitCallback callback) {
        streaming = options.isStreamEnabled();
        callback.onInitResult(new InitContext(apiKey, config), new InitResult(true, null));
    }

    public boolean registerEventsListener(EventsListener listener) {
        return listeners.add(listener);
    }

    public boolean unregisterEventsListener(EventsListener listener) {
        return listeners.remove(listener);
    }

    public boolean boolVariation(String flag, boolean defaultValue) {
        Object value = evaluations.get(flag);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public String stringVariation(String flag, String defaultValue) {
        Object value = evaluations.get(flag);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static void start(TaskRunner runner, Payload payload) {
        runner.streaming = true;
    }

    public static void stop(TaskRunner runner) {
        runner.streaming = false;
    }

    public static void release(TaskRunner runner) {
        runner.streaming = false;
        runner.listeners.clear();
        runner.evaluations.clear();
    }
}
