package client.mobile.presentation.features.ui.tutorial;

import android.content.Context;
import android.content.Intent;

import app.ui.tutorial.TutorialHost;

/**
 * Opens the home host for a signed-in user (HomeLauncher.openHome). The host reads none of the
 * user's values, so they are not passed on.
 */
public final class Tutorial {
    public static final Factory factory = new Factory();

    public static final class Factory {
        public final void newInstance(Context context, String label, String userName, String password, String deviceId) {
            context.startActivity(new Intent(context, TutorialHost.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
