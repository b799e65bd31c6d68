// Stand-in for MPAndroidChart (not served by any registry): the chart's animation phase. No
// animation runs here, so both phases stay at 1 (everything drawn).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    public float getPhaseX() {
        return 1f;
    }

    public float getPhaseY() {
        return 1f;
    }
}
