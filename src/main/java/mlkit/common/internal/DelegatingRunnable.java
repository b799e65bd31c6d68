/*
 * Defers its Runnable to BackgroundRunner.runTask when run, so that call can be handed to an
 * Executor.
 */
package mlkit.common.internal;

public final class DelegatingRunnable implements Runnable {
    public final Runnable runnable;

    public DelegatingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        BackgroundRunner.runTask(this.runnable);
    }
}
