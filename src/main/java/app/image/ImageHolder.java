/*
 * Wraps one android.media.Image; getPlanes delegates through getImage to that image's own planes.
 */
package app.image;

import android.media.Image;

public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }

    public final Image getImage() {
        return this.image;
    }

    public final Image.Plane[] getPlanes() {
        return getImage().getPlanes();
    }
}
