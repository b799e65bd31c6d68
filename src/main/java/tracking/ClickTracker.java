package tracking;

import android.view.View;

import app.network2.HttpInstrumentation;

/** The APM agent's click hooks under the name that the contact form's success screen calls; they hand on to HttpInstrumentation. */
public final class ClickTracker {
    private ClickTracker() {
    }

    public static void onClickEnter(View view) {
        HttpInstrumentation.onClickEnter(view);
    }

    public static void onClickExit() {
        HttpInstrumentation.onClickExit();
    }
}
