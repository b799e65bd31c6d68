package instrumentation;

import android.view.View;

import app.network2.HttpInstrumentation;

/** The APM agent's click hooks under the name that the screens import; they hand on to HttpInstrumentation. */
public final class ClickCallback {
    private ClickCallback() {
    }

    public static void onClickEnter(View view) {
        HttpInstrumentation.onClickEnter(view);
    }

    public static void onClickExit() {
        HttpInstrumentation.onClickExit();
    }
}
