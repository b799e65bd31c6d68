/*
 * Stateless Callable shared through INSTANCE. call reads one static logger field of
 * MobileVisionBase and always returns null, so any task run from it completes without a result.
 */
package app.vision.internal;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable INSTANCE = new NullResultCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Reads the static logger so MobileVisionBase is initialised.
        GmsLogger gmsLogger = MobileVisionBase.j;
        return null;
    }
}
