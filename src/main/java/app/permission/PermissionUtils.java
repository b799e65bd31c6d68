/*
 * Helpers for Android runtime permissions. One asks whether a rationale should be shown for a
 * permission, one launches an activity from an intent whose data is a package URI for the calling
 * app, and one checks that every listed permission is granted. The class keeps no state, so its
 * methods can be called on any instance in any order.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nUtilsPermission.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UtilsPermission.kt\ncom/example/gardetia/appv2/presentation/permission/UtilsPermission\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,44:1\n1#2:45\n*E\n")
public final class PermissionUtils {

    /**
     * Returns ActivityCompat.shouldShowRequestPermissionRationale as is. False covers both a
     * permission never asked for and one the user chose not to be asked about again, so callers
     * cannot tell those apart from this result alone.
     */
    public final boolean checkIfPermissionDenied(
            @NotNull String permission,
            @NotNull Activity activity
    ) {
        // Kotlin null checks throw NullPointerException before any platform call is made.
        Intrinsics.checkNotNullParameter(permission, StringTable.getStringRaw("51761"));
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("51762"));

        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public final void gotoSettingPermission(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("51763"));

        // The intent action and the URI scheme come from the string table. The URI carries this
        // activity's package name and no fragment, and the activity is started at once, so if no
        // handler matches, startActivity throws.
        Intent intent = new Intent(StringTable.getStringRaw("51764"));
        String pkg = activity.getPackageName();
        Uri uri = Uri.fromParts(StringTable.getStringRaw("51765"), pkg, null);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * The context is typed nullable, so null is checked by hand and rejected with
     * IllegalArgumentException, while a null permissions array fails the Kotlin check with
     * NullPointerException.
     */
    public final boolean hasPermissions(
            @NonNull @Nullable Context context,
            @NonNull @Size(min = 1L) @NotNull String... permissions
    ) {
        Intrinsics.checkNotNullParameter(permissions, StringTable.getStringRaw("51766"));

        if (context == null) {
            throw new IllegalArgumentException(StringTable.getStringRaw("51767").toString());
        }

        // Returns false at the first entry that is null or not granted. For example, with CAMERA
        // granted and RECORD_AUDIO denied, it returns false on the second entry. An empty array
        // skips the loop and yields true, even though @Size asks for at least one.
        for (String permission : permissions) {
            boolean granted =
                    permission != null &&
                    androidx.core.content.ContextCompat
                            .checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;

            if (!granted) {
                return false;
            }
        }
        return true;
    }
}
