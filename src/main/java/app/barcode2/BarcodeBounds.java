/*
 * Holds one rectangle as int fields (left, top, right, bottom, width, height), a rotated flag and
 * a bit field, all read through getters. One DEFAULT_INSTANCE is created when the class loads,
 * registered with zzed.zzU, and returned by both static accessors. zzg answers the runtime's
 * numbered requests: it builds new instances, builds a BarcodeBoundsBuilder, returns the default,
 * or returns the field table made by zzR.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import app.strings.StringTable;

public final class BarcodeBounds extends zzed implements zzfp {
    private static final BarcodeBounds DEFAULT_INSTANCE = new BarcodeBounds();

    private int bitField0;
    private int height;
    private int bottom;
    private boolean rotated;
    private int left;
    private int top;
    private int right;
    private int width;

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built here and
        // zzU is never handed null.
        zzed.zzU(BarcodeBounds.class, DEFAULT_INSTANCE);
    }

    public static BarcodeBounds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getDefaultInstance. BarcodeResult uses this accessor as the
     * fallback when a bounds field is unset.
     */
    public static BarcodeBounds defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    public final int getRight() {
        return this.right;
    }

    public final int getBottom() {
        return this.bottom;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    // Message runtime callback, dispatched on the requested operation index.
    @Override
    public final Object zzg(int methodToInvoke,
            Object arg0,
            Object arg1) {
        // The switch subtracts 1, so methodToInvoke 4 lands on case 3. Index 1 returns the
        // constant byte 1. Index 3 passes zzR a string plus an array of eight strings. Index 4
        // returns a new empty BarcodeBounds, 5 a new builder and 6 the shared default. Index 2 and
        // any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47044"), new Object[]{
                        StringTable.getStringRaw("47036"),
                        StringTable.getStringRaw("47037"),
                        StringTable.getStringRaw("47038"),
                        StringTable.getStringRaw("47039"),
                        StringTable.getStringRaw("47040"),
                        StringTable.getStringRaw("47041"),
                        StringTable.getStringRaw("47042"),
                        StringTable.getStringRaw("47043")
                });
            case 3:
                return new BarcodeBounds();
            case 4:
                return new BarcodeBoundsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean isRotated() {
        return this.rotated;
    }
}
