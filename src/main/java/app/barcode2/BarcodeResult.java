/*
 * Holds a scan result: two BarcodeBounds references and five strings that all start as one
 * StringTable value, read through getters. The bounds getters never return null, because an unset
 * reference falls back to BarcodeBounds.defaultInstance(). DEFAULT_INSTANCE is registered with
 * zzed.zzU when the class loads. zzg answers numbered runtime requests by building instances,
 * building a BarcodeResultBuilder, or returning the zzR field table.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import app.strings.StringTable;

public final class BarcodeResult extends zzed implements zzfp {
    private static final BarcodeResult DEFAULT_INSTANCE = new BarcodeResult();

    private int bitField0;
    /**
     * Both references start null. Callers reach them only through getBounds and
     * getSecondaryBounds, which substitute the shared default.
     */
    private BarcodeBounds bounds;
    private BarcodeBounds secondaryBounds;
    /**
     * The next four strings copy this reference in declaration order, so all five begin equal.
     * Moving one above its source would leave that field null.
     */
    private String rawValue = StringTable.getStringRaw("47142");
    private String formattedValue = this.rawValue;
    private String title = this.formattedValue;
    private String subtitle = this.title;
    private String note = this.subtitle;

    static {
        zzed.zzU(BarcodeResult.class, DEFAULT_INSTANCE);
    }

    public static BarcodeResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BarcodeResult defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * While unset, returns the shared BarcodeBounds default, whose int fields were never assigned.
     * A chained call such as getSecondaryBounds().getLeft() therefore yields 0 instead of
     * throwing.
     */
    public final BarcodeBounds getSecondaryBounds() {
        return this.secondaryBounds == null ? BarcodeBounds.defaultInstance() : this.secondaryBounds;
    }

    public final BarcodeBounds getBounds() {
        return this.bounds == null ? BarcodeBounds.defaultInstance() : this.bounds;
    }

    public final String getFormattedValue() {
        return this.formattedValue;
    }

    public final String getTitle() {
        return this.title;
    }

    // Message runtime callback, dispatched on the requested operation index.
    @Override
    public final Object zzg(int methodToInvoke,
            Object arg0,
            Object arg1) {
        // Index 1 returns byte 1. Index 3 passes zzR one string plus an array of eight. Index 4
        // returns a new BarcodeResult, 5 a BarcodeResultBuilder and 6 the default. Other indices
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47151"), new Object[]{
                        StringTable.getStringRaw("47143"),
                        StringTable.getStringRaw("47144"),
                        StringTable.getStringRaw("47145"),
                        StringTable.getStringRaw("47146"),
                        StringTable.getStringRaw("47147"),
                        StringTable.getStringRaw("47148"),
                        StringTable.getStringRaw("47149"),
                        StringTable.getStringRaw("47150")
                });
            case 3:
                return new BarcodeResult();
            case 4:
                return new BarcodeResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
