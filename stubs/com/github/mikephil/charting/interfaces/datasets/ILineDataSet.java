// Stand-in for MPAndroidChart (not served by any registry): what a line chart reads from a data
// set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    int getCircleColor();

    float getLineWidth();

    float getCircleRadius();

    float getCircleHoleRadius();

    int getValueTextColor();

    float getValueTextSize();

    MPPointF getIconsOffset();

    ValueFormatter getValueFormatter();
}
