/*
 * Hands its Runnable to BackgroundRunner.runOnNewThread when run, rather than running it directly.
 */
package mlkit.common.internal;

public final class WrappedRunnable implements Runnable {
    public final Runnable runnable;

    public WrappedRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        BackgroundRunner.runOnNewThread(this.runnable);
    }
}
