/*
 * ThreadFactory that wraps each Runnable in a WrappedRunnable before delegating, so every thread
 * it creates starts through BackgroundRunner.runOnNewThread.
 */
package mlkit.common.internal;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory threadFactory;

    public WrappingThreadFactory(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        return this.threadFactory.newThread(new WrappedRunnable(runnable));
    }
}
