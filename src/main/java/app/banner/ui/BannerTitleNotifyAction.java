package app.banner.ui;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import mj.j_2;

import app.strings.StringTable;

import api.model.BannerGroup;

import lj.c_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@i450c7a0f(c = "v953905fc.g3fb7d526.s67652714.sbd667afc.b889199e6.k5dcfb1c2.xc717a2e7$mb4a00535$1$1$2", f = "ISUBannerComponent.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
final class BannerTitleNotifyAction extends j_2 implements vd8c41e7a {
    int label;
    final ListController controller;
    final BannerGroup dataBanner;

    public BannerTitleNotifyAction(ListController listController, BannerGroup bannerGroup, wdd9ad3d3<? super BannerTitleNotifyAction> continuation2) {
        super(2, (wdd9ad3d3) continuation2);
        this.controller = listController;
        this.dataBanner = bannerGroup;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((nc4142615) obj, (wdd9ad3d3) obj2);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation2) {
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new BannerTitleNotifyAction(this.controller, this.dataBanner, (wdd9ad3d3) continuation2);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation2) {
        return ((BannerTitleNotifyAction) (Object) create(coroutineScope, continuation2)).invokeSuspend(u_2.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        c_2.a4b63b211();
        if (this.label != 0) {
            throw new IllegalStateException(StringTable.getStringRaw("52597"));
        }
        n_2.ae92e0c39(obj);
        ListController.BannerListener listener = this.controller.getListener();
        if (listener != null) {
            listener.onBannerTitle(this.dataBanner.getTitle());
        }
        return u_2.INSTANCE;
    }
}
