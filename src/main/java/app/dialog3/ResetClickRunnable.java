/*
 * Runnable posted after an accepted click that reopens the shared debounce gate.
 */
package app.dialog3;

public final class ResetClickRunnable implements Runnable {
    @Override
    public final void run() {
        DebouncedClickListener.resetGate();
    }
}
