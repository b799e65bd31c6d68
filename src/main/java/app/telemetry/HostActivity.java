/*
 * Activity driven through the static session field: setSession has to run before the activity
 * starts, otherwise onCreate and onResume log a warning and close it. On create it registers
 * itself as session.activity and shows an empty RelativeLayout. On resume it hands the content
 * view to the overlay as its container and refreshes the overlay's layout. Back presses call
 * onDismissed before closing.
 */
package app.telemetry;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.strings.StringTable;

@SuppressLint("Registered")
public class HostActivity extends Activity {

    /**
     * The tag is the overlay's simple class name, so this activity logs under the overlay's tag.
     */
    public static final String TAG = WebViewOverlay.class.getSimpleName();

    public static WebViewOverlay session;

    public static void setSession(WebViewOverlay webViewOverlay) {
        session = webViewOverlay;
    }

    /**
     * Passing 0, 0 right after finish removes the exit animation.
     */
    public final void closeActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        if (session != null) {
            session.onDismissed();
        }
        closeActivity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (session == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("9055"), StringTable.getStringRaw("9054"));
            closeActivity();
            return;
        }
        session.activity = this;
        // Window features have to be requested before setContentView, so this call must stay above
        // it.
        requestWindowFeature(1);
        RelativeLayout relativeLayout = new RelativeLayout(this);

        setContentView(relativeLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (session == null) {
            Logger2.warn(TAG, StringTable.getStringRaw("9057"), StringTable.getStringRaw("9056"));
            closeActivity();
            return;
        }
        // A NullPointerException while finding the content view is logged and closes the activity
        // instead of crashing it.
        try {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content == null) {
                Logger2.warn(TAG, StringTable.getStringRaw("9058"), StringTable.getStringRaw("9056"));
                closeActivity();
            } else {
                // Hand the content container to the overlay once the layout pass has run
                content.post(new Runnable() {
                    @Override
                    public void run() {
                        session.container = content;
                        session.refreshLayout();
                    }
                });
            }
        } catch (NullPointerException expected) {
            Logger2.error(TAG, StringTable.getStringRaw("9059"), expected.toString());
            closeActivity();
        }
    }
}
