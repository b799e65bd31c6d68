package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README, "Start the app"): starts the app from the manifest's launcher and
 * prints what each screen shows, following the activities it starts. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTour {
    private static final String LOADER = "com.quanenix.app.ui.loader.LoaderActivity";

    @Test
    public void tour() {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application " + app.getClass().getName());
        // The phone starts the manifest's providers with the process; Robolectric creates them on demand.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obrarix.alvinex.firebaseinitprovider");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; intent != null && screen < 8; screen++) {
            String name = intent.getComponent().getClassName();
            ActivityController<? extends Activity> controller;
            try {
                controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
            } catch (ClassNotFoundException e) {
                System.out.println(name + ": not in the build yet");
                return;
            }
            Throwable stop = null;
            try {
                controller.setup();
            } catch (Throwable t) {
                stop = t;
                while (stop.getCause() != null) {
                    stop = stop.getCause();
                }
            }
            Activity activity = controller.get();
            System.out.println("screen " + name);
            print(activity.getWindow().getDecorView(), "  ");
            if (stop != null) {
                System.out.println("  stops: " + stop);
                if (screen == 0) {
                    // The splash's binding stops in onCreate at the hidden-string boundary (its root tag,
                    // id 38117), before its 4 s countdown starts, so the splash opens nothing: the tour
                    // opens the loader, the screen that the countdown would open, and goes on from there.
                    System.out.println("  (hidden-string boundary at 38117, before the countdown starts; the tour opens " + LOADER + ", the screen that the countdown would open)");
                    intent = new Intent().setClassName(app, LOADER);
                    continue;
                }
                return;
            }
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "field" : view instanceof Button || view.hasOnClickListeners() ? "button" : "text";
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println(indent + kind + ": " + shown);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
