package tracking;

import android.view.View;

import app.network2.HttpInstrumentation;

/**
 * The APM agent's click hooks under the name that the payment confirmation screen use; each hands on to
 * HttpInstrumentation, the app's copy of the agent's callback.
 */
public final class ClickTracer {
    private ClickTracer() {
    }

    public static void onClickEnter(View view) {
        HttpInstrumentation.onViewClicked(view);
    }

    public static void onClickExit() {
        HttpInstrumentation.onClicked();
    }
}
