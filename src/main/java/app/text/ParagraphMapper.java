/*
 * Converter whose zza casts each input to zzpa and builds a TextResult.Paragraph, passing on the
 * stored matrix that maps boxes and corner points.
 */
package app.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class ParagraphMapper implements zzu {
    public final Matrix matrix;

    public ParagraphMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        return new TextResult.Paragraph((zzpa) obj, this.matrix);
    }
}
