/*
 * Drawable that draws nothing and ignores alpha and color filters, kept as a single shared
 * instance.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zai extends Drawable {
    private static final zai zaa = new zai();
    /**
     * Its newDrawable returns zaa, so any copy made through getConstantState is this same object;
     * zaa is initialised first, on the line above.
     */
    private static final zah zab = new zah(null);

    private zai() {}

    public static zai zaa() {
        return zaa;
    }

    @Override
    public final void draw(Canvas canvas) {}

    @Override
    public final ConstantState getConstantState() {
        return zab;
    }

    @Override
    public final int getOpacity() {
        return -2;
    }

    @Override
    public final void setAlpha(int alpha) {}

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {}
}
