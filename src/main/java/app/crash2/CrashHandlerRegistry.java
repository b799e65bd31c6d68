/*
 * Installs a process-wide default uncaught exception handler that passes Java crashes to the
 * registered crash listeners and then hands the exception to whatever handler was the default
 * before. install must run first: it saves the earlier default in previousHandler and sets the
 * shared DelegatingCrashHandler. When a thread dies, uncaughtException records the exception in
 * lastException, calls notifyListeners, and then delegates. A second notifyListeners overload
 * reports custom crashes described by strings. All state is static and shared by the whole
 * process.
 */
package app.crash2;

import com.dynatrace.android.agent.crash.CrashListener;

import java.util.ArrayList;
import java.util.List;

import agent.lifecycle.CrashState;
import agent.lifecycle.LogConfig;

import app.strings.StringTable;
import app.util.AppLog;

public class CrashHandlerRegistry {
    public static final String TAG = LogConfig.logTag + StringTable.getStringRaw("25064");

    /**
     * Set to true at the end of an install that replaced the handler; an install that finds the
     * delegating handler already present leaves it unchanged.
     */
    public static volatile boolean installed = false;
    public static List<CrashListener> listeners = new ArrayList<>();
    /**
     * The default handler found at install time, called after the listeners; null when there was
     * none.
     */
    public static Thread.UncaughtExceptionHandler previousHandler = null;
    /**
     * The last Throwable given to listeners, so the same object is not reported twice.
     */
    public static Throwable lastException = null;

    /**
     * The crash flag is set before the active check, so it is raised even when listeners are
     * skipped.
     */
    public static void notifyListeners(Thread t, Throwable e) {
        CrashState.crashDetected = true;
        if (!agent.lifecycle.AgentControl.isActive()) {
            if (LogConfig.debugEnabled) {
                AppLog.logInfo(TAG, StringTable.getStringRaw("25069"));
            }
            return;
        }

        // Listeners run in registration order, and a listener that throws is logged while the loop
        // goes on.
        for (CrashListener listener : listeners) {
            try {
                listener.notifyJavaCrash(t, e);
            } catch (Throwable reportFailure) {
                if (LogConfig.debugEnabled) {
                    AppLog.logError(TAG, StringTable.getStringRaw("25070") + listener.toString(), reportFailure);
                }
                // just make sure we are not throwing an exception here ever.
                // consume exception and log it.
            }
        }
    }

    /**
     * Reports a crash given as strings instead of a Throwable, and unlike the other overload it
     * does not set CrashState.crashDetected.
     */
    public static void notifyListeners(String crashName, String crashReason, String stacktrace, String reportType) {
        if (!agent.lifecycle.AgentControl.isActive()) {
            if (LogConfig.debugEnabled) {
                AppLog.logInfo(TAG, StringTable.getStringRaw("25067"));
            }
            return;
        }

        for (CrashListener listener : listeners) {
            try {
                listener.notifyCustomCrash(crashName, crashReason, stacktrace, reportType);
            } catch (Throwable reportFailure) {
                if (LogConfig.debugEnabled) {
                    AppLog.logError(TAG, StringTable.getStringRaw("25068") + listener.toString(), reportFailure);
                }
                // just make sure we are not throwing an exception here ever.
                // consume exception and log it.
            }
        }
    }

    /**
     * A second call finds the delegating handler and returns before previousHandler is
     * overwritten; otherwise the handler would delegate to itself and recurse without end.
     */
    public static void install() {
        Thread.UncaughtExceptionHandler currentHandler = Thread.getDefaultUncaughtExceptionHandler();

        // Check if we are replacing our own delegating handler.
        if (currentHandler != null && currentHandler instanceof DelegatingCrashHandler) {
            if (LogConfig.debugEnabled) {
                AppLog.logDebugChunked(TAG, StringTable.getStringRaw("25065"));
            }
            return;
        }

        previousHandler = currentHandler;

        DelegatingCrashHandler delegatingHandler = DelegatingCrashHandler.getInstance();
        // Threads that have their own uncaught exception handler do not reach this default one.
        Thread.setDefaultUncaughtExceptionHandler(delegatingHandler);

        if (LogConfig.debugEnabled) {
            AppLog.logDebugChunked(TAG, StringTable.getStringRaw("25066"));
        }

        installed = true;
    }

    /**
     * Null is ignored, but duplicates are kept and notified once per registration.
     */
    public static void addListener(CrashListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public static class DelegatingCrashHandler implements Thread.UncaughtExceptionHandler {

        /**
         * One shared instance, so every install sets the same object and install can recognise it
         * with instanceof.
         */
        public static DelegatingCrashHandler instance = new DelegatingCrashHandler();

        public static DelegatingCrashHandler getInstance() {
            return instance;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            if (LogConfig.debugEnabled) {
                Object[] args = {t.getClass().getName(), t.getName(), t.getId(), android.os.Process.myPid()};
                String msg = String.format(StringTable.getStringRaw("25059"), args);
                AppLog.logInfo(TAG, msg);
            }

            // don't process the same exception twice
            if (lastException != e) {
                // The check compares references, so a distinct but equal Throwable is still
                // reported.
                lastException = e;
                notifyListeners(t, e);
            }

            // call previous handler
            if (previousHandler != null) {
                Thread.UncaughtExceptionHandler handler = previousHandler;
                if (LogConfig.debugEnabled) {
                    AppLog.logInfo(TAG, StringTable.getStringRaw("25060") + handler.getClass().getName());
                }
                // Runs for repeated exceptions too, so the earlier handler always gets its turn.
                handler.uncaughtException(t, e);
            }
        }

    }

    public static String getTag() {
        return TAG;
    }

    public static Throwable getLastException() {
        return lastException;
    }

    /**
     * Returns the value passed in; passing null lets the next uncaught Throwable be reported even
     * if it is the same object.
     */
    public static Throwable setLastException(Throwable lastException) {
        CrashHandlerRegistry.lastException = lastException;
        return lastException;
    }

    public static Thread.UncaughtExceptionHandler getPreviousHandler() {
        return previousHandler;
    }
}
