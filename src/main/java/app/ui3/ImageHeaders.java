/*
 * Supplies Glide with an ImageRequest's headers, fetching them through ImageUtilsKt each time
 * Glide asks.
 */
package app.ui3;

import com.bumptech.glide.load.model.Headers;

import java.util.Map;

import ll.ImageRequest;

public final class ImageHeaders implements Headers {
    public final ImageRequest imageRequest;

    public ImageHeaders(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
    }

    @Override
    public final Map getHeaders() {
        return ImageUtilsKt.headersFor(imageRequest);
    }
}
