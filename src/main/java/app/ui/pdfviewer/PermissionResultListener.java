/*
 * Callback attached to PermissionsDialogFragment by handlePermissionClick. When the dialog reports
 * a grant, it checks the activity's permission again with PermissionUtils and only then opens the
 * download confirm dialog through onPermissionGrantedDownload; a denial does nothing.
 */
package app.ui.pdfviewer;

import app.permission.PermissionUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PermissionResultListener extends Lambda implements Function1 {
    final PdfViewerActivity activity;

    @Override
    public Object invoke(Object granted) {
        // Unboxes the generic argument and always returns Unit, as Function1 requires.
        this.invoke(((Boolean) granted).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isGranted) {
        if (isGranted) {
            PermissionUtils permissionUtils = new PermissionUtils();
            PdfViewerActivity pdfViewerActivity = activity;
            // The second check means a reported grant alone does not open the dialog unless the
            // permission is actually held.
            if (permissionUtils.hasPermissions(pdfViewerActivity, pdfViewerActivity.getPermission())) {
                PdfViewerActivity.onPermissionGrantedDownload(activity);
            }
        }
    }

    public PermissionResultListener(PdfViewerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
