package app.telemetry;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.Date;
import java.util.Map;

import app.strings.StringTable;
import sdk.analytics.client.core.platform.app.AppProvider;

/**
 * Static entry point of the SDK; forwards calls to the shared {@link SdkClient}.
 */
public class SdkFacade {

  /**
   * Log tag used by every message this facade writes.
   */
  public static final String TAG = StringTable.getStringRaw("9674");
  // Guards access to the client and the client factory
  public static final Object lock = new Object();
  // Concrete client for sending events
  public static SdkClient client = null;
  /**
   * Written only inside setApplication while holding lock; a factory assigned before that call is
   * reused rather than replaced.
   */
  public static PluginConfig clientFactory = null;

  private SdkFacade() {}

  /**
   * Passes the data captured from the given activity to the client.
   */
  public static void sendActivityEvent(Activity activity) {
    // Without a client the activity is not read at all; the call is only logged and dropped.
    if (client == null) {
      Logger2.debug(
          TAG,
          StringTable.getStringRaw("9676"), //$NON-NLS-1$
          StringTable.getStringRaw("9675")); //$NON-NLS-1$
      return;
    }
    // Deep-link data is taken from the given activity and handed to the client as open parameters.
    DeepLinkCapture dlc = new DeepLinkCapture();
    dlc.captureFromActivity(activity);
    client.handleOpenParams(dlc.getParams());
  }

  /**
   * Get the SdkClient implementation. Will return null if setApplication has not been called.
   */
  public static SdkClient getClient() {
    synchronized (lock) {
      return client;
    }
  }

  /**
   * Get the singleton application instance.
   */
  public static Application getApplication() {
    return AppHolder.getApplication();
  }

  /**
   * Returns the version reported by the client, or a fallback value if there is no client.
   */
  public static String getVersion() {
    // The null check and the version call happen under one lock hold, so both see the same client.
    synchronized (lock) {
      if (client == null) {
        Logger2.warning(
            TAG,
            StringTable.getStringRaw("9681")); //$NON-NLS-1$
        return StringTable.getStringRaw("9682"); //$NON-NLS-1$
      }

      return client.getVersion();
    }
  }

  /**
   * Logs a message at the given level.
   *
   * @param level The log level of the message; nothing is logged if null.
   * @param tag Logging tag
   * @param message Log statement message
   */
  public static void log(final LogLevel level, String tag, String message) {
    // A null level logs nothing, and so does any level other than the four cases below.
    if (level == null) {
      return;
    }

    switch (level) {
      case ERROR:
        Logger2.error(tag, message);
        break;
      case WARNING:
        Logger2.warning(tag, message);
        break;
      case DEBUG:
        Logger2.debug(tag, message);
        break;
      case VERBOSE:
        Logger2.verbose(tag, message);
        break;
    }
  }

  /**
   * Hands the client the id of the analytics environment to report to (TagTracker passes the one
   * that AppConfig stores).
   */
  public static void configureWithAppId(String appId) {
    synchronized (lock) {
      if (client != null) {
        client.configureWithAppId(appId);
      }
    }
  }

  /**
   * Report an event to the client.
   *
   * @param event name of the event
   */
  public static void trackEvent(String event) {
    if (client == null) {
      Logger2.debug(
          TAG,
          StringTable.getStringRaw("9680"), //$NON-NLS-1$
          StringTable.getStringRaw("9679")); //$NON-NLS-1$
      return;
    }
    client.trackEvent(event);
  }

  /**
   * Report an event to the client with an associated map of attributes.
   *
   * @param event name of the event
   * @param attributes A map of attributes and values.
   */
  public static void trackEventWithData(String event, Map<String, String> attributes) {
    if (client == null) {
      Logger2.debug(
          TAG,
          StringTable.getStringRaw("9691"), //$NON-NLS-1$
          event,
          StringTable.getStringRaw("9690")); //$NON-NLS-1$

      return;
    }

    client.trackEventWithData(event, attributes);
  }

