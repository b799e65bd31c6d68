/*
 * Returns MediaStore's external Downloads collection URI, and that class needs API 29 or higher.
 */
package app.media;

import android.net.Uri;
import android.provider.MediaStore;

public final class MediaUris {
    public static Uri getDownloadsUri() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
