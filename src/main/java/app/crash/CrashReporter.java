/*
 * Chains a process-wide uncaught-exception handler in front of the previous default: install saves
 * the current default and installs a handler that calls NativeBridge.markCrash, then forwards the
 * same thread and throwable to the saved handler.
 */
package app.crash;

import app.bridge.NativeBridge;

public class CrashReporter {

    private static final String TAG = CrashReporter.class.getSimpleName();

    public static void install() {
        // The old default must be read before it is replaced, or it could not be forwarded to
        // later.
        originalExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(ADExceptionHandler);
    }

    // Records the crash, then hands it on to the handler that was installed before.
    private static Thread.UncaughtExceptionHandler ADExceptionHandler =
            new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
        	
            NativeBridge.markCrash();
            
            // With no earlier default handler, the crash is only marked and nothing else runs.
            if (originalExceptionHandler != null) {
                originalExceptionHandler
                        .uncaughtException(thread, ex);
            }
        }
    };

    private static Thread.UncaughtExceptionHandler originalExceptionHandler;

}
