/*
 * Empty zzeg implementation; ResultCodeMapper keeps one as its ENUM_MAP.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

public final class DefaultEnumMap implements zzeg {
	public DefaultEnumMap() {
	}
}
