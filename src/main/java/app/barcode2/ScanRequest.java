/*
 * Holds a request made of an int limit, a repeated items list, a label string and a zzdb payload.
 * parseFrom turns bytes into an instance through zzed.zzK, using the shared DEFAULT_INSTANCE. zzg
 * answers numbered runtime requests, and index 5 yields a BarcodeMessageBuilder, which matches the
 * class's generic parameters. Like PointF2, it keeps a cached state that zzg both reports and
 * updates.
 */
package app.barcode2;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzed;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

import java.util.List;

import app.strings.StringTable;

public final class ScanRequest extends zzed<ScanRequest, BarcodeMessageBuilder> implements zzfp {
    private static final ScanRequest DEFAULT_INSTANCE = new ScanRequest();

    private int bitField0;
    private int limit;
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the value returned by zzed.zzO(). The payload below starts as zzdb.zzb.
     */
    private zzel items = zzed.zzO();
    private String label = StringTable.getStringRaw("47016");
    private zzdb payload = zzdb.zzb;

    static {
        zzed.zzU(ScanRequest.class, DEFAULT_INSTANCE);
    }

    public static ScanRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Passes DEFAULT_INSTANCE, the bytes and the registry to zzK, then casts the result to
     * ScanRequest.
     */
    public static ScanRequest parseFrom(byte[] data, zzdo registry) {
        return (ScanRequest) zzed.zzK(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Returns the items field itself rather than a copy, so callers see this message's own list.
     */
    @NonNull
    public final List getItemsList() {
        return this.items;
    }

    // Message runtime callback, dispatched on the requested operation index.
    @Override
    @NonNull
    public final Object zzg(int methodToInvoke,
            @NonNull Object arg0,
            @NonNull Object arg1) {
        // Index 1 reports memoizedIsInitialized. The array passed to zzR mixes strings with
        // BarcodeMessage.class and StateVerifier.INSTANCE. Unlisted indices such as 2 store 1 for
        // a non-null arg0 and 0 otherwise, then return null.
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return zzed.zzR(DEFAULT_INSTANCE, StringTable.getStringRaw("47022"), new Object[]{
                        StringTable.getStringRaw("47017"),
                        StringTable.getStringRaw("47018"),
                        BarcodeMessage.class,
                        StringTable.getStringRaw("47019"),
                        StateVerifier.INSTANCE,
                        StringTable.getStringRaw("47020"),
                        StringTable.getStringRaw("47021")
                });
            case 3:
                return new ScanRequest();
            case 4:
                return new BarcodeMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
        }
    }
}
