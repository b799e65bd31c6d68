package monitoring;

import android.view.View;

import app.network2.HttpInstrumentation;

/**
 * The APM agent's click hooks under the name that the plan and use cards use; each hands on to
 * HttpInstrumentation, the app's copy of the agent's callback.
 */
public final class ClickCallback {
    private ClickCallback() {
    }

    public static void onClickEnter(View view) {
        HttpInstrumentation.onViewClicked(view);
    }

    public static void onClickExit() {
        HttpInstrumentation.onClicked();
    }
}