  /**
   * Reports an event using the provided schema name and dataPoint map.
   *
   * @param schema identifier for the type of event
   * @param dataPoint a map of attribute names to values.
   */
  public static void reportEvent(String schema, Map<String, String> dataPoint) {
    if (client == null) {
      Logger2.debug(
          TAG,
          StringTable.getStringRaw("9693"), //$NON-NLS-1$
          schema,
          StringTable.getStringRaw("9692")); //$NON-NLS-1$

      return;
    }

    client.reportEvent(schema, dataPoint);
  }

  /**
   * Passes a map of values to the client.
   *
   * @param values map of extras
   */
  public static void reportData(Map<String, Object> values) {
    if (client == null) {
      Logger2.debug(
          TAG,
          StringTable.getStringRaw("9678"), //$NON-NLS-1$
          StringTable.getStringRaw("9677")); //$NON-NLS-1$
      return;
    }
    client.reportData(values);
  }

  /**
   * Stores the application instance in {@link AppHolder}, runs the storage migration and
   * initializes the client instance if it hasn't been initialized.
   */
  public static void setApplication(Application application) {
    try {
      new Date().toString();
    } catch (AssertionError | Exception e) {
      // No-op
    }

    // Store the app instance first
    AppHolder.setApplication(application);

    // A failed migration is only logged; client creation and app provider setup still run.
    try {
      final StorageMigrator m = new StorageMigrator();
      m.migrate();
    } catch (final Exception e) {
      Logger2.error(TAG, StringTable.getStringRaw("9683") + e.getLocalizedMessage());
    }

    // A client created by an earlier call is kept, along with its factory.
    if (client == null) {
      synchronized (lock) {
        // Initialize the static client factory if it hasn't been initialized yet.
        if (clientFactory == null) {
          clientFactory = new DefaultPluginConfig();
        }
        client = new SdkClient(clientFactory, StringTable.getStringRaw("9684")); //$NON-NLS-1$
      }
    }

    // Give the app provider access to the app context and the current activity.
    AppProvider.getInstance().initializeApp(new AppProvider.AppContextProvider() {
      @Override
      public Context getAppContext() {
        // Read from AppHolder each time the provider is asked, so later changes there are seen.
        return AppHolder.getAppContext();
      }

      @Override
      public Activity getCurrentActivity() {
        return AppHolder.getCurrentActivity();
      }
    });
  }

  /**
   * Sets the LogLevel for the SDK's logging.
   */
  public static void setLogLevel(final LogLevel logLevel) {
    Logger2.setLogLevel(logLevel);
  }

  /**
   * Starts the client. Without a client, a {@link ResultCallback2} is failed with
   * {@link StoreError#EXTENSION_NOT_INITIALIZED}.
   *
   * @param callback The {@link Callback2} to be notified of the result.
   */
  public static void start(final Callback2 callback) {
    // The whole start sequence runs under the lock, so no other locked facade call runs until
    // client.start returns.
    synchronized (lock) {
      if (client == null) {
        Logger2.debug(
            TAG,
            StringTable.getStringRaw("9685"), //$NON-NLS-1$
            StringTable.getStringRaw("9686")); //$NON-NLS-1$
        final boolean supported = callback != null;
        // instanceof is false for null, so a null callback gets no failure notice.
        if (supported & callback instanceof ResultCallback2) {
          ((ResultCallback2) callback).fail(StoreError.EXTENSION_NOT_INITIALIZED);
        }
        return;
      }

      try {
        // A session is created only when none exists; an existing one is reused.
        if (SessionManager.getSession() == null) {
          SessionManager.setSession(new SessionData());
          Logger2.verbose(TAG, StringTable.getStringRaw("9687")); //$NON-NLS-1$
        }
      } catch (final SessionException e) {
        // On failure the session is cleared rather than left half set, and start still goes on to
        // the client.
        SessionManager.setSession(null);
        Logger2.warning(
            TAG,
            StringTable.getStringRaw("9689"), //$NON-NLS-1$
            e.getMessage());
      } catch (final Exception e) {
        SessionManager.setSession(null);
        Logger2.warning(
            TAG,
            StringTable.getStringRaw("9688"), //$NON-NLS-1$
            e.getMessage());
      }

      // Reached even when session setup failed above.
      client.start(callback);
    }
  }
}
