/*
 * Converter whose zza casts each input to zzpc and builds a TextResult.Line with the stored
 * matrix. A null matrix keeps the source coordinates.
 */
package app.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class LineMapper implements zzu {
    public final Matrix matrix;

    public LineMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        return new TextResult.Line((zzpc) obj, this.matrix);
    }
}
