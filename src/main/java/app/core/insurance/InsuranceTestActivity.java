package app.core.insurance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.bridge.ActivityHooks;
import app.resources2.LayoutIds;

import org.jetbrains.annotations.Nullable;

public final class InsuranceTestActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Each hook runs before its matching super call. Keep that order when adding lifecycle
        // code.
        ActivityHooks.beforeCreate(this, bundle);
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_seguros_test);
    }

    @Override
    public void onPause() {
        ActivityHooks.beforePause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.beforeResume(this);
        super.onResume();
    }
}
