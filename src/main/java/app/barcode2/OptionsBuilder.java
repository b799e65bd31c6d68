/*
 * Builder type that Options' dispatch creates, seeded with Options' shared default instance.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class OptionsBuilder extends zzdx implements zzfp {
	public OptionsBuilder(BuilderMarker object) {
		super(Options.getDefaultInstance());
	}
}
