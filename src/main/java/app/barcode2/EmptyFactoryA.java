/*
 * Implements zzeg without declaring any members, so it adds no behavior.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeg;

public final class EmptyFactoryA implements zzeg {
}
