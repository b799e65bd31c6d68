/*
 * Blocks repeated taps on a view. blockDoubleClick turns off both clickable and enabled at once,
 * then posts a ViewEnableRunnable on the main looper that restores both after 1000 ms.
 */
package app.dialog3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.strings.StringTable;

import kotlin.jvm.internal.Intrinsics;

public final class ClickBlocker {

    public static final void setViewInteractive(View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("53607"));
        view.setClickable(true);
        view.setEnabled(true);
    }

    public final void blockDoubleClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("53608"));
        view.setClickable(false);
        view.setEnabled(false);
        // Posting to the main looper makes the re-enable run on the UI thread, whatever thread
        // called this method.
        new Handler(Looper.getMainLooper()).postDelayed(new ViewEnableRunnable(view), 1000L);
    }

    public static void enableView(View view) {
        setViewInteractive(view);
    }
}
