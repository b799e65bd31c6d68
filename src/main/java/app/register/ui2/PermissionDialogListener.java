/*
 * Listens for the permissions dialog's answer. When the user accepts, it checks again that the
 * activity's media permission is granted before opening the gallery screen. A refusal, or an
 * acceptance without the grant, does nothing.
 */
package app.register.ui2;

import app.permission.PermissionUtils;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class PermissionDialogListener extends Lambda implements Function1 {
    final RegisterUserActivity activity;

    @Override
    public Object invoke(Object value) {
        invoke(((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean isAccepted) {
        if (isAccepted) {
            PermissionUtils permissionUtils = new PermissionUtils();
            RegisterUserActivity registerActivity = activity;
            if (permissionUtils.hasPermissions(registerActivity, registerActivity.getPermission())) {
                activity.openCamera();
            }
        }
    }

    public PermissionDialogListener(RegisterUserActivity activity) {
        super(1);
        this.activity = activity;
    }
}
