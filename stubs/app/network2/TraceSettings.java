package app.network2;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

import agent.config.AgentConfiguration;

/**
 * Stand-in for the APM agent's core behind its instrumentation callbacks (the agent,
 * com.dynatrace.android, is served by no registry, and its monitoring server can't be had). start
 * keeps the configuration and leaves the agent off (agent.lifecycle.LogConfig.active stays false),
 * so every hook of HttpInstrumentation makes only the plain call; the action and request hooks
 * below record nothing.
 */
public final class TraceSettings {
    public enum ActionType {
        Clicked,
        ItemClicked,
        ItemSelected,
        MenuItemClick,
        OptionsItemSelected,
        PageSelected,
        SwipeToRefresh
    }

    public static final class Config {
        public boolean enabled;
    }

    public static final Config config = new Config();
    public static final AtomicBoolean tracingEnabled = new AtomicBoolean(false);
    public static boolean keepLastEvent;
    public static AgentConfiguration configuration;

    private TraceSettings() {
    }

    public static void start(Application application, AgentConfiguration agentConfiguration) {
        configuration = agentConfiguration;
        config.enabled = agentConfiguration.webRequestEnabled;
    }

    public static String getHeaderValue() {
        return configuration == null ? "" : String.valueOf(configuration.applicationId);
    }

    public static void enterViewAction(ActionType type, View view) {
    }

    public static void enterMenuAction(ActionType type, MenuItem item) {
    }

    public static void enterAction(ActionType type) {
    }

    public static void enterNamedAction(ActionType type, String name) {
    }

    public static void leaveAction(ActionType type) {
    }

    public static void recordRequest(RequestRecord record) {
    }

    public static void registerConnection(HttpURLConnection connection, boolean outgoing) {
    }
}
