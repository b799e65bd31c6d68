/*
 * Builder for PointF2, seeded from its default instance. PointF2.zzg returns one for index 5.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class PointBuilder extends zzdx implements zzfp {
    public PointBuilder(BuilderMarker b) {
        super(PointF2.getDefaultInstance());
    }
}
