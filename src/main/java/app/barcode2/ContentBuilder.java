/*
 * Builder type that Content's dispatch creates, seeded with Content's shared default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class ContentBuilder extends zzdx implements zzfp {
	public ContentBuilder(BuilderMarker object) {
		super(Content.getDefaultInstance());
	}
}
