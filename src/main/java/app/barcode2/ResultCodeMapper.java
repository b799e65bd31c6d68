package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

public final class ResultCodeMapper {
	public static final zzeg ENUM_MAP;

	static {
		ENUM_MAP = new DefaultEnumMap();
	}

	// Maps a raw value to its enum number; 0 means the value is not known.
	public static int toResultCode(int i) {
		// Shifts each known value up by one: 0 becomes 1, 1 becomes 2, 2 becomes 3. Any other
		// value, such as 5 or -1, gives 0.
		if (i == 0) {
			return 1;
		}
		if (i != 1) {
			if (i != 2) {
				return 0;
			}
			return 3;
		}
		return 2;
	}
}
