// Stand-in for MPAndroidChart (not served by any registry): the area of the chart view that the
// data is drawn in, the view's size less the chart's offsets.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    private final RectF content = new RectF();

    public void setChartDimens(float width, float height, float left, float top, float right, float bottom) {
        content.set(left, top, width - right, height - bottom);
    }

    public RectF getContentRect() {
        return content;
    }
}
