/*
 * Drains a ReferenceQueue, calling clean on each enqueued reference, until the shared set is
 * empty.
 */
package mlkit.common.internal;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
    public final ReferenceQueue referenceQueue;
    public final Set references;

    public ReferenceCleaner(ReferenceQueue referenceQueue, Set set) {
        this.referenceQueue = referenceQueue;
        this.references = set;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReferenceQueue referenceQueue = this.referenceQueue;
        Set set = this.references;
        // remove() blocks until a reference arrives, so emptiness is only rechecked after one is
        // cleaned; an interrupt is swallowed and the wait resumes.
        while (!set.isEmpty()) {
            try {
                ((com.google.mlkit.common.sdkinternal.a_2) referenceQueue.remove()).clean();
            } catch (InterruptedException unused) {
            }
        }
    }
}
