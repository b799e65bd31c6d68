package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.binding2.ImageProgressBinding;
import app.biometric.config.LayoutIds;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pipeline: the manifest's application starts, and its launcher's layout carries the tables' ids. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndLauncherLayoutHoldsTheViewsOfItsBinding() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.Companion.getInstance());
        assertSame(app.getApplicationContext(), ((MyApplication) app).getContext());
        // The phone starts the manifest's providers with the process; Robolectric creates them on demand.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obrarix.alvinex.firebaseinitprovider");
        assertEquals("local-placeholder", FirebaseApp.getInstance().getOptions().getProjectId());

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("v953905fc.g3fb7d526.z174c7399.ui.splash.SplashActivity", launcher.getComponent().getClassName());

        // The splash layout, looked up by its table number, holds each view its binding maps, under
        // the table numbers of ImageProgressBinding.idMap and of the types the binding casts them to.
        View root = LayoutInflater.from(app).inflate(LayoutIds.isi_activity_splash_screen, null);
        Class<?>[] types = {null, LinearLayout.class, android.widget.ImageView.class, TextView.class, ProgressBar.class};
        assertEquals(4, ImageProgressBinding.idMap.size());
        for (int i = 0; i < ImageProgressBinding.idMap.size(); i++) {
            View view = root.findViewById(ImageProgressBinding.idMap.keyAt(i));
            assertTrue(types[ImageProgressBinding.idMap.valueAt(i)].isInstance(view));
        }
    }
}
