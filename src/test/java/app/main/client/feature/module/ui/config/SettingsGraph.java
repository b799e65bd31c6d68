package app.main.client.feature.module.ui.config;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens the settings host (NavHostActivity and its graph) and takes one of its start screen's
 * actions. That start screen, help's ISBMoreConfigFragment, is not in the build yet: an empty
 * fragment stands in for it.
 */
public final class SettingsGraph {
    public static Fragment takeAction(int actionId) {
        ActivityController<NavHostActivity> controller = Robolectric.buildActivity(NavHostActivity.class);
        controller.get().getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader loader, @NonNull String name) {
                return name.endsWith(".ISBMoreConfigFragment") ? new Fragment() : super.instantiate(loader, name);
            }
        });
        NavHostActivity host = controller.setup().get();
        NavHostFragment navHost = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(host.binding.navHostFragment.getId());
        navHost.getNavController().navigate(actionId);
        ShadowLooper.idleMainLooper();
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
