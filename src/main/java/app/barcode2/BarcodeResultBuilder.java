/*
 * Builder for BarcodeResult, seeded from its default instance. BarcodeResult.zzg returns one for
 * index 5.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeResultBuilder extends zzdx implements zzfp {
    public BarcodeResultBuilder(BuilderMarker b) {
        super(BarcodeResult.getDefaultInstance());
    }
}
