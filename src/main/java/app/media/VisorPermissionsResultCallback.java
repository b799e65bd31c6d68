/*
 * Hands an activity result, cast to Map, with the captured activity to
 * VisorPdfActivity.onPermissionsResultListener$lambda$4.
 */
package app.media;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.sdk.utils.ui.pdfviewer.VisorPdfActivity;

public final class VisorPermissionsResultCallback implements ActivityResultCallback {
    public final VisorPdfActivity activity;

    public VisorPermissionsResultCallback(VisorPdfActivity visorPdfActivity) {
        this.activity = visorPdfActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast is unchecked, so any result that is not a Map throws ClassCastException here.
        VisorPdfActivity.onPermissionsResultListener$lambda$4(this.activity, (Map) obj);
    }
}
