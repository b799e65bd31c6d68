package app.barcode;

import mlkit.common.internal.g_2;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.internal.e_2;

import app.strings.StringTable;

public class BarcodeScanning {

    @NonNull
    public static BarcodeScanner getClient(@NonNull BarcodeScannerOptions barcodeScannerOptions) {
        // A null options object is rejected here, before any client is fetched.
        Preconditions.checkNotNull(barcodeScannerOptions, StringTable.getStringRaw("28653"));
        return g_2.getInstance().get(e_2.class).zzb(barcodeScannerOptions);
    }

}
