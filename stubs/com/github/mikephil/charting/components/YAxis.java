// Stand-in for MPAndroidChart (not served by any registry): a y axis of the chart (left or right).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
