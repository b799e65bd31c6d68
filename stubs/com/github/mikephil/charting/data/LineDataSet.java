// Stand-in for MPAndroidChart (not served by any registry): the points of one line with how they
// are drawn (line, circles, value texts, icons).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    public enum Mode { LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private int color = Color.BLUE;
    private int circleColor = Color.BLUE;
    private int valueTextColor = Color.BLACK;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private float circleHoleRadius = 2f;
    private float valueTextSize = 10f;
    private MPPointF iconsOffset = new MPPointF(0f, 0f);
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public void setCircleHoleRadius(float radius) {
        this.circleHoleRadius = radius;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public void setIconsOffset(MPPointF offset) {
        this.iconsOffset = offset;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    @Override public List<Entry> getEntries() { return entries; }
    @Override public String getLabel() { return label; }
    @Override public int getColor() { return color; }
    @Override public int getCircleColor() { return circleColor; }
    @Override public float getLineWidth() { return lineWidth; }
    @Override public float getCircleRadius() { return circleRadius; }
    @Override public float getCircleHoleRadius() { return circleHoleRadius; }
    @Override public int getValueTextColor() { return valueTextColor; }
    @Override public float getValueTextSize() { return valueTextSize; }
    @Override public MPPointF getIconsOffset() { return iconsOffset; }
    @Override public ValueFormatter getValueFormatter() { return valueFormatter; }
}
