/*
 * Builder for BarcodeRecord on the zzdx base, seeded with BarcodeRecord's default instance; the
 * marker argument is ignored.
 */
package app.barcode2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdx;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfp;

public final class BarcodeMessageBuilder extends zzdx<BarcodeRecord, BarcodeMessageBuilder> implements zzfp {
   public BarcodeMessageBuilder(BuilderMarker marker) {
      super(BarcodeRecord.getDefaultInstance());
   }
}
