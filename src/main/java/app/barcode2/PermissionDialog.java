/*
 * Builder type that Label's dispatch creates, seeded with Label's shared default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class PermissionDialog extends zzdx implements zzfp {
	public PermissionDialog(BuilderMarker object) {
		super(Label.getDefaultInstance());
	}
}
