/*
 * Holds a two-dimensional point as doubles x and y, read through getters, with a shared
 * DEFAULT_INSTANCE registered when the class loads. The bounds and result classes answer index 1
 * with a fixed byte. This class instead keeps a cached state in memoizedIsInitialized, which zzg
 * both reports and updates.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import app.strings.StringTable;

public final class PointF2 extends zzed implements zzfp {
    private static final PointF2 DEFAULT_INSTANCE = new PointF2();

    private int bitField0;
    private double x;
    private double y;
    /**
     * Stays 2 until zzg reaches its default branch. From then on it holds 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        zzed.zzU(PointF2.class, DEFAULT_INSTANCE);
    }

    public static PointF2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PointF2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    // Message runtime callback, dispatched on the requested operation index.
    @Override
    public final Object zzg(int methodToInvoke,
            Object arg0,
            Object arg1) {
        // Index 1 reports the cached state. Any unlisted index, including 2, stores 1 when arg0 is
        // non-null and 0 otherwise. For example, methodToInvoke 2 with a null arg0 stores 0, so a
        // later index-1 call returns 0 instead of 2.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47082"), new Object[]{
                        StringTable.getStringRaw("47079"),
                        StringTable.getStringRaw("47080"),
                        StringTable.getStringRaw("47081")
                });
            case 3:
                return new PointF2();
            case 4:
                return new PointBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
        }
    }
}
