/*
 * Hosts the rating screen: it inflates its generated view binding, keeps it in a public field and
 * shows its root as the content view. ActivityHooks is told about create, resume and pause, each
 * time before the superclass method runs.
 */
package app.rating.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.binding.RateServiceActivityBinding;

import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class RatingActivity extends AppCompatActivity {

    public RateServiceActivityBinding binding;

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate, so the hook sees the activity before any framework setup.
        ActivityHooks.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        RateServiceActivityBinding inflate = RateServiceActivityBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, StringTable.getStringRaw("43152"));
        // Stored so other code can reach the screen's views after creation.
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("43153"));
            inflate = null;
        }
        setContentView(inflate.getRoot());
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onRestart() {
        // onRestart runs only after the activity was stopped, so finishing here affects returns,
        // not the first launch.
        super.onRestart();
        // Returning to this screen closes it.
        finish();
    }

    @Override // android.app.Activity
    public void onResume() {
        // Hook runs ahead of the superclass, matching onCreate and onPause.
        ActivityHooks.onActivityResume(this);
        super.onResume();
    }

    @Override // android.app.Activity
    public void onPause() {
        ActivityHooks.onActivityPause(this);
        super.onPause();
    }
}
