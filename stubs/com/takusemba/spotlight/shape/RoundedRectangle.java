// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: a rounded-rectangle hole.
package com.takusemba.spotlight.shape;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public class RoundedRectangle implements Shape {
    private final float height;
    private final float width;
    private final float radius;

    public RoundedRectangle(float height, float width, float radius) {
        this.height = height;
        this.width = width;
        this.radius = radius;
    }

    @Override
    public void addTo(Path path, PointF center) {
        RectF rect = new RectF(center.x - width / 2, center.y - height / 2, center.x + width / 2, center.y + height / 2);
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
    }
}
