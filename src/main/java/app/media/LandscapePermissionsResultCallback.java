/*
 * Hands an activity result, cast to Map, with the captured activity to
 * VisorPdfLandscapeActivity.onPermissionsResultReceived$lambda$4.
 */
package app.media;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

public final class LandscapePermissionsResultCallback implements ActivityResultCallback {
    public final VisorPdfLandscapeActivity activity;

    public LandscapePermissionsResultCallback(VisorPdfLandscapeActivity visorPdfLandscapeActivity) {
        this.activity = visorPdfLandscapeActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast is unchecked, so a result that is not a Map throws ClassCastException here.
        VisorPdfLandscapeActivity.onPermissionsResultReceived$lambda$4(this.activity, (Map) obj);
    }
}
