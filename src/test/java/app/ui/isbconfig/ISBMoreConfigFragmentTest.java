package app.ui.isbconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.biometric.config.ResourceIds;
import app.main.client.feature.module.ui.config.NavHostActivity;
import app.ui.auth.AuthActivity;
import app.ui.more.MoreActivity;
import app.ui.more.MoreActivityTest;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ISBMoreConfigFragmentTest {
    @Test
    public void moreMenuSettingsOpenPrivacyAndHideThePasswordRowForAnotherProvider() {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.obrarix.alvinex.firebaseinitprovider");
        MoreActivityTest.noStoredSession();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView rows = more.binding.moreOptionsRecycler;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        rows.findViewHolderForAdapterPosition(4).itemView.findViewById(ResourceIds.button_section).performClick();
        Intent opened = shadowOf(more).getNextStartedActivity();
        assertEquals(NavHostActivity.class.getName(), opened.getComponent().getClassName());

        NavHostActivity host = Robolectric.buildActivity(NavHostActivity.class, opened).setup().get();
        NavHostFragment nav = (NavHostFragment) host.getSupportFragmentManager().findFragmentById(ResourceIds.nav_host_fragment);
        ISBMoreConfigFragment settings = (ISBMoreConfigFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        // The stored provider reads as its hidden default (53431), not the password provider (38139).
        assertEquals(View.GONE, settings.binding.changePassword.getRoot().getVisibility());

        settings.binding.privacy.buttonSection.performClick();
        assertEquals(AuthActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        settings.binding.toolbar.backButton.performClick();
        assertTrue(host.isFinishing());
    }
}
