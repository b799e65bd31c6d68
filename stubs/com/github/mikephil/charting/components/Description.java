// Stand-in for MPAndroidChart (not served by any registry): the chart's description text, shown
// only while enabled.
package com.github.mikephil.charting.components;

public class Description {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
