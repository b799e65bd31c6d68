/*
 * Shows a layout holding a navigation host, inflates the navigation graph and picks its start
 * destination from the stored splash-screen preference, then hands the graph to the host's
 * controller. Creation also clears the motorcycle selection state through a new
 * MotoSelection.Editor. Each lifecycle callback calls ActivityHooks before the superclass method.
 * The Companion builds, or directly starts, a plain explicit intent for this activity.
 */
package app.routing.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.bridge.ActivityHooks;
import app.strings.StringTable;

import app.nav.R;
import app.trip.preferences.TripPreferences;
import app.garage.state.MotoSelection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Hosts the navigation graph; the start destination depends on whether the splash screen is enabled
public final class NavigationActivity extends AppCompatActivity {
    @NotNull
    public static final Companion Companion = new Companion(null);

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // The hook runs before super.onCreate, the same hook-first order used in onPause and
        // onResume.
        ActivityHooks.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        setContentView(R.LayoutIds.isn_navigation_activity);

        // The host fragment is looked up in the layout just set, so setContentView must come
        // first; if the id is absent, checkNotNull throws instead of the cast failing.
        Fragment findFragmentById = getSupportFragmentManager().findFragmentById(R.IdRes.nav_host_fragment);
        Intrinsics.checkNotNull(findFragmentById, StringTable.getStringRaw("44550"));

        NavHostFragment navHostFragment = (NavHostFragment) findFragmentById;
        // The graph is inflated here rather than taken from the layout, so its start destination
        // can be changed before the controller receives it.
        NavGraph inflate = navHostFragment.getNavController().getNavInflater().inflate(R.NavigationRes.isn_navigation_graph);

        // Start at the first-route screen when the splash should be shown
        boolean showSplash = TripPreferences.Companion.getShowSplashScreen(this);
        
        if (showSplash) {
            inflate.setStartDestination(R.IdRes.ISNFirstRouteFragment);
        } else {
            inflate.setStartDestination(R.IdRes.ISNHomeNavigationFragment);
        }

        // Runs on every onCreate, so recreating the activity also clears the selection.
        new MotoSelection.Editor().clear();

        // setGraph comes after setStartDestination so the chosen start is used; the launching
        // intent's extras become the start destination's arguments.
        navHostFragment.getNavController().setGraph(inflate, getIntent().getExtras());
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

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final Intent getIntent(@NotNull Context context) {
            // Returns the intent without starting it; start below builds the same intent and
            // launches it at once.
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44548"));
            return new Intent(context, NavigationActivity.class);
        }

        public final void start(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("44549"));
            context.startActivity(new Intent(context, NavigationActivity.class));
        }
    }
}
