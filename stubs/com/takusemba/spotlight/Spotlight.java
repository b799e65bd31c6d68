// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: a coloured layer in the
// container with a hole at the current target's anchor and that target's overlay on it; next() moves on, and after
// the last target the layer goes and the listener is told.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.List;

public class Spotlight {
    private final FrameLayout layer;
    private final ViewGroup container;
    private final List<Target> targets;
    private final OnSpotlightListener listener;
    private int index = -1;

    Spotlight(Activity activity, ViewGroup container, List<Target> targets, int color, OnSpotlightListener listener) {
        this.container = container != null ? container : (ViewGroup) activity.getWindow().getDecorView();
        this.targets = targets;
        this.listener = listener;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        this.layer = new FrameLayout(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                Path path = new Path();
                path.setFillType(Path.FillType.EVEN_ODD);
                path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
                Target target = index >= 0 && index < Spotlight.this.targets.size() ? Spotlight.this.targets.get(index) : null;
                if (target != null && target.anchor != null && target.shape != null) {
                    int[] anchorAt = new int[2];
                    int[] layerAt = new int[2];
                    target.anchor.getLocationInWindow(anchorAt);
                    getLocationInWindow(layerAt);
                    target.shape.addTo(path, new PointF(anchorAt[0] - layerAt[0] + target.anchor.getWidth() / 2f,
                            anchorAt[1] - layerAt[1] + target.anchor.getHeight() / 2f));
                }
                canvas.drawPath(path, paint);
            }
        };
        layer.setWillNotDraw(false);
    }

    public void start() {
        container.addView(layer, new ViewGroup.LayoutParams(-1, -1));
        if (listener != null) {
            listener.onStarted();
        }
        next();
    }

    public void next() {
        layer.removeAllViews();
        index++;
        if (index >= targets.size()) {
            container.removeView(layer);
            if (listener != null) {
                listener.onEnded();
            }
            return;
        }
        Target target = targets.get(index);
        if (target.overlay != null) {
            if (target.overlay.getParent() != null) {
                ((ViewGroup) target.overlay.getParent()).removeView(target.overlay);
            }
            layer.addView(target.overlay);
        }
        layer.invalidate();
    }

    public static class Builder {
        private final Activity activity;
        private List<Target> targets = Arrays.asList();
        private int color;
        private ViewGroup container;
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets = Arrays.asList(targets);
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setDuration(long duration) {
            return this;
        }

        public Builder setAnimation(TimeInterpolator interpolator) {
            return this;
        }

        public Builder setContainer(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(activity, container, targets, color, listener);
        }
    }
}
