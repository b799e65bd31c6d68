/*
 * Receives the Bitmap for the image at position index and, together with the other targets for the
 * same URL list, decides when every download has ended and what to publish. Success, failure and
 * clear each mark the index in the shared status map, and loading goes false once that map has one
 * entry per URL. A success also stores its bitmap under its index. The images are published only
 * if the bitmap map then holds one bitmap per URL; otherwise the map is cleared and null is
 * posted.
 */
package app.motos.home;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

public final class ImageTargetTracker extends CustomTarget<Bitmap> {
    public final Map<Integer, Boolean> statuses;
    public final int index;
    /**
     * Shared across targets and keyed by index, so results that finish out of order still land in
     * their own slot.
     */
    public final Map<Integer, Bitmap> bitmaps;
    public final List<String> urls;
    public final ISMHomeViewModel viewModel;

    public ImageTargetTracker(Map<Integer, Boolean> statuses, int index, Map<Integer, Bitmap> bitmaps,
            List<String> urls, ISMHomeViewModel viewModel) {
        this.statuses = statuses;
        this.index = index;
        this.bitmaps = bitmaps;
        this.urls = urls;
        this.viewModel = viewModel;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        this.statuses.put(this.index, true);
        // Completion test. With 4 URLs, the fourth distinct index to finish makes the sizes equal.
        if (this.statuses.size() == this.urls.size()) {
            ISMHomeViewModel.loadingOf(this.viewModel).postValue(false);
            // A clear means at least one image is missing, so any partial bitmaps are dropped
            // rather than published.
            this.bitmaps.clear();
            ISMHomeViewModel.images360Of(this.viewModel).postValue(null);
        }
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failure is handled exactly like a clear, so it counts toward completion and stores
        // nothing.
        onLoadCleared(errorDrawable);
    }

    @Override
    public void onResourceReady(@NotNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(bitmap, StringTable.getStringRaw("51679"));
        this.statuses.put(this.index, true);
        Map<Integer, Bitmap> map = this.bitmaps;
        // Stored before the check so that the final target's own bitmap is counted.
        map.put(this.index, bitmap);
        // Once every request has finished, publish the images in index order only if all of them loaded.
        if (this.statuses.size() == this.urls.size()) {
            ISMHomeViewModel.loadingOf(this.viewModel).postValue(false);
            // Fewer bitmaps than URLs means some index failed. With 4 URLs and 3 bitmaps, null is
            // posted.
            if (this.bitmaps.size() == this.urls.size()) {
                MutableLiveData<List<Bitmap>> images360 =
                        ISMHomeViewModel.images360Of(this.viewModel);
                // Sorting by key restores URL order however the downloads finished. If indexes 2,
                // 0 and 1 finish in that order, the list still comes out as 0, 1, 2.
                Collection<Bitmap> collection = MapsKt.toSortedMap(this.bitmaps).values();
                Intrinsics.checkNotNullExpressionValue(collection, StringTable.getStringRaw("51680"));
                // Posts a copy of the sorted values as a list, so it does not depend on the shared
                // map afterwards.
                images360.postValue(CollectionsKt.toList((Iterable) collection));
            } else {
                this.bitmaps.clear();
                ISMHomeViewModel.images360Of(this.viewModel).postValue(null);
            }
        }
    }
}
