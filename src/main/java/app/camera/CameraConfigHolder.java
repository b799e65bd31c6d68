/*
 * Holds one p0_2 value, given at construction, in a final public field. The constructor is marked
 * for library-scope use only.
 */
package app.camera;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.camera2.internal.p0_2;
import androidx.camera.camera2.interop.ExperimentalCamera2Interop;

@RequiresApi(21)
@ExperimentalCamera2Interop
public final class CameraConfigHolder {

    public final p0_2 options;

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public CameraConfigHolder(@NonNull p0_2 options) {
        this.options = options;
    }
}
