package agent.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.os.Build;

import com.dynatrace.android.agent.AgentStateListener;
import com.dynatrace.android.agent.SessionReplayComponentProvider;
import com.dynatrace.android.agent.crash.CrashListener;
import com.dynatrace.android.agent.db.DataAccessObject;
import com.dynatrace.android.agent.db.a_2;
import com.dynatrace.android.agent.metrics.AndroidMetrics;
import com.dynatrace.android.ragetap.detection.RageTapListener;
import com.dynatrace.android.window.WindowListenerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import activitymonitor.ActivityMonitor;
import agent.config.AgentConfiguration;
import agent.config.DeploymentType;
import agent.config.PrivacyRules;
import agent.config.ServerConfig;
import agent.config.ServerIdResolver;
import app.crash2.CrashHandlerRegistry;
import app.net2.NetworkConfig;
import app.random.BeaconData;
import app.strings.StringTable;
import app.util.AppLog;
import app.window.monitor.WindowMonitor;
import appstate.AppStateMonitor;
import lifecyclemonitor.LifecycleMonitor;
import ragetap.RageTapDetector;
import ragetaplistener.DefaultRageTapListener;
import ragetapwindow.RageTapWindowListenerFactory;
import session.SessionNotifier;
import useraction.UserActionMonitor;

/**
 * AgentController manages the agent lifecycle, event creation and event sending.
 */
public final class AgentController {

    /**
     * Built once at class load, so later changes to LogConfig.logTag are not picked up.
     */
    public static final String logTag = LogConfig.logTag + StringTable.getStringRaw("23879");

    public static final UserActionMonitor userActionMonitor = new UserActionMonitor();
    public static final LifecycleMonitor lifecycleMonitor = new LifecycleMonitor();
    public static final ActivityMonitor activityMonitor = new ActivityMonitor();
    public static final AppStateMonitor appStateMonitor = new AppStateMonitor();
    public static final WindowMonitor windowMonitor = new WindowMonitor();

    public static EventFactory eventFactory = null;
    public static long sendIntervalSec = 12L;

    /**
     * The queue starts with 12 to match the default sendIntervalSec; initialize re-syncs it with
     * the value from the server configuration.
     */
    public static EventQueue eventQueue = new EventQueue(12);
    public static EventSender eventSender = new EventSender(eventQueue);
    /**
     * Stays true until the first initialize finishes. initialize uses it to choose between a fresh
     * beacon and re-creating the existing one.
     */
    public static AtomicBoolean initPending = new AtomicBoolean(true);

    public static AgentState serverConfigManager = AgentState.getInstance();
    public static DataAccessObject dataAccessObject;
    public static CrashReporter crashReporter = new CrashReporter(eventSender);
    public static RageTapDetector rageTapDetector = null;
    public static SessionNotifier sessionNotifier;

    /**
     * Start a new session
     *
     * @param isVisitor     True if the current session is ended and a new one replaces it
     * @param privacyRules  User PrivacyRules
     */
    public static void startSession(boolean isVisitor, PrivacyRules privacyRules) {
        // The session start time is taken from ElapsedClock, not wall-clock time.
        startSessionWithTimestamp(isVisitor, privacyRules, ElapsedClock.elapsedMillis());
    }

