/*
 * Binds each carousel slot to an image and routes taps on it. onCreateViewHolder inflates an
 * ImageBannerBinding. onBindViewHolder loads the item's image URL with Glide, using the
 * controller's placeholder while loading and a fixed drawable on error, and attaches click and
 * long-click listeners for that position. A tap passes through dispatchClick, which wraps the work
 * in HttpInstrumentation calls. onClick then reports the banner and opens the item's caption as a
 * URI through the controller's shared intent. A long click first passes the view to the
 * controller's ClickBlocker and then falls back to the carousel's default behavior.
 */
package app.banner.ui;

import app.network2.HttpInstrumentation;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Map;

import app.strings.StringTable;

import app.ids.DrawableIds;

import app.ui.binding4.ImageBannerBinding;

import app.dialog3.ClickBlocker;

import kotlin.jvm.internal.Intrinsics;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nISUBannerComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$initComponent$2\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,338:1\n1#2:339\n*E\n")
public final class ItemClickHandler implements CarouselListener {
    final ListController controller;

    public ItemClickHandler(ListController listController) {
        this.controller = listController;
    }

    // Entry point for the long-click listener
    public static boolean dispatchLongClick(ListController listController, ItemClickHandler itemClickHandler, int position, CarouselItem imageRequest, View view) {
        return doLongClick(listController, itemClickHandler, position, imageRequest, view);
    }

    // Entry point for the click listener
    public static void dispatchClick(ItemClickHandler itemClickHandler, int position, CarouselItem imageRequest, View view) {
        doClickInstrumented(itemClickHandler, position, imageRequest, view);
    }

    private static final void doClick(ItemClickHandler itemClickHandler, int position, CarouselItem imageRequest, View view) {
        Intrinsics.checkNotNullParameter(itemClickHandler, StringTable.getStringRaw("52606"));
        Intrinsics.checkNotNullParameter(imageRequest, StringTable.getStringRaw("52607"));
        // The null checks run first, so a null handler or item throws before onClick is reached.
        itemClickHandler.onClick(position, imageRequest);
    }

    /**
     * onClicked runs on both success and failure, so every onViewClicked call is paired with it,
     * and the exception from doClick still reaches the caller.
     */
    private static void doClickInstrumented(ItemClickHandler itemClickHandler, int position, CarouselItem imageRequest, View view) {
        HttpInstrumentation.onViewClicked(view);
        try {
            doClick(itemClickHandler, position, imageRequest, view);
            HttpInstrumentation.onClicked();
        } catch (Throwable e) {
            HttpInstrumentation.onClicked();
            throw e;
        }
    }

    private static final boolean doLongClick(ListController listController, ItemClickHandler itemClickHandler, int position, CarouselItem imageRequest, View view) {
        Intrinsics.checkNotNullParameter(listController, StringTable.getStringRaw("52608"));
        Intrinsics.checkNotNullParameter(itemClickHandler, StringTable.getStringRaw("52609"));
        Intrinsics.checkNotNullParameter(imageRequest, StringTable.getStringRaw("52610"));
        // The ClickBlocker sees the view before onLongClick runs. Returning true marks the long
        // click as consumed, so Android does not also fire the plain click when the finger is
        // lifted.
        ClickBlocker clickBlocker = ListController.getClickBlocker(listController);
        // A null view throws here, before it can reach blockDoubleClick.
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("52611"));
        clickBlocker.blockDoubleClick(view);
        itemClickHandler.onLongClick(position, imageRequest);
        return true;
    }

    @Override
    public void onBindViewHolder(@NotNull ViewBinding viewBinding, @NotNull CarouselItem imageRequest, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, StringTable.getStringRaw("52612"));
        Intrinsics.checkNotNullParameter(imageRequest, StringTable.getStringRaw("52613"));
        // The cast holds because onCreateViewHolder only ever returns an ImageBannerBinding.
        ImageView imageView = ((ImageBannerBinding) viewBinding).imageBanner;
        // The request center-crops the image, shows the controller's placeholder while loading,
        // and shows the fixed error drawable when the URL fails to load.
        ListController listController = this.controller;
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(imageView.getContext()).load(imageRequest.getImageUrl())
                .placeholder(ListController.getPlaceholder(listController))).error(androidx.core.content.res.ResourcesCompat.getDrawable(imageView.getResources(), DrawableIds.isu_banner_error_image, null))).centerCrop()).into(imageView);
        // New listeners are made on every bind and capture the current position and item, so a
        // recycled view replaces its old listeners and never opens a stale banner.
        imageView.setOnClickListener(new PositionClickListener(this, position, imageRequest));
        imageView.setOnLongClickListener(new PositionLongClickListener(this.controller, this, position, imageRequest));
    }

    @Override
    public void onClick(int position, @NotNull CarouselItem imageRequest) {
        Intrinsics.checkNotNullParameter(imageRequest, StringTable.getStringRaw("52614"));
        // The interface's default click handling runs before the report and the launch.
        CarouselListener.DefaultImpls.onClick(this, position, imageRequest);
        String caption = imageRequest.getCaption();
        // This throws when the caption is null, so an item without an open URL fails here before
        // anything is reported or launched.
        Intrinsics.checkNotNull(caption, StringTable.getStringRaw("52615"));
        Map<String, String> headers = imageRequest.getHeaders();
        // The click is reported only when both the headers and the banner id are present, but the
        // link is opened either way.
        if (headers != null) {
            String bannerId = headers.get(StringTable.getStringRaw("52616"));
            if (bannerId != null) {
                ListController.reportBannerClick(this.controller, caption, bannerId);
            }
        }
        // The controller's one intent is reused for every tap, and its data and flags are
        // overwritten before each launch. FLAG_ACTIVITY_NEW_TASK lets the activity start from a
        // context that is not an Activity.
        ListController.getOpenIntent(this.controller).setData(Uri.parse(imageRequest.getCaption()));
        ListController.getOpenIntent(this.controller).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ListController.launchOpenIntent(this.controller);
    }

    @Override
    @NotNull
    public ViewBinding onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringTable.getStringRaw("52617"));
        Intrinsics.checkNotNullParameter(viewGroup, StringTable.getStringRaw("52618"));
        // Passing false keeps the view detached from viewGroup, so the carousel attaches it
        // itself.
        ImageBannerBinding imageBannerBinding = ImageBannerBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(imageBannerBinding, StringTable.getStringRaw("52619"));
        return imageBannerBinding;
    }

    @Override
    public void onLongClick(int position, @NotNull CarouselItem imageRequest) {
        // A long click adds nothing beyond the interface default; the click blocking happens
        // earlier, in doLongClick.
        CarouselListener.DefaultImpls.onLongClick(this, position, imageRequest);
    }
}
