/*
 * Hosts a screen built from NavHostBinding with no title bar, and reports create, pause and resume
 * to ActivityHooks before the framework handles each of them.
 */
package app.main.client.feature.module.ui.config;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.NavHostBinding;
import app.bridge.ActivityHooks;

import org.jetbrains.annotations.Nullable;

public final class NavHostActivity extends AppCompatActivity {
    public NavHostBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        // Window.FEATURE_NO_TITLE
        supportRequestWindowFeature(1);
        super.onCreate(savedInstanceState);
        this.binding = NavHostBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }
}
