/*
 * Accepts exactly 0, 1 and 2 by direct comparison without a mapper; every other int, negatives
 * included, is rejected.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class StateVerifier implements zzeh {
	public static final zzeh INSTANCE;

	static {
		INSTANCE = new StateVerifier();
	}

	@Override
	public final boolean zza(int i) {
		return i == 0 || i == 1 || i == 2;
	}
}
