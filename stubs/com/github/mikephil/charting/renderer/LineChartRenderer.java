// Stand-in for MPAndroidChart (not served by any registry): draws a line chart's data sets into
// its content area: straight segments between the points, a circle at each point, the point's
// icon and its value text.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer {
    protected final LineDataProvider chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Pixel x of an x value. */
    public float pixelX(float x) {
        RectF content = viewPortHandler.getContentRect();
        return content.left + (x - chart.getMinX()) / Math.max(chart.getVisibleXRange(), 1f) * content.width();
    }

    /** Pixel y of a y value between the lowest and highest y of the data. */
    public float pixelY(float y, float minY, float maxY) {
        RectF content = viewPortHandler.getContentRect();
        float share = maxY > minY ? (y - minY) / (maxY - minY) : 0.5f;
        return content.bottom - share * content.height() * animator.getPhaseY();
    }

    public void drawData(Canvas canvas) {
        if (chart.getLineData() == null) {
            return;
        }
        for (ILineDataSet set : chart.getLineData().getDataSets()) {
            List<Entry> entries = set.getEntries();
            float minY = Float.MAX_VALUE;
            float maxY = -Float.MAX_VALUE;
            for (Entry entry : entries) {
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 0; i < entries.size(); i++) {
                Entry entry = entries.get(i);
                float x = pixelX(entry.getX());
                float y = pixelY(entry.getY(), minY, maxY);
                if (i > 0) {
                    Entry previous = entries.get(i - 1);
                    canvas.drawLine(pixelX(previous.getX()), pixelY(previous.getY(), minY, maxY), x, y, paint);
                }
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), paint);
                paint.setColor(set.getColor());
                Drawable icon = entry.getIcon();
                if (icon != null) {
                    int left = (int) (x + set.getIconsOffset().x) - icon.getIntrinsicWidth() / 2;
                    int top = (int) (y + set.getIconsOffset().y) - icon.getIntrinsicHeight() / 2;
                    icon.setBounds(left, top, left + icon.getIntrinsicWidth(), top + icon.getIntrinsicHeight());
                    icon.draw(canvas);
                }
                valuePaint.setTextSize(set.getValueTextSize());
                drawValue(canvas, set.getValueFormatter().getFormattedValue(entry.getY()), x, y - set.getCircleRadius() * 2, set.getValueTextColor());
            }
        }
    }

    /** Draws one value text centred on x with its baseline at y. */
    public void drawValue(Canvas canvas, String valueText, float x, float y, int color) {
        valuePaint.setColor(color);
        canvas.drawText(valueText, x, y, valuePaint);
    }
}
