/*
 * Converter passed along for ML Kit list mapping. Each zza call casts its input to zzpe and wraps
 * it in a TextResult.Block that uses the stored matrix.
 */
package app.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpe;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class BlockMapper implements zzu {
    public final Matrix matrix;

    public BlockMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        zzpe blockData = (zzpe) obj;
        // blockData.zzb() fills the block's angle parameter and zza() its confidence parameter, in
        // the Block constructor's order.
        return new TextResult.Block(blockData, this.matrix, blockData.zzb(), blockData.zza());
    }
}
