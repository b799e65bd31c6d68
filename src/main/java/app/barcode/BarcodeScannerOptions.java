/*
 * Holds a barcode scanner configuration made of a bitmask of accepted formats and an optional
 * executor. The nested Builder collects both values and ORs the formats into one int. build()
 * copies them into an immutable instance whose equals and hashCode compare exactly those two
 * values.
 */
package app.barcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Objects;
import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.concurrent.Executor;

public class BarcodeScannerOptions {
    public final int formats;
    @Nullable
    public final Executor executor;

    /**
     * Private, so instances come only from Builder.build().
     */
    private BarcodeScannerOptions(int i, @Nullable Executor executor) {
        this.formats = i;
        this.executor = executor;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        // A null argument fails instanceof and returns false before any cast.
        if (!(object instanceof BarcodeScannerOptions)) {
            return false;
        }
        if (object == this) {
            return true;
        }
        BarcodeScannerOptions barcodeScannerOptions = (BarcodeScannerOptions) object;
        return this.formats == barcodeScannerOptions.formats && Objects.equal(this.executor, barcodeScannerOptions.executor);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Integer.valueOf(this.formats), this.executor);
    }

    public final int zza() {
        return this.formats;
    }

    @Nullable
    public final Executor zzb() {
        return this.executor;
    }

    public static class Builder {
        public int formats = 0;
        @Nullable
        public Executor executor;

        @NonNull
        public Builder setBarcodeFormats(@Barcode.BarcodeFormat int firstBarcodeFormat, @NonNull @Barcode.BarcodeFormat int... optionalBarcodeFormats) {
            // The first format is assigned rather than ORed, so a second call replaces the earlier
            // formats instead of adding to them. Example: passing 1, 2 and 4 gives 1 | 2 | 4 = 7.
            this.formats = firstBarcodeFormat;
            if (optionalBarcodeFormats != null) {
                int length = optionalBarcodeFormats.length;
                for (int i = 0; i < length; i++) {
                    this.formats |= optionalBarcodeFormats[i];
                }
            }
            return this;
        }

        @NonNull
        public BarcodeScannerOptions build() {
            return new BarcodeScannerOptions(this.formats, this.executor);
        }
    }
}
