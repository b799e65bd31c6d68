// Stand-in for the Spotlight library (com.takusemba.spotlight), which no registry serves: one step of a spotlight,
// an anchor view, the shape of its hole and the overlay view shown with it.
package com.takusemba.spotlight;

import android.view.View;

import com.takusemba.spotlight.shape.Shape;

public class Target {
    final View anchor;
    final Shape shape;
    final View overlay;

    Target(View anchor, Shape shape, View overlay) {
        this.anchor = anchor;
        this.shape = shape;
        this.overlay = overlay;
    }

    public static class Builder {
        private View anchor;
        private Shape shape;
        private View overlay;

        public Builder setAnchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(anchor, shape, overlay);
        }
    }
}
