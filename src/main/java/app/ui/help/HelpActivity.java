/*
 * An activity that inflates a PasswordActivityBinding, shows its root view as the screen, and
 * reports its create, pause and resume events to ActivityHooks.
 */
package app.ui.help;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.binding2.PasswordActivityBinding;
import app.bridge.ActivityHooks;
import app.strings.StringTable;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class HelpActivity extends AppCompatActivity {

    public PasswordActivityBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The hook runs before super.onCreate, so it sees the activity before the framework
        // restores any saved state.
        ActivityHooks.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        this.binding = PasswordActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(this.binding, StringTable.getStringRaw("38745"));
        PasswordActivityBinding passwordActivityBinding = this.binding;
        // throwUninitializedPropertyAccessException always throws, so setContentView below only
        // runs with a non-null binding.
        if (passwordActivityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38746"));
            passwordActivityBinding = null;
        }
        setContentView(passwordActivityBinding.getRoot());
    }

    @Override
    public void onPause() {
        // Pause and resume both notify ActivityHooks before calling the superclass.
        ActivityHooks.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onActivityResumed(this);
        super.onResume();
    }
}
