/*
 * Builder type that Settings2's dispatch creates, seeded with Settings2's shared default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class SettingsBuilder extends zzdx implements zzfp {
	public SettingsBuilder(BuilderMarker object) {
		super(Settings2.getDefaultInstance());
	}
}
