package app.banner.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.Collections;

import api.model.Banner;
import api.model.BannersResponse;
import app.base.R;
import app.featureflags.FeatureFlagsManager;
import app.ui.binding4.BannerRefreshBinding;
import app.ui.binding4.ImageBannerBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The home's banner carousel, fed by the banner flag as the feature flags hand it on. */
@RunWith(RobolectricTestRunner.class)
public class ListControllerTest {
    @After
    public void clearFlag() {
        FeatureFlagsManager.bindHomeBannerData.setValue(null);
    }

    @Test
    public void theFlagsBannersFillTheCarouselAndATapOpensTheBannersLink() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View banners = LayoutInflater.from(home).inflate(R.layout.isu_banner_refresh, null);
        home.setContentView(banners);
        BannerRefreshBinding binding = BannerRefreshBinding.bind(banners);
        ListController carousel = new ListController();
        carousel.initComponent(binding, home);

        FeatureFlagsManager.bindHomeBannerData.setValue(new BannersResponse(Arrays.asList(
                new Banner("1", "https://img.test/1.png", "https://offers.test/1"),
                new Banner("2", "https://img.test/2.png", "https://offers.test/2"))));
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = (ViewPager2) binding.bannerComponent.getChildAt(0);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.bannerComponent.getVisibility());
        assertEquals(View.GONE, binding.refreshSection.getVisibility());

        pager.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 320, 120);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        View firstBanner = pages.findViewHolderForAdapterPosition(0).itemView;
        ImageBannerBinding.bind(firstBanner).imageBanner.performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://offers.test/1", opened.getDataString());

        // No banners: the refresh section takes the carousel's place.
        FeatureFlagsManager.bindHomeBannerData.setValue(new BannersResponse(Collections.emptyList()));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, binding.bannerComponent.getVisibility());
        assertEquals(View.VISIBLE, binding.refreshSection.getVisibility());
    }
}
