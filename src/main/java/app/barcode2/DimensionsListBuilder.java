/*
 * Builder over BarcodeMessage whose setDimensions calls zzm first, then stores a Dimensions at an
 * index through BarcodeMessage.setItem and returns itself for chaining.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class DimensionsListBuilder extends zzdx implements zzfp {
	public DimensionsListBuilder() {
		super(BarcodeMessage.getDefaultInstance());
	}

	public final DimensionsListBuilder setDimensions(int i, Dimensions dimensions) {
		zzm();
		BarcodeMessage.setItem((BarcodeMessage) zza, i, dimensions);
		return this;
	}

    public DimensionsListBuilder(BuilderMarker object) {
    	this();
    }
}
