/*
 * Base for interpolators given by evenly spaced samples; inputs at or outside 0 and 1 are clamped
 * to exactly 0 and 1.
 */
package app.interpolator;

import android.view.animation.Interpolator;

/**
 * Interpolates linearly between evenly spaced sample values.
 */
public abstract class FloatArrayInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public FloatArrayInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float x) {
        if (x >= 1.0f) {
            return 1.0f;
        }
        if (x <= 0.0f) {
            return 0.0f;
        }
        int index = Math.min((int) ((float) (this.values.length - 1) * x), this.values.length - 2);
        float step = this.step;
        float[] values = this.values;
        // Example with values {0, 0.5, 1}: step 0.5, x 0.75 gives index 1, fraction (0.75-0.5)/0.5
        // = 0.5, result 0.5+0.5*0.5 = 0.75.
        return values[index] + (x - (float) index * step) / step * (values[index + 1] - values[index]);
    }
}
