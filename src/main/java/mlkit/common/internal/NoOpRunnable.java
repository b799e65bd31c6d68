/*
 * Runnable that does nothing; INSTANCE is shared since it holds no state.
 */
package mlkit.common.internal;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override // java.lang.Runnable
    public final void run() {
    }
}
