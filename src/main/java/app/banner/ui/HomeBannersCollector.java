/*
 * Turns each BannersResponse emitted by a flow into carousel items on the shared ListController.
 * It clears the controller's item list and adds one CarouselItem per banner. Each item carries the
 * image URL, the open URL as its caption and a header map holding the banner id. Then it records
 * the count, refreshes the carousel and starts auto-play. ItemClickHandler reads the caption and
 * the id header back on a tap. Emptiness is checked before the banner type, so an empty response
 * shows the empty state even when the controller is not HOME.
 */
package app.banner.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import app.strings.StringTable;

import api.model.Banner;
import api.model.BannersResponse;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nISUBannerComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$bindHomeBannerData$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,338:1\n1549#2:339\n1620#2,3:340\n*S KotlinDebug\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$bindHomeBannerData$1$1\n*L\n232#1:339\n232#1:340,3\n*E\n")
final class HomeBannersCollector<T> implements FlowCollector {
    final ListController controller;

    public HomeBannersCollector(ListController listController) {
        this.controller = listController;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((BannersResponse) value, continuation);
    }

    @Nullable
    public final Object emit(@Nullable BannersResponse bannersResponse, @NotNull Continuation<? super Unit> continuation) {
        // A null emission is ignored and leaves the current items and views as they are.
        if (bannersResponse == null) {
            return Unit.INSTANCE;
        }
        if (bannersResponse.getBanners().isEmpty()) {
            ListController.showEmptyBanners(this.controller);
            return Unit.INSTANCE;
        }
        // Only a HOME controller takes these banners; for any other type the data is dropped and
        // the item list stays unchanged.
        if (this.controller.getType() != ListController.BannerType.HOME) {
            return Unit.INSTANCE;
        }
        // Clearing first makes each emission replace the previous set rather than add to it; for
        // example, 5 earlier banners followed by a response of 3 leaves 3 items.
        ListController.getBannerItems(this.controller).clear();
        Iterable banners = bannersResponse.getBanners();
        ListController listController = this.controller;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10));
        Iterator it = banners.iterator();
        while (it.hasNext()) {
            Banner banner = (Banner) it.next();
            Map headers = new HashMap();
            String id = banner.getId();
            // ItemClickHandler.onClick looks the id up under its own string-table key, so both
            // keys must give the same text or clicks are never reported.
            headers.put(StringTable.getStringRaw("52596"), id);
            results.add(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(ListController.getBannerItems(listController).add(new CarouselItem(banner.getImage_url(), banner.getOpen_url(), headers))));
        }
        ListController.setBannerCount(this.controller, bannersResponse.getBanners().size());
        // Refresh runs only after the list is fully rebuilt, and auto-play starts only after that.
        ListController.refreshCarousel(this.controller);
        this.controller.setAutoPlay();
        return Unit.INSTANCE;
    }
}
