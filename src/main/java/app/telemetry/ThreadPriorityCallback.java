/*
 * Single-method callback asking the implementer to set its thread priority to background.
 */
package app.telemetry;

interface ThreadPriorityCallback {
    void setThreadPriorityToBackground();
}
