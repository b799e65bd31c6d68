/*
 * Turns each BannerGroup emitted by a flow into carousel items on the shared ListController,
 * following the same steps as the home collector but only for a STORE controller. It clears the
 * item list and adds one CarouselItem per banner, with the image URL, the open URL as the caption
 * and the banner id in a header map. Then it records the count, refreshes the carousel and starts
 * auto-play. On that path only, it also launches BannerTitleNotifyAction in the controller's
 * scope, so the group's title reaches the listener as a separate coroutine tied to that scope.
 */
package app.banner.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowCollector;

import app.strings.StringTable;

import api.model.Banner;
import api.model.BannerGroup;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@SourceDebugExtension("SMAP\nISUBannerComponent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$bindStoreBannerData$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,338:1\n1549#2:339\n1620#2,3:340\n*S KotlinDebug\n*F\n+ 1 ISUBannerComponent.kt\ncom/example/gardetia/appv2/presentation/banners/ISUBannerComponent$bindStoreBannerData$1$1\n*L\n265#1:339\n265#1:340,3\n*E\n")
final class StoreBannersCollector<T> implements FlowCollector {
    final ListController controller;

    public StoreBannersCollector(ListController listController) {
        this.controller = listController;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((BannerGroup) value, continuation);
    }

    @Nullable
    public final Object emit(@Nullable BannerGroup bannerGroup, @NotNull Continuation<? super Unit> continuation) {
        // A null group is ignored: nothing is cleared and no title is sent.
        if (bannerGroup == null) {
            return Unit.INSTANCE;
        }
        // Emptiness is checked before the type, so an empty group shows the empty state even on a
        // HOME controller.
        if (bannerGroup.getBanners().isEmpty()) {
            ListController.showEmptyBanners(this.controller);
            return Unit.INSTANCE;
        }
        // For any type other than STORE, the group is dropped and the item list stays unchanged.
        if (this.controller.getType() != ListController.BannerType.STORE) {
            return Unit.INSTANCE;
        }
        // Each emission replaces the previous items instead of adding to them.
        ListController.getBannerItems(this.controller).clear();
        Iterable banners = bannerGroup.getBanners();
        ListController listController = this.controller;
        Collection results = new ArrayList(CollectionsKt.collectionSizeOrDefault(banners, 10));
        Iterator it = banners.iterator();
        while (it.hasNext()) {
            Banner banner = (Banner) it.next();
            Map headers = new HashMap();
            String id = banner.getId();
            // This key must give the same text as the one ItemClickHandler.onClick reads, or store
            // banner clicks are never reported.
            headers.put(StringTable.getStringRaw("52599"), id);
            results.add(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(ListController.getBannerItems(listController).add(new CarouselItem(banner.getImage_url(), banner.getOpen_url(), headers))));
        }
        // The count comes from the group's size, which equals the number of items just added.
        ListController.setBannerCount(this.controller, bannerGroup.getBanners().size());
        ListController.refreshCarousel(this.controller);
        this.controller.setAutoPlay();
        // The title is sent only after a successful rebuild. The continuation passed here is null
        // because launch supplies the real one when it calls create.
        BuildersKt.launch(ListController.getScope(this.controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerTitleNotifyAction(this.controller, bannerGroup, null));
        return Unit.INSTANCE;
    }
}
