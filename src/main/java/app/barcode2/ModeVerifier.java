/*
 * Accepts a raw int when View2Mapper.toMode maps it to nonzero; Settings2's message info holds
 * INSTANCE.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class ModeVerifier implements zzeh {
	public static final zzeh INSTANCE;

	static {
		INSTANCE = new ModeVerifier();
	}

	@Override
	public final boolean zza(int i) {
		return View2Mapper.toMode(i) != 0;
	}
}
