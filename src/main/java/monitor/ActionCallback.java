package monitor;

import android.view.View;

import app.network2.HttpInstrumentation;

/** The APM agent's click and pull-to-refresh hooks under the name that the help ticket calls; they hand on to HttpInstrumentation. */
public final class ActionCallback {
    private ActionCallback() {
    }

    public static void onRefreshEnter() {
        HttpInstrumentation.trackSwipeToRefresh();
    }

    public static void onRefreshExit() {
        HttpInstrumentation.onSwipeToRefresh();
    }

    public static void onClickEnter(View view) {
        HttpInstrumentation.onClickEnter(view);
    }

    public static void onClickExit() {
        HttpInstrumentation.onClickExit();
    }
}
