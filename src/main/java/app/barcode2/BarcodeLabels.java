/*
 * Holds nine string fields and a bit field, with no accessors other than the shared default
 * instance. DEFAULT_INSTANCE is registered with zzed.zzU when the class loads. zzg answers
 * numbered runtime requests with a new instance, a ProbeBuilder, the default, or the zzR table.
 * ScanResult lists this class in its own zzR table.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import app.strings.StringTable;

public final class BarcodeLabels extends zzed implements zzfp {
    private static final BarcodeLabels DEFAULT_INSTANCE = new BarcodeLabels();

    private int bitField0;
    /**
     * Each later field is initialized from the one declared just before it, so all nine start as
     * this same string. Moving a declaration above the field it reads would make it copy a field
     * that is not yet set, which is still null.
     */
    private String name = StringTable.getStringRaw("47023");
    private String displayValue = this.name;
    private String rawText = this.displayValue;
    private String language = this.rawText;
    private String country = this.language;
    private String region = this.country;
    private String city = this.region;
    private String postalCode = this.city;
    private String street = this.postalCode;

    static {
        zzed.zzU(BarcodeLabels.class, DEFAULT_INSTANCE);
    }

    public static BarcodeLabels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Message runtime callback, dispatched on the requested operation index.
    @Override
    public final Object zzg(int methodToInvoke,
            Object arg0,
            Object arg1) {
        // Index 1 returns byte 1. Index 3 passes zzR one string plus an array of ten. Index 4
        // returns a new BarcodeLabels, 5 a ProbeBuilder and 6 the default. Index 2 and any other
        // value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47034"), new Object[]{
                        StringTable.getStringRaw("47024"),
                        StringTable.getStringRaw("47025"),
                        StringTable.getStringRaw("47026"),
                        StringTable.getStringRaw("47027"),
                        StringTable.getStringRaw("47028"),
                        StringTable.getStringRaw("47029"),
                        StringTable.getStringRaw("47030"),
                        StringTable.getStringRaw("47031"),
                        StringTable.getStringRaw("47032"),
                        StringTable.getStringRaw("47033")
                });
            case 3:
                return new BarcodeLabels();
            case 4:
                return new ProbeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
