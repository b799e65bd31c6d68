/*
 * Callback through which a selected image Uri reaches its owner.
 */
package app.ui.photo;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public interface DialogImageClickListener {
    void onDialogImgClickListener(@NotNull Uri uri);
}
