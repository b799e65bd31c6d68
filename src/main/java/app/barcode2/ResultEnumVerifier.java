/*
 * Accepts raw values 0, 1 and 2, the ones ResultCodeMapper maps to nonzero; Options' message info
 * holds INSTANCE.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;

public final class ResultEnumVerifier implements zzeh {
	public static final zzeh INSTANCE;

	static {
		INSTANCE = new ResultEnumVerifier();
	}

	@Override
	public final boolean zza(int i) {
		return ResultCodeMapper.toResultCode(i) != 0;
	}
}