    /**
     * Start a new session, using specified starting timestamp
     *
     * @param isVisitor     True if the current session is ended and a new one replaces it
     * @param privacyRules  User PrivacyRules
     * @param sessionStartTime  Timestamp in milliseconds
     */
    public static void startSessionWithTimestamp(boolean isVisitor, PrivacyRules privacyRules, long sessionStartTime) {
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, StringTable.getStringRaw("23898") + privacyRules.getPrivacySettings().toString());
        }

        long visitorId;
        long sessionId;

        // Keeping the visitor id reuses the stored one and only advances the session id. Otherwise
        // a new visitor is generated, always with session 1.
        if (privacyRules.keepVisitorId()) { //the api callsite allows the keeping of the visitor Id
            visitorId = dataAccessObject.getVisitorId();

            if (isVisitor) {
                // A replacement session for a different stored visitor must announce that visitor
                // again, so the "new visitor sent" flag is cleared.
                if (BeaconData.current().visitorId != visitorId)
                    AgentState.getInstance().setNewVisitorSent(false);
            }

            sessionId = dataAccessObject.updateSessionId();
            // A negative session id aborts the start. No beacon is created and the previous
            // session stays in place.
            if(sessionId<0) {
                return;
            }
        }
        else {
            visitorId = dataAccessObject.generateVisitorId();
            sessionId = 1;

            // Stored visitor data and the GPS location are dropped so nothing carries over to the
            // new visitor. setLocation needs eventFactory to be set already.
            dataAccessObject.deleteVisitorInformation();
            AgentState.getInstance().setNewVisitorSent(true);
            setLocation(null);
        }

        BeaconData beaconData;
        // A replacement session keeps the given start time. A first session gets a new beacon, and
        // only that beacon has the privacy rules applied directly below.
        if(isVisitor) {
            beaconData = BeaconData.create(privacyRules, sessionStartTime);
        } else {
            beaconData = BeaconData.createNew(privacyRules);
        }
        beaconData.visitorId = visitorId;
        beaconData.sessionId = sessionId;

        if(!isVisitor) {
            beaconData.internalSetPrivacyRules(privacyRules);
        }

        beginSession(beaconData, isVisitor);
    }

    /**
     * Sets up data structures etc and stores beacon data
     *
     * @param beaconData      a beaconData object
     * @param isUpdateSession indicated if it is a update session
     */
    public static void beginSession(BeaconData beaconData, boolean isUpdateSession) {
        // The old session's actions and the id counter are reset before any event of the new
        // session is numbered.
        if (isUpdateSession) {
            endSession();
        }
        // The server id is read from the active server configuration and cached in AgentState for
        // events created without an action.
        int serverId = AgentState.getInstance().getServerConfiguration().getServerId();
        AgentState.getInstance().serverId = serverId;

        eventFactory.update(true);

        //if the agent is started
        if (AgentState.getInstance().started) {
            // onAgentStart fires only for the first session. Replacement sessions report just
            // onSessionStart.
            if (!isUpdateSession) {
                sessionNotifier.onAgentStart();
            }
            sessionNotifier.onSessionStart(beaconData,AgentState.applicationKey);
        }

        if ((AgentState.getInstance().getConfiguration()).forceInit) {
            if (rageTapDetector != null) {
                rageTapDetector.onNewSession(beaconData);
            }
        }

        PrivacyRules privacyRules = beaconData.getPrivacyRules();
        if (privacyRules.shouldCollectEvent(EventType.ACTION_AUTO_LOADING_APP)) {
            // Event for the beacon
            AgentUserAction autoLoadingAppEvent = new AgentUserAction(StringTable.getStringRaw("23897") + AgentState.appName,
                    beaconData, serverId, true);
            // The app-start action is closed at once, so it is finalized and sent by reportEvent
            // right away. Its sequence number restarts from the counter reset by endSession.
            autoLoadingAppEvent.updateEndTime();
            autoLoadingAppEvent.sequenceNumber = AppLog.nextId();
            autoLoadingAppEvent.eventType = EventType.ACTION_AUTO_LOADING_APP;
            reportEvent(autoLoadingAppEvent);
        }

        // The sender learns about the new beacon before the flush, so queued events go out under
        // the right session. The state listener is told last.
        eventSender.onSessionStarted(beaconData);

        flushEvents();

        AgentStateListener stateListener = serverConfigManager.getAgentStateListener();
        if(stateListener != null) {
            stateListener.onNewSessionStarted(beaconData, serverId);
        }
    }

    /**
     * Creates an event
     *
     * @param name        The name of the event
     * @param type        Specifies which type of event
     * @param startTime   The time at which the event started
     * @param parentEvent The parent event used for action events (optional, lower layer events are triggered within an actions context )
     * @param beaconData  The beacon data associated with the event
     * @param serverId    The server ID to which the event is sent
     * @param values      Required in specific case for some events types giving details for the event
     * @return An object of BaseEvent type
     */
    public static BaseEvent createEvent(String name, int type, long startTime, ActionEvent parentEvent, BeaconData beaconData, int serverId, String... values) {
        // For types 1 and 2 the parent action itself is finalized and returned. Those cases create
        // no new event.
        BaseEvent baseEvent = parentEvent;

        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23880"), name, type));
        }

        // Negative start times are clamped to 0.
        if (startTime < 0) {
            startTime = 0;
        }

        // Types 4 and 6–11 return null, and queue nothing, when the name is null or empty. Type 12
        // has no such check.
        switch (type) {
            case 1:
                if (parentEvent != null) {
                    eventQueue.addActionEvent(parentEvent);
                }
                break;
            case 2:
                if (parentEvent != null) {
                    parentEvent.updateEndTime();
                }
                break;
            case 4:
                if (null == name || name.isEmpty()) {
                    return null;
                }

                baseEvent = new BaseEvent(name, 4, EventType.NAMED_EVENT, startTime, beaconData, serverId, true);
                eventQueue.addOtherEvent();
                break;

            case 6:
                if (null == name || name.isEmpty()) {
                    //if the name is null or empty, the event will be ignored
                    return null;
                }

                baseEvent = new BaseEvent(name, 6, EventType.VALUE_INT64, startTime, beaconData, serverId, true);
                // Types 6–9 all use internal type 6 and differ only in EventType. Each needs at
                // least one entry in values, cut to 250 characters.
                baseEvent.value = AppLog.truncate(values[0], 250);

                eventQueue.addOtherEvent();
                break;

            case 7:
                if (null == name || name.isEmpty()) {
                    //if the name is null or empty, the event will be ignored
                    return null;
                }

                baseEvent = new BaseEvent(name, 6, EventType.VALUE_DOUBLE, startTime, beaconData, serverId, true);
                baseEvent.value = AppLog.truncate(values[0], 250);

                eventQueue.addOtherEvent();
                break;

            case 8:
                if (null == name || name.isEmpty()) {
                    //If the name is null or not set, the event will be ignored
                    return null;
                }

                baseEvent = new BaseEvent(name, 6, EventType.VALUE_STRING, startTime, beaconData, serverId, true);
                baseEvent.value = AppLog.truncate(values[0], 250);

                eventQueue.addOtherEvent();
                break;

            case 9:
                if (null == name || name.isEmpty()) {
                    return null;
                }

                baseEvent = new BaseEvent(name, 6, EventType.ERROR_INT, startTime, beaconData, serverId, true);
                baseEvent.value = AppLog.truncate(values[0], 250);

                eventQueue.addOtherEvent();
                break;

            case 10:
                if (null == name || name.isEmpty()) {
                    return null;
                }

                // values must hold at least 4 entries: three error details plus the stack trace
                // passed to ErrorEvent.
                baseEvent = new ErrorEvent(name, values[0], values[1], values[2], startTime, beaconData, serverId, values[3], true);
                eventQueue.addOtherEvent();
                break;

            case 11:
                if (null == name || name.isEmpty()) {
                    return null;
                }

                // values must hold at least 3 entries. values[2] is passed both to the event and
                // to the crash listeners.
                baseEvent = new CrashEvent(name, values[0], values[1], beaconData, serverId, values[2], true);
                eventQueue.addOtherEvent();

                CrashHandlerRegistry.notifyListeners(values[2], name, values[0], values[1]);
                break;

            case 12:
                baseEvent = new BaseEvent(name, 12, EventType.IDENTIFY_USER, startTime, beaconData, serverId, true);
                eventQueue.addOtherEvent();
                break;

            // An unknown type yields null. finalizeEvent ignores null, so nothing is sent.
            default:
                if (LogConfig.debugEnabled) {
                    AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23881"), type));
                }

                baseEvent = null;
                break;
        }

        finalizeEvent(baseEvent, type);

        return baseEvent;
    }

    /**
     * Use for sending "Identify User" to server
     *
     * @param beaconData The BeaconData to used when generating the request
     */
    public static void identifyUser(BeaconData beaconData) {
        int serverId = AgentState.getInstance().serverId;
        // The user tag becomes the event name. The start time is 0 and no values are passed.
        createEvent(beaconData.getUserTag(), 12, 0L, null, beaconData, serverId);
    }

    /**
     * Changes the server configuration
     *
     * @param newServerConfig The server configuration object
     */
    public static void applyServerConfiguration(ServerConfig newServerConfig) {
        serverConfigManager.switchServerConfiguration(newServerConfig);

        // send interval is in seconds
        sendIntervalSec = (newServerConfig.getSendIntervalSec() + 10 - 1) / 10;
        // Worked numbers: 25 gives (25+9)/10 = 3, 30 gives 3, 31 gives 4, and 0 gives 0. The value
        // is a division by ten, rounded up.
        eventQueue.changeSendEventTimeout(sendIntervalSec);

        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23882"), sendIntervalSec));
        }

        // The cached server id changes only when the new configuration asks to switch servers.
        if (newServerConfig.isSwitchServer()) {
            AgentState.getInstance().serverId = newServerConfig.getServerId();
        }
    }

    /**
     * Ends a session and resets some data structures
     */
    public static synchronized void endSession() {
        // Synchronized on the class, the same lock that shutdown holds.
        resetAndLog(StringTable.getStringRaw("23896"));

        AppLog.resetIdCounter();
    }

    /**
     * Flushes the event queue
     */
    public static void flushEvents() {
        // Does nothing before initialize has created the data access object.
        if (dataAccessObject == null) {
            return;
        }

        // The database queue is flushed first, then the event queue is purged, then the sender
        // flushes.
        a_2.getInstance().flushQueue();
        eventQueue.purge();
        eventSender.flushEvents();
    }

    /**
     * Checks if the agent is sending events
     */
    public static boolean isSendingEnabled() {
        return eventSender.isSending();
    }

    /**
     * Returns the crash listener
     */
    public static CrashListener getCrashListener() {
        return crashReporter;
    }

    public static String buildEventData(BeaconData beaconData) {
        StringBuilder b = new StringBuilder();
        ServerConfig c = AgentState.getInstance().getServerConfiguration();
        // Session replay counts as on only when a server configuration exists and capture is
        // enabled.
        boolean sessionRepOn = (c != null && c.getReplayConfiguration().isCaptureOn());
        b.append(eventFactory.createEventData(beaconData, sessionRepOn).toString());
        return b.toString();
    }

    /**
     * Creates and initializes a web request tag
     *
     * @return The web request tag object
     */
    public static ActionTag startWebRequestTag() {
        // No tag is returned while sending is disabled, which includes the whole time before
        // initialize finishes.
        if (!eventSender.isSending())
            return null;

        long parentId = 0L;
        BeaconData beaconData = null;
        ActionTag tag = null;
        int serverId = 0;
        ActionEvent trackedAction = ActionHolder.current();

        // The action from ActionHolder takes precedence. AgentUserAction's current action is the
        // fallback.
        if (trackedAction == null)
            trackedAction = AgentUserAction.current();

        if (trackedAction != null) {
            parentId = trackedAction.getTagId();
            beaconData = trackedAction.beaconData;
            serverId = trackedAction.serverId;
            tag = trackedAction.getInternalRequestTag();
        }

        // With no tracked action, or an action without a request tag, the tag is a root tag on a
        // default beacon with parent 0.
        if (tag == null) {
            beaconData = BeaconData.createDefault(false);
            serverId = AgentState.getInstance().serverId;
            tag = new ActionTag(0L, serverId, beaconData);
            parentId = 0L;
        }

        if (!beaconData.getPrivacyRules().shouldCollectEvent(EventType.WEB_REQUEST)) return null;

        // more a placeholder to add proper beacon data
        BaseEvent event = new BaseEvent(tag.toString(), 100, EventType.PLACEHOLDER, parentId, beaconData, serverId, true);

        // Parent 0 registers a root event. Otherwise the event becomes a child of the tracked
        // action.
        if (parentId == 0L) {
            ActionEvent.addRootEvent(event);
        } else {
            trackedAction.addChildEvent(event);
        }

        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23884"),
                    event.getName(), event.getTagId(), event.getParentTagId()));
        }

        return tag;
    }

    /**
     * Notifies the session notifier about a traffic control update
     *
     * @param newBeaconData new BeaconData to use after the traffic control change
     */
    public static void onTrafficControlUpdate(BeaconData newBeaconData) {
        if (AgentState.getInstance().started) {
            sessionNotifier.onTrafficControlUpdate(newBeaconData);
        }
    }

    /**
     * Resets the current actions and logs information
     *
     * @param logMessage message to log with the reset
     */
    public static void resetAndLog(String logMessage) {
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23883"), Thread.currentThread().getName(), logMessage));
        }

        // Both holders of the current action are cleared, so later events attach to no action
        // until a new one starts.
        ActionHolder.reset();
        AgentUserAction.reset();
    }

    /**
     * Builds the event data and hands it to the database queue
     *
     * @param event the event to send
     */
    public static void sendEvent(BaseEvent event) {
        // Events the privacy rules exclude are dropped before any serialization.
        if (!event.beaconData.getPrivacyRules().shouldCollectEvent(event.getEventType())) return;
        // The body is built before eventFactory.update(false) and buildEventData produce the
        // shared event data.
        String eventBody = event.createEventData().toString();
        eventFactory.update(false);
        String eventDataStr = buildEventData(event.beaconData);
        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23885"), eventDataStr.length() + eventBody.length()));
        }

        a_2.getInstance().accept(new a_2.a_3(eventDataStr, eventBody,
                event.beaconData,
                event.getEventType().getProtocolId(),
                event.getStartTime(), event.getServerId(),
                AgentState.applicationKey)
        );
    }

    /**
     * Called when an event is finished and needs to be stored at the database
     *
     * @param event BaseEvent that needs to be saved at the database
     * @param type int that indicates the type of event
     */
    public static void finalizeEvent(BaseEvent event, int type) {
        // Only non-null events that are both finalized and enabled go further.
        if (event != null && event.isFinalized() && event.isEnabled()) {
            // Before initialize creates eventFactory, events are logged and dropped. A type-2
            // action is still removed from the queue either way.
            if (eventFactory != null) {
                sendEvent(event);
                // The finalize state moves from 0 to 1 on the first event handed to sendEvent and
                // is never changed back here.
                if (BaseEvent.actionFinalizeState.get() == 0) {
                    BaseEvent.actionFinalizeState.set(1);
                }
            } else if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(logTag, StringTable.getStringRaw("23886"));
            }
            if (type == 2) {
                eventQueue.removeActionSendEvent(event);
            }
        }
    }

    /**
     * Sets the GPS location of the device
     *
     * @param location Location object containing data about device location
     */
    public static void setLocation(Location location) {
        // The location is logged only in debug mode. Passing null clears the GPS location.
        if (LogConfig.debugEnabled && location != null) {
            AppLog.logDebugChunked(logTag, String.format(StringTable.getStringRaw("23887"), location.getLatitude(), location.getLongitude()));
        }

        eventFactory.setGpsLocation(location);
    }

    public static EventQueue getEventQueue() {
        return eventQueue;
    }

    public static void shutdown(long delay) {
        synchronized (AgentController.class) {
            // Marking the log inactive first comes before monitors and threads are stopped.
            LogConfig.active.set(false);

            // The context held by AgentState must be an Application, or this cast throws.
            Application application = (Application) AgentState.getInstance().getContext();
            activityMonitor.stopMonitoring(application);
            lifecycleMonitor.onAgentShutdown(application);
            userActionMonitor.stopMonitoring(application);
            appStateMonitor.stopMonitoring(application);
            windowMonitor.stopMonitoring(application);
            rageTapDetector = null;

            // The database thread is stopped before the sender gets its delayed shutdown.
            a_2.getInstance().stopThread();
            eventSender.shutdown(delay);
        }
    }

    public static void initialize(Application application, Activity activity, AgentConfiguration config) {
        if (config.failOnError) {
            // failOnError forces debug logging on for the rest of initialization.
            LogConfig.debugEnabled = true;
        }

        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(logTag, StringTable.getStringRaw("23888") + config);
            AppLog.logInfo(logTag, String.format(StringTable.getStringRaw("23889"), AgentState.getAgentVersion(),
                    StringConstants.getPlaceholder(), AppLog.getTargetSdkVersion(application), Build.VERSION.SDK_INT));

            if (activity != null) {
                AppLog.logDebugChunked(logTag, StringTable.getStringRaw("23890") +
                        activity.getClass().getName() + StringTable.getStringRaw("23891"));
            }
        }

        AgentUserAction.configure(config);
        serverConfigManager.setup(config, application);
        // Applied before the event queue is synced below, so sendIntervalSec already reflects this
        // configuration.
        applyServerConfiguration(serverConfigManager.settingsStore.getServerConfiguration( new ServerIdResolver().getDefaultServerId(config)));

        PrivacyRules privacyRules;
        // Without autoStart, any stored privacy settings are erased and the defaults are used.
        if (config.autoStart) {
            privacyRules = new PrivacyRules(serverConfigManager.settingsStore.readPrivacySettings());
        } else {
            serverConfigManager.settingsStore.removePrivacySettings();
            privacyRules = PrivacyRules.DEFAULT;
        }

        //Set the application key
        AgentState.applicationKey = config.applicationKey;
        AndroidMetrics.getInstance();
        NetworkConfig.enabled = config.getServerUrl().startsWith(StringTable.getStringRaw("23892"));
        NetworkConfig.trustAllCerts = config.trustAllCertificates;
        // Key managers are copied only when a trust store is configured.
        if ((NetworkConfig.keyStore = config.trustStore) != null) {
            NetworkConfig.keyManagers = config.keyManagers;
        }
        // First initialization creates a fresh beacon. A repeated one resets the id counter and
        // re-creates the beacon.
        if (initPending.get()) {
            BeaconData.createNew(privacyRules);
        }

        //Prepare the beacon
        else {
            AppLog.resetIdCounter();
            BeaconData.create(privacyRules);
        }

        //delete all old events with a different application id from database
        dataAccessObject = new DataAccessObject(application);
        // Stored events recorded under a different application key are deleted.
        dataAccessObject.deleteEventsWithMismatchAppId(config.applicationKey);

        // check for plugin, set state listener
        SessionReplayComponentProvider sessionReplayProvider = config.sessionReplayProvider;
        boolean isSessionReplayEnabled = (sessionReplayProvider != null);
        AgentStateListener stateListener = null;
        if (isSessionReplayEnabled) {
            stateListener = sessionReplayProvider.generateAgentStateListener();
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(logTag, StringTable.getStringRaw("23893") + stateListener);
            }
            serverConfigManager.setAgentStateListener(stateListener);
        }

        // eventFactory must exist before startSession, because setLocation and beginSession use it
        // without a null check.
        eventFactory = new EventFactory(isSessionReplayEnabled, config.options);
        a_2.getInstance().start();

        // Synchronize eventQueue interval with current server configuration
        eventQueue.changeSendEventTimeout(sendIntervalSec);
        eventSender.start(dataAccessObject, config, stateListener);

        if (config.userActionsEnabled) {
            CrashHandlerRegistry.install();
            CrashHandlerRegistry.addListener(getCrashListener());
        }

        if (stateListener != null) {
            stateListener.onAgentStarted(application, config, serverConfigManager.getServerConfiguration(), privacyRules);
        }

        if (config.sessionReplayEnabled) {
            userActionMonitor.startMonitoring(application, ElapsedClock.defaultClock);
        }

        appStateMonitor.startMonitoring(application);

        if (config.beaconEnabled) {
            lifecycleMonitor.onAgentStart(application, ElapsedClock.defaultClock);
        }

        activityMonitor.startMonitoring(application);

        //Rage Tap Detector Start
        List<WindowListenerFactory> windowListenerFactories = new ArrayList<>();

        if (isSessionReplayEnabled) {
            windowListenerFactories.add(config.sessionReplayProvider.generateWindowListenerFactory());
        }

        // The rage tap detector exists only with forceInit and runs on its own single-thread
        // scheduler.
        if (config.forceInit) {
            List<RageTapListener> rageTapListeners = new ArrayList<>();
            rageTapListeners.add(new DefaultRageTapListener());

            if (isSessionReplayEnabled) {
                rageTapListeners.add(config.sessionReplayProvider.generateRageTapListener());
            }

            ScheduledExecutorService executorService = Executors.newScheduledThreadPool(1);
            rageTapDetector = new RageTapDetector(rageTapListeners, executorService, ElapsedClock.defaultClock);
            windowListenerFactories.add(new RageTapWindowListenerFactory(rageTapDetector, ElapsedClock.defaultClock));
        }
        windowMonitor.startMonitoring(application, activity, windowListenerFactories);

        if (config.httpsOnly) {
            Set<String> includeUrls = new HashSet<>();
            Set<String> excludeUrls = new HashSet<>();

            if (config.includeUrls != null) {
                Collections.addAll(includeUrls, config.includeUrls);
            }
            if (config.excludeUrls != null) {
                Collections.addAll(excludeUrls, config.excludeUrls);
            }
            // For APP_MON the server URL is excluded or included depending on its prefix.
            if (config.environment == DeploymentType.APP_MON) {
                if (config.getServerUrl().startsWith(StringTable.getStringRaw("23894"))) {
                    excludeUrls.add(config.getServerUrl());
                } else {
                    includeUrls.add(config.getServerUrl());
                }
            }

            if (config.cookieSessionEnabled) {
                includeUrls.add(StringTable.getStringRaw("23895"));
            }

            // sessionNotifier is created only when httpsOnly is set.
            sessionNotifier = new SessionNotifier(includeUrls, excludeUrls, config.cookieSessionEnabled, config.environment);
        }

        //Start a new session
        startSession(false, privacyRules);

        //To allow sending
        eventSender.setSendingEnabled(true);
        LogConfig.active.set(true);
        initPending.set(false);
    }

    /**
     * Returns the LifecycleMonitor object
     */
    public static LifecycleMonitor getLifecycleMonitor() {
        return lifecycleMonitor;
    }

    /**
     * Removes an action event
     *
     * @param actionEvent ActionEvent to be removed
     */
    public static void removeActionEvent(BaseEvent actionEvent) {
        eventQueue.removeActionSendEvent(actionEvent);
    }

    /**
     * Send an event
     *
     * @param baseEvent BaseEvent to be sent
     */
    public static void reportEvent(BaseEvent baseEvent) {
        AgentController.finalizeEvent(baseEvent, baseEvent.getType());
    }

}
