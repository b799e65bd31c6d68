/*
 * Permission-result callback that writes the captured bitmap under the captured file name through
 * NavigationFragment.saveBitmap. It does so only when the result is granted and PermissionUtils
 * confirms the permission on the activity.
 */
package app.ui.navigation2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionUtils;

import kotlin.Unit;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class SaveBitmapOnPermission extends Lambda implements Function1 {
    final FragmentActivity $activity;
    final Bitmap $bitmap;
    final String $fileName;
    final NavigationFragment $fragment;

    public SaveBitmapOnPermission(FragmentActivity $activity, NavigationFragment $fragment, Bitmap $bitmap, String $fileName) {
        super(1);
        this.$activity = $activity;
        this.$fragment = $fragment;
        this.$bitmap = $bitmap;
        this.$fileName = $fileName;
    }

    @Override
    public Object invoke(Object granted) {
        // Unboxes the result; a null or non-Boolean argument throws rather than counting as
        // denied.
        invoke(((Boolean) granted).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean granted) {
        // A denied result, or a failed re-check, skips saving with no feedback.
        if (granted && new PermissionUtils().hasPermissions(this.$activity, StringTable.getStringRaw("45199"))) {
            NavigationFragment navigationFragment = this.$fragment;
            // requireContext throws IllegalStateException when the fragment is not attached, so a
            // result that arrives after detaching fails instead of being skipped.
            Context contextRequireContext = navigationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, StringTable.getStringRaw("45200"));
            NavigationFragment.saveBitmap(navigationFragment, contextRequireContext, this.$bitmap, this.$fileName);
        }
    }
}
