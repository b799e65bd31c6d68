package model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One tile of the avatar gallery (ISUGalleryActivity): its image, a drawable id or a file path,
 * and whether it is the add-a-picture tile that opens the camera options.
 */
public final class ActivityImage {
    private final Object path;
    private final boolean addPicture;

    public ActivityImage(Object path, boolean addPicture) {
        this.path = path;
        this.addPicture = addPicture;
    }

    /** Kotlin's default-argument form: bit 2 of the mask leaves addPicture false. */
    public ActivityImage(Object path, boolean addPicture, int mask, DefaultConstructorMarker marker) {
        this(path, (mask & 2) != 0 ? false : addPicture);
    }

    public final Object getPath() {
        return path;
    }

    public final boolean isAddPicture() {
        return addPicture;
    }
}
