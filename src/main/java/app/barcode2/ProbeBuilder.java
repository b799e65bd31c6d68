/*
 * Builder type seeded with BarcodeLabels' shared default instance through its superclass
 * constructor.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ProbeBuilder extends zzdx implements zzfp {
	public ProbeBuilder(BuilderMarker object) {
		super(BarcodeLabels.getDefaultInstance());
	}
}
