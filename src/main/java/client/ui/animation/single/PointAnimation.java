/*
 * Declares a callback that draws at a point for a given progress value, plus the interpolator and
 * duration that drive it.
 */
package client.ui.animation.single;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import org.jetbrains.annotations.NotNull;

public interface PointAnimation {
    void draw (@NotNull Canvas canvas, @NotNull PointF point, float percent, @NotNull Paint paint);

    @NotNull
    public TimeInterpolator getInterpolator ();

    public long getDuration ();
}
