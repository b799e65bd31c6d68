/*
 * Converter whose zza casts each input to zzpi and wraps it as a TextResult.Symbol, reusing one
 * matrix for every symbol it converts.
 */
package app.text;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzpi;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

public final class SymbolMapper implements zzu {
    public final Matrix matrix;

    public SymbolMapper(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_common.zzu
    public final Object zza(Object obj) {
        return new TextResult.Symbol((zzpi) obj, this.matrix);
    }
}
