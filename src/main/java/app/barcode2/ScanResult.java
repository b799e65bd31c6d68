/*
 * Holds a value string and a repeated segments list, with no accessor other than
 * getDefaultInstance. DEFAULT_INSTANCE is registered with zzed.zzU when the class loads. zzg
 * answers numbered runtime requests, and its zzR table puts BarcodeLabels.class after three
 * strings.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import app.strings.StringTable;

public final class ScanResult extends zzed implements zzfp {
    private static final ScanResult DEFAULT_INSTANCE = new ScanResult();

    private int bitField0;
    private String value = StringTable.getStringRaw("47009");
    /**
     * Initialized with zzed.zzO(), the same call that initializes ScanRequest's items list.
     */
    private zzel segments = zzed.zzO();

    static {
        zzed.zzU(ScanResult.class, DEFAULT_INSTANCE);
    }

    public static ScanResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Message runtime callback, dispatched on the requested operation index.
    @Override
    public final Object zzg(int methodToInvoke,
            Object arg0,
            Object arg1) {
        // Index 1 always returns byte 1, 4 a new ScanResult, 5 a ScanResultBuilder and 6 the
        // default. Index 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47013"), new Object[]{
                        StringTable.getStringRaw("47010"),
                        StringTable.getStringRaw("47011"),
                        StringTable.getStringRaw("47012"),
                        BarcodeLabels.class
                });
            case 3:
                return new ScanResult();
            case 4:
                return new ScanResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
