// Stand-in for MPAndroidChart (not served by any registry): a plain view that holds a line
// chart's data and settings and draws it simply (the points of each data set joined by lines, the
// x axis labels below and the legend's labels), through its renderer. No zoom, drag, highlight
// or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View implements LineDataProvider {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineChartRenderer renderer = new LineChartRenderer(this, animator, viewPortHandler);
    private LineData data;
    private float extraTopOffset;
    private float extraRightOffset;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    public boolean scaleEnabled = true;
    public boolean pinchZoom;
    public boolean doubleTapToZoomEnabled = true;
    public boolean highlightPerDragEnabled = true;
    public boolean highlightPerTapEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public Legend getLegend() { return legend; }
    public ChartAnimator getAnimator() { return animator; }
    public ViewPortHandler getViewPortHandler() { return viewPortHandler; }
    public void setScaleEnabled(boolean enabled) { this.scaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { this.pinchZoom = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { this.doubleTapToZoomEnabled = enabled; }
    public void setHighlightPerDragEnabled(boolean enabled) { this.highlightPerDragEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { this.highlightPerTapEnabled = enabled; }
    public void setExtraTopOffset(float offset) { this.extraTopOffset = offset; }
    public void setExtraRightOffset(float offset) { this.extraRightOffset = offset; }

    public void setRenderer(LineChartRenderer renderer) {
        this.renderer = renderer;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /** Shows the whole x range again; the stand-in has no zoom to undo. */
    public void fitScreen() {
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
    }

    @Override
    public float getMinX() {
        float min = Float.isNaN(xAxis.axisMinimum) ? Float.MAX_VALUE : xAxis.axisMinimum;
        return Math.min(min, dataMinMax()[0]);
    }

    @Override
    public float getVisibleXRange() {
        return Math.min(dataMinMax()[1] - getMinX(), visibleXRangeMaximum);
    }

    private float[] dataMinMax() {
        float min = 0f;
        float max = 0f;
        if (data != null) {
            min = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry entry : set.getEntries()) {
                    min = Math.min(min, entry.getX());
                    max = Math.max(max, entry.getX());
                }
            }
            if (min > max) {
                min = max = 0f;
            }
        }
        return new float[] {min, max};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float labelHeight = legend.textSize * 2 + xAxis.yOffset;
        viewPortHandler.setChartDimens(getWidth(), getHeight(), 10f, 10f + extraTopOffset, 10f + extraRightOffset, 10f + labelHeight);
        if (data == null) {
            return;
        }
        renderer.drawData(canvas);
        float bottom = viewPortHandler.getContentRect().bottom;
        labelPaint.setTextSize(legend.textSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        if (xAxis.enabled && xAxis.getValueFormatter() != null) {
            float step = Math.max(xAxis.granularity, 1f);
            for (float x = (float) Math.ceil(getMinX()); x <= dataMinMax()[1]; x += step) {
                String label = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
                if (label != null) {
                    canvas.drawText(label, renderer.pixelX(x), bottom + xAxis.yOffset, labelPaint);
                }
            }
        }
        float y = getHeight() - legend.textSize / 2;
        for (ILineDataSet set : data.getDataSets()) {
            labelPaint.setColor(set.getColor());
            canvas.drawText(set.getLabel(), getWidth() / 2f, y, labelPaint);
        }
    }
}
