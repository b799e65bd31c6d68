/*
 * Permission-result callback that launches the captured intent through the fragment's intent
 * launcher. It does so only when the result says granted and PermissionUtils confirms the
 * permission on the activity.
 */
package app.ui.navigation2;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;

import kotlin.Unit;

import app.strings.StringTable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LaunchIntentOnPermission extends Lambda implements Function1 {
    final FragmentActivity $activity;
    final NavigationFragment $fragment;
    final Intent $intent;

    public LaunchIntentOnPermission(FragmentActivity $activity, NavigationFragment $fragment, Intent $intent) {
        super(1);
        this.$activity = $activity;
        this.$fragment = $fragment;
        this.$intent = $intent;
    }

    @Override
    public Object invoke(Object granted) {
        // Unboxes the result; a null or non-Boolean argument throws instead of being treated as
        // denied.
        invoke(((Boolean) granted).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        // Both checks must pass, so a denied result, or one that is granted but fails the
        // re-check, silently launches nothing.
        if (granted && new PermissionUtils().hasPermissions(this.$activity, StringTable.getStringRaw("45197"))) {
            NavigationFragment.getIntentLauncher(this.$fragment).launch(this.$intent);
        }
    }
}
