package app.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in for the step indicator of a status-view library that no registry serves (the view that
 * StatusScrollView holds). It draws one circle per step up to the current count, joined by a line,
 * the reached steps filled; the current count is kept by the tree's StatusViewChangeObserver,
 * which redraws or relays out the view as the count changes.
 */
public class StatusIndicator extends View {
    private static final KProperty[] DELEGATED = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(StatusIndicator.class, "currentCount", "getCurrentCount()I", 0))};

    private final StatusViewChangeObserver currentCount = new StatusViewChangeObserver(0, 0, this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float gap;
    /** The steps that the last measure made room for. */
    private int laidOutSteps;
    /** The steps drawn filled. */
    private int reachedSteps;

    public StatusIndicator(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StatusIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        prepareLayout(this);
    }

    public final int getCurrentCount() {
        return ((Number) currentCount.getValue(this, DELEGATED[0])).intValue();
    }

    public final void setCurrentCount(int count) {
        currentCount.setValue(this, DELEGATED[0], count);
    }

    /** Sizes the circles for the screen's density. */
    public static void prepareLayout(StatusIndicator indicator) {
        float density = indicator.getResources().getDisplayMetrics().density;
        indicator.radius = 8 * density;
        indicator.gap = 16 * density;
    }

    /** Whether a count needs more room than the last measure gave. */
    public static boolean needsLayout(StatusIndicator indicator, int count, int flags) {
        return count > indicator.laidOutSteps;
    }

    public static void updateStatus(StatusIndicator indicator) {
        indicator.reachedSteps = Math.min(indicator.getCurrentCount(), indicator.laidOutSteps);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        laidOutSteps = Math.max(laidOutSteps, getCurrentCount());
        updateStatus(this);
        int width = (int) (laidOutSteps * 2 * radius + Math.max(0, laidOutSteps - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + radius;
        for (int step = 0; step < laidOutSteps; step++) {
            float x = getPaddingLeft() + radius + step * (2 * radius + gap);
            boolean reached = step < reachedSteps;
            paint.setColor(reached ? Color.rgb(21, 101, 192) : Color.rgb(189, 189, 189));
            paint.setStyle(reached ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(radius / 4);
            canvas.drawCircle(x, y, radius, paint);
            if (step > 0) {
                canvas.drawLine(x - radius - gap, y, x - radius, y, paint);
            }
        }
    }
}
