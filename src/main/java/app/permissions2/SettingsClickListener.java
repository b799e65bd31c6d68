/*
 * Click listener attached to the sheet's configuration button. It forwards to
 * SettingsBottomSheet.onButtonClick, which opens settings or requests the permission.
 */
package app.permissions2;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsBottomSheet sheet;

    public SettingsClickListener(SettingsBottomSheet settingsBottomSheet) {
        this.sheet = settingsBottomSheet;
    }
    @Override
    public final void onClick(View v) {
        SettingsBottomSheet.onButtonClick(this.sheet, v);
    }
}
