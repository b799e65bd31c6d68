/*
 * Empty implementation of the library's zzeg interface, with no members.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

public final class FallbackEnumMap implements zzeg {
	public FallbackEnumMap() {
	}
}
