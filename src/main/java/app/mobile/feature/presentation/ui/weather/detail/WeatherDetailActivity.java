/*
 * Hosts the weather detail screen: onCreate inflates the layout binding, makes its root the
 * content view and then builds the toolbar, whose close action either steps back inside the
 * navigation host or finishes the activity. The binding field must be assigned before setupToolbar
 * runs, because the toolbar is read from it. Each lifecycle override calls its ActivityHooks hook
 * before the superclass method.
 */
package app.mobile.feature.presentation.ui.weather.detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.resources3.ColorIds;
import app.resources3.ResourceIds;
import app.biometric.config.StringRes;

import app.bridge.ActivityHooks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.binding.WeatherDetailBinding;

import app.ui.binding4.ToolbarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.component.editable.ToolbarView;

public final class WeatherDetailActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion;
    /**
     * Null until onCreate assigns it; setupToolbar dereferences it without a check, so it must not
     * run earlier.
     */
    public WeatherDetailBinding binding;

    static {
        // The companion instance carries no members, so this initialiser only creates the single
        // static holder.
        Companion = new Companion(null);
    }

    public final void setupToolbar() {
        WeatherDetailBinding detailBinding;
        ToolbarView toolbarView;
        int colorRes;
        ToolbarBinding weatherDetailToolbar;
        detailBinding = this.binding;

        weatherDetailToolbar = detailBinding.toolbar;
        toolbarView = new ToolbarView(weatherDetailToolbar);
        String title = this.getString(StringRes.ism_weather_detail_title);
        colorRes = ColorIds.isu_blue_profile_button;
        // The title comes from a string resource and the tint is resolved to a color int through
        // ContextCompat; the listener below supplies what the close action does.
        toolbarView.createdToolbar(title, ContextCompat.getColor(this, colorRes), true, true, app.ids.ColorResources.isu_trasparent, new ToolbarView.OnCloseListener() {
            @Override
            public void close() {
                Fragment findFragmentById;
                NavDestination currentDestination;
                findFragmentById = WeatherDetailActivity.this.getSupportFragmentManager()
                        .findFragmentById(ResourceIds.nav_host_fragment);
                // The cast expects the fragment registered under nav_host_fragment to be a
                // NavHostFragment; any other type fails here, and a missing fragment fails on the
                // next line.
                NavHostFragment navHostFragment = (NavHostFragment) findFragmentById;
                currentDestination = navHostFragment.getNavController().getCurrentDestination();
                // Left null when the controller has no current destination, which sends control
                // into the navigateUp branch.
                Integer id = null;
                if (currentDestination != null) {
                    id = currentDestination.getId();
                }
                int simplifiedViewId = ResourceIds.ISMSimplifiedViewFragment;
                // Step back inside the navigation graph unless the simplified view is showing.
                if (id == null || id.intValue() != simplifiedViewId) {
                    navHostFragment.getNavController().navigateUp();
                }
                else {
                    // Only reached when the current destination is the simplified view, so closing
                    // there leaves the whole screen.
                    WeatherDetailActivity.this.finish();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        WeatherDetailBinding inflateResult;
        // The hook sees the activity before the superclass restores any saved state.
        ActivityHooks.onCreateHook(this, bundle);
        super.onCreate(bundle);
        inflateResult = WeatherDetailBinding.inflate(this.getLayoutInflater());
        this.binding = inflateResult;
        ConstraintLayout root = inflateResult.getRoot();
        this.setContentView(root);
        // Runs last, after binding has been assigned.
        this.setupToolbar();
    }

    @Override
    public void onPause() {
        ActivityHooks.onPauseHook(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityHooks.onResumeHook(this);
        super.onResume();
    }

    /**
     * Holds no state; the marker constructor only delegates to the empty one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

}
