/*
 * Builds an ML Kit barcode scanner client after rejecting null options. It takes ML Kit's own
 * options type, not app.barcode.BarcodeScannerOptions.
 */
package app.barcode;

import com.google.mlkit.common.sdkinternal.MlKitContext;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.internal.zzg;

import app.strings.StringTable;

public class BarcodeScanning {

    @NonNull
    public static BarcodeScanner getClient(@NonNull com.google.mlkit.vision.barcode.BarcodeScannerOptions barcodeScannerOptions) {
        Preconditions.checkNotNull(barcodeScannerOptions, StringTable.getStringRaw("28653"));
        // The client is produced by the component that the shared MlKitContext returns for
        // zzg.class.
        return MlKitContext.getInstance().get(zzg.class).zzb(barcodeScannerOptions);
    }

}
