package media;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import app.ui.pdfviewer.PdfViewerActivity;

/** The storage permissions' answer: downloads once all are granted. */
public final class PermissionsResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final PdfViewerActivity activity;

    public PermissionsResultCallback(PdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> results) {
        PdfViewerActivity.onPermissionsResultReceived(activity, results);
    }
}
