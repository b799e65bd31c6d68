/*
 * Builder for BarcodeBounds, seeded from its default instance. BarcodeBounds.zzg returns one for
 * index 5.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeBoundsBuilder extends zzdx implements zzfp {
    public BarcodeBoundsBuilder(BuilderMarker b) {
        super(BarcodeBounds.getDefaultInstance());
    }
}
