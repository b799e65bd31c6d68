package app.banner.ui;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import mj.j_2;

import app.strings.StringTable;

import app.ui.binding4.BannerRefreshBinding;

import lj.c_2;

import data.source.MaintenanceFlag;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.b889199e6.k5dcfb1c2.xc717a2e7$u30a2c593$1", f = "ISUBannerComponent.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class ViewClickHandler extends j_2 implements vd8c41e7a {
    int label;
    final ListController controller;

    public ViewClickHandler(ListController listController, wdd9ad3d3<? super ViewClickHandler> continuation2) {
        super(2, (wdd9ad3d3) continuation2);
        this.controller = listController;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    // Entry point for the refresh click listener
    public static void dispatchRefreshClick(ListController listController, View view) {
        onRefreshClickInstrumented(listController, view);
    }

    private static void onRefreshClickInstrumented(ListController listController, View view) {
        z2.a_2.a2e730756(view);
        try {
            onRefreshClick(listController, view);
            z2.a_2.s63bab031();
        } catch (Throwable e) {
            z2.a_2.s63bab031();
            throw e;
        }
    }

    private static final void onRefreshClick(ListController listController, View view) {
        BannerRefreshBinding bannerRefreshBinding = ListController.getBinding(listController);
        ImageView imageView = bannerRefreshBinding != null ? bannerRefreshBinding.bannerRefresh : null;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        if (listController.getType() == ListController.BannerType.HOME) {
            ListController.getViewModel(listController).getFlagData(MaintenanceFlag.HOMEBANNER);
        } else {
            ListController.getViewModel(listController).getFlagData(MaintenanceFlag.STOREBANNER);
        }
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new ViewClickHandler(this.controller, (wdd9ad3d3) continuation2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((ViewClickHandler) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("52727"));
        }
        n_2.ae92e0c39(obj);
        ListController listController = this.controller;
        BannerRefreshBinding bannerRefreshBinding = ListController.getBinding(listController);
        View view = bannerRefreshBinding != null ? bannerRefreshBinding.bannerComponent : null;
        if (view != null) {
            view.setVisibility(8);
        }
        BannerRefreshBinding bannerRefreshBinding2 = ListController.getBinding(this.controller);
        View view2 = bannerRefreshBinding2 != null ? bannerRefreshBinding2.refreshSection : null;
        if (view2 != null) {
            view2.setVisibility(0);
        }
        BannerRefreshBinding bannerRefreshBinding3 = ListController.getBinding(this.controller);
        ImageView imageView = bannerRefreshBinding3 != null ? bannerRefreshBinding3.bannerRefresh : null;
        if (imageView != null) {
            imageView.setVisibility(0);
        }
        BannerRefreshBinding bannerRefreshBinding4 = ListController.getBinding(this.controller);
        ImageView imageView2;
        if (!(bannerRefreshBinding4 == null || (imageView2 = bannerRefreshBinding4.imageRefresh) == null)) {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(ListController.getComponentContext(listController)).load(ListController.getPlaceholder(listController)).centerCrop()).placeholder(ListController.getPlaceholder(listController))).error(ListController.getPlaceholder(listController))).into(imageView2);
        }
        BannerRefreshBinding bannerRefreshBinding5 = ListController.getBinding(this.controller);
        View view3;
        if (bannerRefreshBinding5 != null && (view3 = bannerRefreshBinding5.refreshSection) != null) {
            view3.setOnClickListener(new ControllerClickListener(this.controller));
        }
        return u_2.INSTANCE;
    }
}
