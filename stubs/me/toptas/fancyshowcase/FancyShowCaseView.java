// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase), which no registry serves:
// a dimmed overlay over the activity with a hole around the focused view, the caller's custom view
// inflated on it, closed by hide() or, with closeOnTouch, by a tap outside the hole.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private View focusView;
    private int layoutId;
    private OnViewInflateListener inflateListener;
    private FocusShape shape = FocusShape.CIRCLE;
    private int roundRectRadius;
    private boolean touchOnFocusedView;
    private boolean closeOnTouch;
    private long delay;
    private DismissListener dismissListener;
    private final RectF focus = new RectF();
    private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Set by a FancyShowCaseQueue: shows its next showcase once this one is hidden. */
    Runnable queueNext;

    FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
        setWillNotDraw(false);
        dim.setColor(Color.argb(180, 0, 0, 0));
    }

    public void show() {
        if (delay > 0) {
            activity.getWindow().getDecorView().postDelayed(this::attach, delay);
        } else {
            attach();
        }
    }

    private void attach() {
        if (getParent() != null || activity.isFinishing()) {
            return;
        }
        if (focusView != null) {
            int[] location = new int[2];
            focusView.getLocationInWindow(location);
            focus.set(location[0], location[1], location[0] + focusView.getWidth(), location[1] + focusView.getHeight());
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this, new LayoutParams(-1, -1));
        if (closeOnTouch) {
            setOnClickListener(v -> hide());
        }
        if (layoutId != 0) {
            View view = LayoutInflater.from(activity).inflate(layoutId, this, false);
            addView(view);
            if (inflateListener != null) {
                inflateListener.onViewInflated(view);
            }
        }
    }

    public void hide() {
        if (getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
        }
        Runnable next = queueNext;
        queueNext = null;
        if (next != null) {
            next.run();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch on the focused view goes on to the views below when the builder allows it.
        if (touchOnFocusedView && focus.contains(event.getX(), event.getY())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!focus.isEmpty()) {
            if (shape == FocusShape.CIRCLE) {
                path.addCircle(focus.centerX(), focus.centerY(), Math.max(focus.width(), focus.height()) / 2, Path.Direction.CW);
            } else {
                path.addRoundRect(focus, roundRectRadius, roundRectRadius, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, dim);
    }

    public int getFocusCenterX() {
        return (int) focus.centerX();
    }

    public int getFocusCenterY() {
        return (int) focus.centerY();
    }

    public int getFocusWidth() {
        return (int) focus.width();
    }

    public int getFocusHeight() {
        return (int) focus.height();
    }

    public static class Builder {
        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
        }

        public Builder focusOn(View focusView) {
            view.focusView = focusView;
            return this;
        }

        public Builder customView(int layoutId, OnViewInflateListener listener) {
            view.layoutId = layoutId;
            view.inflateListener = listener;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            view.shape = shape;
            return this;
        }

        public Builder roundRectRadius(int radius) {
            view.roundRectRadius = radius;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enable) {
            view.touchOnFocusedView = enable;
            return this;
        }

        public Builder closeOnTouch(boolean close) {
            view.closeOnTouch = close;
            return this;
        }

        public Builder disableFocusAnimation() {
            return this;
        }

        public Builder delay(int millis) {
            view.delay = millis;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            view.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }
}
