// Stand-in for MPAndroidChart (not served by any registry): what a renderer reads from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    /** The range of x values shown across the content width. */
    float getVisibleXRange();

    float getMinX();
}
