/*
 * Glide request listener for one position of a multi-image download, sharing the loaded and
 * bitmaps maps with the matching ImageTarget. Successes are left to the target, while a failure
 * marks the position finished so the set can still complete.
 */
package app.component.editable;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadListener implements RequestListener {
    public final int index;
    public final Map loaded;
    public final List urls;
    public final Function1 callback;
    public final Map bitmaps;

    public boolean onResourceReady(@NotNull Bitmap resource, @NotNull Object model, @Nullable Target target, @NotNull DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide go on to deliver the bitmap to the ImageTarget, which does
        // the bookkeeping for successes.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return onResourceReady((Bitmap) resource, model, target, dataSource, isFirstResource);
    }

    public LoadListener(Map loaded, int index, List urls, Function1 callback, Map bitmaps)  {
        this.loaded = loaded;
        this.index = index;
        this.urls = urls;
        this.callback = callback;
        this.bitmaps = bitmaps;
    }


    @Override
    public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NotNull Target target, boolean isFirstResource) {
        // A failed position counts as finished but adds no bitmap. Once the last request ends,
        // nothing is shown and the partial set is cleared.
        this.loaded.put(this.index, true);
        if (this.loaded.size() == this.urls.size()) {
            this.callback.invoke(false);
            this.bitmaps.clear();
        }
        return false;
    }

}
