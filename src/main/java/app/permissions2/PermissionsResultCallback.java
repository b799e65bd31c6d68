/*
 * Receives the map from the multiple-permission request registered in PermissionsDialogFragment's
 * constructor. It casts the map to Map and passes it to onPermissionsResult, which folds it into
 * one boolean for the listener.
 */
package app.permissions2;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class PermissionsResultCallback implements ActivityResultCallback {
    public final PermissionsDialogFragment dialog;

    public PermissionsResultCallback(PermissionsDialogFragment permissionsDialogFragment) {
        this.dialog = permissionsDialogFragment;
    }
    @Override
    public final void onActivityResult(Object result) {
        PermissionsDialogFragment.onPermissionsResult(this.dialog, (Map) result);
    }
}
