/*
 * Callback that receives three boolean results from a permission check in a single call.
 */
package ui.permission.dialog;

public interface PermissionCheckListener {
    void onCheckPermission(boolean first, boolean second, boolean third);
}
