/*
 * Sets an activity's status bar color from a color resource and picks the status bar icon style
 * through the decor view's system UI flags.
 */
package app.dialog3;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StatusBarHelper {
	public final void setStatusBarColor(@NotNull Activity activity, int colorRes, boolean clearLightStatusBar) {
		Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("53727"));
		Window window = activity.getWindow();
		Intrinsics.checkNotNullExpressionValue(window, StringTable.getStringRaw("53728"));
		// The window must draw system bar backgrounds for setStatusBarColor to have any visible
		// effect.
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		window.setStatusBarColor(activity.getResources().getColor(colorRes));
		if(clearLightStatusBar) {
			View decorView = window.getDecorView();
			int visibility = decorView.getSystemUiVisibility();
			int lightFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			int mask = ~lightFlag;
			// Clears only the light status bar bit and keeps every other visibility flag.
			visibility &= mask;
			decorView.setSystemUiVisibility(visibility);
		} else {
			View decorView = window.getDecorView();
			// Replaces the whole visibility value, so any other flags set earlier are cleared.
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}
}
