/*
 * Stateless task that calls ClickGuard.report each time it runs.
 */
package app.signing;

public final class ReportRunnable
        implements Runnable {
    @Override
    public final void run() {
        ClickGuard.report();
    }
}
