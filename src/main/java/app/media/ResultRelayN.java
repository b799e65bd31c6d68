package app.media;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.ui.pdfviewer.VisorPdfLandscapeActivity;

/** The storage permissions' answer: downloads once all are granted. */
public final class ResultRelayN implements ActivityResultCallback<Map<String, Boolean>> {
    public final VisorPdfLandscapeActivity activity;

    public ResultRelayN(VisorPdfLandscapeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> results) {
        VisorPdfLandscapeActivity.dispatchPermissionsResult(activity, results);
    }
}
