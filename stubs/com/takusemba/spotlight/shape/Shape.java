// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: the outline of a target's hole.
package com.takusemba.spotlight.shape;

import android.graphics.Path;
import android.graphics.PointF;

public interface Shape {
    /** Adds the hole around the given centre to the path. */
    void addTo(Path path, PointF center);
}
