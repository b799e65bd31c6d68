/*
 * Builder seeded from Payload.getDefaultInstance(). The constructor does not use its BuilderMarker
 * argument.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ImageDataBuilder extends zzdx implements zzfp {
    public ImageDataBuilder(BuilderMarker b) {
        super(Payload.getDefaultInstance());
    }
}
