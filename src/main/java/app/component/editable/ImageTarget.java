/*
 * Receives the decoded bitmap for one position of a multi-image download. All targets and
 * listeners of one download share the loaded and bitmaps maps, which are keyed by position. The
 * request that completes the set reports false to the callback. It then passes the bitmaps to the
 * owner view in position order if every position produced one, and otherwise discards them.
 */
package app.component.editable;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.request.target.CustomTarget;

public final class ImageTarget extends CustomTarget {
    public final int index;
    /**
     * Keys are positions, so a position that finishes twice still counts once. Its size reaching
     * urls.size() therefore means every request has ended.
     */
    public final Map loaded;
    public final List urls;
    public final Function1 callback;
    public final ScrollableImageView owner;
    public final Map bitmaps;

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        onResourceReady((Bitmap) resource, transition);
    }

    public void onResourceReady(@NotNull Bitmap resource, @Nullable Transition transition) {
        this.loaded.put(this.index, true);
        this.bitmaps.put(this.index, resource);
        if (this.loaded.size() == this.urls.size()) {
            this.callback.invoke(false);
            if (this.bitmaps.size() == this.urls.size()) {
                // Completions arrive in any order, so sorting by key restores request order. For
                // example, positions finishing 2, 0, 1 still give images 0, 1, 2.
                Collection bitmapValues = MapsKt.toSortedMap(this.bitmaps).values();
                this.owner.setImages(CollectionsKt.toList((Iterable)bitmapValues));
            } else {
                this.bitmaps.clear();
            }
        }

    }

    public ImageTarget(Map loaded, int index, Map bitmaps, List urls, Function1 callback, ScrollableImageView owner) {
        super();
        this.loaded = loaded;
        this.index = index;
        this.bitmaps = bitmaps;
        this.urls = urls;
        this.callback = callback;
        this.owner = owner;
    }


@Override
public void onLoadCleared(@Nullable Drawable placeholder)  {
    this.loaded.put(this.index, true);
    if (this.loaded.size() == this.urls.size()) {
        this.callback.invoke(false);
        this.bitmaps.clear();
    }

}

}
