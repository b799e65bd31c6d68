/*
 * Receives the single-permission result from SettingsBottomSheet's launcher and forwards it
 * unboxed, so a null result would throw NullPointerException. The sheet then dismisses whatever
 * the value.
 */
package app.permissions2;

import androidx.activity.result.ActivityResultCallback;

public final class SettingsResultCallback implements ActivityResultCallback {
    public final SettingsBottomSheet sheet;

    public SettingsResultCallback(SettingsBottomSheet settingsBottomSheet) {
        this.sheet = settingsBottomSheet;
    }
    @Override
    public final void onActivityResult(Object granted) {
        SettingsBottomSheet.onPermissionResult(this.sheet, (Boolean) granted);
    }
}
