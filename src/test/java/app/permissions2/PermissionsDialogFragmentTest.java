package app.permissions2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PermissionsDialogFragmentTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<Boolean> outcomes = new ArrayList<>();

    private PermissionsDialogFragment show() {
        PermissionsDialogFragment dialog = new PermissionsDialogFragment("android.permission.CAMERA");
        dialog.setDialogPermissionListener(granted -> { outcomes.add(granted); return Unit.INSTANCE; });
        dialog.show(activity.getSupportFragmentManager(), "permission");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void allowRequestsThePermissionAndReportsTheGrant() {
        PermissionsDialogFragment dialog = show();
        dialog.getBinding().buttonContinue.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.CAMERA"}, request.requestedPermissions);

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(true), outcomes);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("permission"));
    }
}
