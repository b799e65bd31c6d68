/*
 * Hosts the FAQ screen by inflating the isi_faqs_activity layout in onCreate. Each lifecycle
 * callback here first passes the activity to ActivityHooks and then runs the superclass step.
 */
package app.ui.faqs.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.ActivityHooks;

import org.jetbrains.annotations.Nullable;

import resources.R;

public final class FaqActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it gets the bundle before the framework's own
        // creation step.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.isi_faqs_activity);
    }

    @Override
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();

    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }
}
