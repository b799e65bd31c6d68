/*
 * Builder over Dimensions. Each setter calls zzm() first, then writes into this.zza cast to
 * Dimensions, then returns this so calls can be chained.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ScanOptionsBuilder extends zzdx implements zzfp {
    public ScanOptionsBuilder() {
        super(Dimensions.getDefaultInstance());
    }

    public ScanOptionsBuilder(BuilderMarker b) {
        this();
    }

    /**
     * The value is stored through Dimensions.setWidth. setMaxResults below stores its value
     * through Dimensions.setHeight in the same way.
     */
    public final ScanOptionsBuilder setFormat(int value) {
        zzm();
        Dimensions.setWidth((Dimensions) this.zza, value);
        return this;
    }

    public final ScanOptionsBuilder setMaxResults(int value) {
        zzm();
        Dimensions.setHeight((Dimensions) this.zza, value);
        return this;
    }
}
