/*
 * Builder for ScanResult, seeded from its default instance. ScanResult.zzg returns one for index
 * 5.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ScanResultBuilder extends zzdx implements zzfp {
    public ScanResultBuilder(BuilderMarker b) {
        super(ScanResult.getDefaultInstance());
    }
}
