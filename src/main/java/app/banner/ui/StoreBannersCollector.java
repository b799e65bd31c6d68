package app.banner.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import gj.u_2;

import l3113f3c6.vd154cb2c.j_2;

import l3113f3c6.vd154cb2c.l7201c2d2.e27e1d4a2;

import app.strings.StringTable;

import api.model.Banner;
import api.model.BannerGroup;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import u8ac384e7.j204f8534.n_2;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@r0c3f5caa("SMAP\nISUBannerComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$bindStoreBannerData$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,338:1\n1549#2:339\n1620#2,3:340\n*S KotlinDebug\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$bindStoreBannerData$1$1\n*L\n265#1:339\n265#1:340,3\n*E\n")
final class StoreBannersCollector<T> implements e27e1d4a2 {
    final ListController controller;

    public StoreBannersCollector(ListController listController) {
        this.controller = listController;
    }

    @Override
    public Object emit(Object obj, wdd9ad3d3 continuation2) {
        return emit((BannerGroup) obj, continuation2);
    }

    @Nullable
    public final Object emit(@Nullable BannerGroup bannerGroup, @NotNull wdd9ad3d3<? super u_2> continuation2) {
        if (bannerGroup == null) {
            return u_2.INSTANCE;
        }
        if (((Collection) bannerGroup.getBanners()).isEmpty()) {
            ListController.showEmptyBanners(this.controller);
            return u_2.INSTANCE;
        }
        if (this.controller.getType() != ListController.BannerType.STORE) {
            return u_2.INSTANCE;
        }
        ListController.getBannerItems(this.controller).clear();
        Iterable banners = (Iterable) bannerGroup.getBanners();
        ListController listController = this.controller;
        Collection results = new ArrayList(n_2.w7ac496e8(banners, 10));
        Iterator it = banners.iterator();
        while (it.hasNext()) {
            Banner banner = (Banner) it.next();
            Map headers = new HashMap();
            String id = banner.getId();
            headers.put(StringTable.getStringRaw("52599"), id);
            results.add(mj.b_2.gd61fcf53(ListController.getBannerItems(listController).add(new CarouselItem(banner.getImage_url(), banner.getOpen_url(), headers))));
        }
        ListController.setBannerCount(this.controller, bannerGroup.getBanners().size());
        ListController.refreshCarousel(this.controller);
        this.controller.setAutoPlay();
        j_2.fd85c3328(ListController.getScope(this.controller), null, null, new BannerTitleNotifyAction(this.controller, bannerGroup, null), 3, null);
        return u_2.INSTANCE;
    }
}
