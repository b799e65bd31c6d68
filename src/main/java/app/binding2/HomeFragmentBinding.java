/*
 * Binds the home fragment layout, whose root is a RelativeLayout, to typed fields. bind looks up
 * ten children by id in a fixed order and wraps three included sections (banner, map button,
 * profile toolbar) in their own bindings. It reuses the root itself as containerHome instead of
 * looking it up. The weather card is exposed under two field names that hold the same object. A
 * missing id stops the chain and is reported by name in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import app.biometric.config.LayoutIds;
import app.biometric.config.ResourceIds;
import app.binding.CesitBinding;
import app.dialog3.ParentTouchInterceptLayout;
import app.strings.StringTable;
import app.ui.binding4.BannerRefreshBinding;
import app.ui.binding4.ToolbarProfileBinding;
import androidx.viewbinding.ViewBindings;
import app.weather.ui.card.WeatherCardView;

public final class HomeFragmentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BannerRefreshBinding bannerLayout;

    @NonNull
    public final ParentTouchInterceptLayout bannerScroll;

    /**
     * Found under id btn_add_moto; containerMileNia below is found under container_add_moto.
     */
    @NonNull
    public final TextView btnMileNia;

    @NonNull
    public final ConstraintLayout containerMileNia;

    /**
     * Not a child: bind passes the root view here, so containerHome and rootLayout are the same
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout containerHome;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageViewHome;

    @NonNull
    public final CesitBinding mapBtn;

    @NonNull
    public final LinearLayout moto;

    @NonNull
    public final ToolbarProfileBinding toolbarProfile;

    /**
     * Same instance as weatherView; both are assigned from one constructor argument, so either
     * field reaches the one card found under weather_widget.
     */
    @NonNull
    public final WeatherCardView weatherWidget;

    /** The weather card under the name that WeatherUpdateCoroutine reads. */
    @NonNull
    public final WeatherCardView weatherView;

    @Override
    @NonNull
    public View getRoot() { return getRootLayout(); }

    @NonNull
    public RelativeLayout getRootLayout() { return rootLayout; }

    /**
     * Takes one weather card argument and stores it in both weatherWidget and weatherView, so the
     * two fields never differ.
     */
    public HomeFragmentBinding(@NonNull RelativeLayout rootLayout, @NonNull BannerRefreshBinding bannerLayout, @NonNull ParentTouchInterceptLayout bannerScroll, @NonNull TextView btnMileNia, @NonNull ConstraintLayout containerMileNia, @NonNull RelativeLayout containerHome, @NonNull Guideline guideline, @NonNull ImageView imageViewHome, @NonNull CesitBinding mapBtn, @NonNull LinearLayout moto, @NonNull ToolbarProfileBinding toolbarProfile, @NonNull WeatherCardView weatherWidget) {
        this.rootLayout = rootLayout;
        this.bannerLayout = bannerLayout;
        this.bannerScroll = bannerScroll;
        this.btnMileNia = btnMileNia;
        this.containerMileNia = containerMileNia;
        this.containerHome = containerHome;
        this.guideline = guideline;
        this.imageViewHome = imageViewHome;
        this.mapBtn = mapBtn;
        this.moto = moto;
        this.toolbarProfile = toolbarProfile;
        this.weatherWidget = weatherWidget;
        this.weatherView = weatherWidget;
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and not after a failure, so the exception names the
        // first missing view; e.g. with guideline absent, the banner, scroll, add button and its
        // container were found and the message ends in guideline's name.
        int id = ResourceIds.banner_home;
        View bannerLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (bannerLayoutView != null) {
            BannerRefreshBinding bannerLayout = BannerRefreshBinding.bind(bannerLayoutView);
            id = ResourceIds.banner_scroll;
            ParentTouchInterceptLayout bannerScroll = ViewBindings.findChildViewById(rootView, id);
            if (bannerScroll != null) {
                id = ResourceIds.btn_add_moto;
                TextView btnMileNia = ViewBindings.findChildViewById(rootView, id);
                if (btnMileNia != null) {
                    id = ResourceIds.container_add_moto;
                    ConstraintLayout containerMileNia = ViewBindings.findChildViewById(rootView, id);
                    if (containerMileNia != null) {
                        // The root cast sits in the middle of the chain, so a root that is not a
                        // RelativeLayout throws ClassCastException only after the first four
                        // lookups succeed and before the rest run.
                        RelativeLayout containerHome = (RelativeLayout) rootView;
                        id = ResourceIds.guideline;
                        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                        if (guideline != null) {
                            id = ResourceIds.imageView_home;
                            ImageView imageViewHome = ViewBindings.findChildViewById(rootView, id);
                            if (imageViewHome != null) {
                                id = ResourceIds.map_btn;
                                View mapBtnView = ViewBindings.findChildViewById(rootView, id);
                                if (mapBtnView != null) {
                                    CesitBinding mapBtn = CesitBinding.bind(mapBtnView);
                                    id = ResourceIds.moto;
                                    LinearLayout moto = ViewBindings.findChildViewById(rootView, id);
                                    if (moto != null) {
                                        id = ResourceIds.toolbar_profile;
                                        View toolbarProfileView = ViewBindings.findChildViewById(rootView, id);
                                        if (toolbarProfileView != null) {
                                            ToolbarProfileBinding toolbarProfile = ToolbarProfileBinding.bind(toolbarProfileView);
                                            id = ResourceIds.weather_widget;
                                            WeatherCardView weatherWidget = ViewBindings.findChildViewById(rootView, id);
                                            if (weatherWidget != null) {
                                                // containerHome is passed twice, as root and as
                                                // container, which is what makes the two fields
                                                // share one view.
                                                return new HomeFragmentBinding(containerHome, bannerLayout, bannerScroll, btnMileNia, containerMileNia, containerHome, guideline, imageViewHome, mapBtn, moto, toolbarProfile, weatherWidget);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a null lookup; the int id becomes a readable resource name appended to
        // the StringTable prefix.
        String missingID = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringTable.getStringRaw("51405").concat(missingID));
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout root; a true
        // attachToParent needs a non-null parent or addView fails.
        View root = inflater.inflate(LayoutIds.isb_fragment_firts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
