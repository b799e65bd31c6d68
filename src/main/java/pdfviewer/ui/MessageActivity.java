/*
 * Shows a message screen whose text comes from an intent extra, with a fixed string as the
 * fallback, and ignores the back button. onCreate inflates the binding, fills the text, then
 * attaches the root view. Each lifecycle callback notifies ActivityHooks before calling the
 * superclass.
 */
package pdfviewer.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.ui.binding4.MaintenanceBinding;

import kotlin.Deprecated;

import org.jetbrains.annotations.Nullable;

public final class MessageActivity extends AppCompatActivity {
    public MaintenanceBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHooks.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        binding = MaintenanceBinding.inflate(getLayoutInflater());
        // setMessageText reads binding, so it must run after inflate.
        setMessageText();
        setContentView(binding.getRoot());
    }

    public final void setMessageText() {
        TextView textView = binding.maintenanceDescription;
        String stringExtra = getIntent().getStringExtra(StringTable.getStringRaw("52934"));
        // When the launching intent has no extra under that key, getStringExtra gives null and the
        // StringTable text is shown instead.
        if (stringExtra == null) {
            stringExtra = StringTable.getStringRaw("52935");
        }
        textView.setText(stringExtra);
    }

    @Override
    @Deprecated(message = "Deprecated in Java")
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    @Override
    public void onResume() {
        ActivityHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPause(this);
        super.onPause();
    }
}
