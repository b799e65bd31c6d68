/*
 * Static entry points gate agent startup and forward lifecycle and user-identification calls to
 * AgentController. start drops null input, isolated processes and internal processes, then
 * initializes once under a shared lock. The started flag is set only after initialization
 * succeeds. The other calls check LogConfig.active first, and identifyUser also needs sending
 * enabled through isActive. While inactive they return early, or a fixed string in the case of
 * getRequestTag; getRequestTagHeader does no check at all.
 */
package agent.lifecycle;

import android.app.Activity;
import android.app.Application;

import agent.config.AgentConfiguration;
import app.process.ProcessChecker;
import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;

import com.dynatrace.android.agent.db.DataAccessObject;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Entry points for starting, pausing and resuming the agent.
 */
public class AgentControl {
    public static final String CLASSTAG = AgentState.getTagPrefix() + StringTable.getStringRaw("24320");
    public static final String LOG_TAG = LogConfig.logTag+StringTable.getStringRaw("24321");
    /**
     * Serializes start so that two concurrent callers cannot both pass the started check and
     * initialize twice.
     */
    public static final Object lock = new Object();

    /**
     * Set to true only after AgentController.initialize returns without throwing, so later start
     * calls become no-ops.
     */
    public static AtomicBoolean started = new AtomicBoolean(false);

    public static void start(Application application, Activity activity, AgentConfiguration configuration) {
        if (application == null || configuration == null) {
            return;
        }
        // In an isolated process the agent never starts; the debug message is logged only when
        // failOnError is set.
        if (AppLog.isProcessIsolated()) {
            if (configuration.failOnError) {
                AppLog.logDebugChunked(LOG_TAG, StringTable.getStringRaw("24322"));
            }
            return;
        }
        if (new ProcessChecker().isInternalProcess()) {
            return;
        }
        synchronized (lock) {
            if (started.get()) {
                return;
            }
            // If initialization throws, started stays false, so a later start call can try again.
            try {
                AgentController.initialize(application, activity, configuration);
            } catch (Exception ex) {
                if (LogConfig.debugEnabled) {
                    AppLog.logDebug(LOG_TAG, "unable to start agent", ex);
                }
                return;
            }
            started.set(true);
        }
    }

    /**
     * Both the LogConfig.active flag and AgentController's sending state must be on for the agent
     * to count as active.
     */
    public static boolean isActive() {
        if (!LogConfig.active.get()) {
            return false;
        }
        return AgentController.isSendingEnabled();
    }

    /**
     * Starts the agent without an activity.
     *
     * @param application Application
     * @param configuration AgentConfiguration
     */
    public static void start(Application application, AgentConfiguration configuration) {
        start(application, null, configuration);
    }

    /**
     * Identification Api
     *
     * @param name e.g. a user's name or email
     */
    public static void identifyUser(String name) {
        if (!isActive()) {
            return;
        }
        BeaconData beaconData = BeaconData.create(false);

        // The user tag is set only when the privacy rules allow IDENTIFY_USER events, but the
        // beacon data is passed to AgentController either way. An empty name is stored as null,
        // like a null name.
        if ( beaconData.getPrivacyRules().shouldCollectEvent(EventType.IDENTIFY_USER )) {
            if (name == null || name.isEmpty()) {
                name = null;
            }
            beaconData.setUserTag(name);
        }

        AgentController.identifyUser(beaconData);
    }

    /**
     * Informs the agent that the application has been paused
     */
    public static void pause() {
        if (!LogConfig.active.get()) {
            return;
        }
        AgentController.flushEvents();
    }

    /**
     * Informs the agent that the application has been resumed
     */
    public static void resume() {
        if (!LogConfig.active.get()) {
            return;
        }
        DataAccessObject dao = AgentController.dataAccessObject;
        if (dao != null) {
            // Old events are deleted before the sender resumes, using the current elapsed time and
            // the server setting for caching crashes; this step is skipped when no data access
            // object exists yet.
            dao.deleteOldEvents(ElapsedClock.elapsedMillis(), AgentState.getInstance().getServerConfiguration().isCachingCrashes());
        }
        AgentController.eventSender.resume(false);
    }

    /**
     * Returns the request-tag
     *
     * @return request-tag
     */
    public static String getRequestTag() {
        if (!LogConfig.active.get()) {
            return StringTable.getStringRaw("24323");
        }
        // Each call while active starts a new web request tag and converts it to its string form.
        return ActionTag.tagToString(AgentController.startWebRequestTag());
    }

    /**
     * Returns the request-tag header name
     *
     * @return header name
     */
    public static String getRequestTagHeader() {
        return StringTable.getStringRaw("24324");
    }

}
