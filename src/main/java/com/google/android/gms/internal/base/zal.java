/*
 * ImageView subclass created only through its protected constructor, which passes a null Context
 * to ImageView; drawing and measuring are overridden.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.widget.ImageView;

public final class zal extends ImageView {
    @Override
    public final void onDraw(Canvas canvas) {
        throw null;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        throw null;
    }

    protected zal() {
        super(null);
    }
}
