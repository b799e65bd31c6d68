// Stand-in for the image-carousel library (org.imaginativeworld.whynotimagecarousel), which no registry serves:
// one carousel item, an image address with its caption and request headers.
package org.imaginativeworld.whynotimagecarousel.model;

import java.util.Map;

public class CarouselItem {
    private final String imageUrl;
    private final String caption;
    private final Map<String, String> headers;

    public CarouselItem(String imageUrl, String caption, Map<String, String> headers) {
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.headers = headers;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCaption() {
        return caption;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
