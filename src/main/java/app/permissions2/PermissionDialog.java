package app.permissions2;

/**
 * The permission dialog under the name the PDF viewer gives it.
 */
public class PermissionDialog extends PermissionsDialogFragment {
    public PermissionDialog(String permission) {
        super(permission);
    }
}
