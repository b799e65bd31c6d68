/*
 * Builder type that Box's dispatch creates, seeded with Box's shared default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BoxBuilder extends zzdx implements zzfp {
	public BoxBuilder(BuilderMarker object) {
		super(Box.getDefaultInstance());
	}
}
