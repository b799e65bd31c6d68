/*
 * Process-wide slot for an optional ae_2 that SplitNamesProvider reads while collecting names.
 * getCurrent returns null while the slot is empty.
 */
package app.play.bridge;

import androidx.annotation.Nullable;

import com.google.android.play.core.assetpacks.internal.ae_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitNamesHolder {
    public static final AtomicReference holder = new AtomicReference(null);

    @Nullable
    public static ae_2 getCurrent() {
        return (ae_2) holder.get();
    }
}
