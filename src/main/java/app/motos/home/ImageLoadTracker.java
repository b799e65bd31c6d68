/*
 * Listens to a Bitmap request for the image at position index within a shared list of URLs. It
 * records completion in a status map shared with the other requests for that list. A successful
 * load only passes the null checks and returns false, which leaves the bitmap to the request's
 * target. A failed load marks its index as finished. Once the status map holds one entry per URL,
 * it posts false to loading, empties the shared bitmap map and posts null images.
 */
package app.motos.home;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;
import java.util.Map;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadTracker implements RequestListener<Bitmap> {
    /**
     * Keyed by request index. Only the number of keys is tested; every value written here is true.
     */
    public final Map<Integer, Boolean> statuses;
    public final int index;
    public final List<String> urls;
    public final ISMHomeViewModel viewModel;
    public final Map<Integer, Bitmap> bitmaps;

    public ImageLoadTracker(Map<Integer, Boolean> statuses, int index, List<String> urls,
            ISMHomeViewModel viewModel, Map<Integer, Bitmap> bitmaps) {
        this.statuses = statuses;
        this.index = index;
        this.urls = urls;
        this.viewModel = viewModel;
        this.bitmaps = bitmaps;
    }

    @Override
    public boolean onResourceReady(@NotNull Bitmap bitmap, @NotNull Object model,
            @Nullable Target<Bitmap> target, @NotNull DataSource dataSource,
            boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(bitmap, StringTable.getStringRaw("51673"));
        Intrinsics.checkNotNullParameter(model, StringTable.getStringRaw("51674"));
        Intrinsics.checkNotNullParameter(dataSource, StringTable.getStringRaw("51675"));
        // Returning false lets Glide continue with its normal delivery to the target.
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e,
            @Nullable Object model,
            @NotNull Target<Bitmap> target,
            boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, StringTable.getStringRaw("51672"));
        // A failure still counts as finished. Writing the same index again overwrites the entry,
        // so the count stays at the number of distinct indexes.
        this.statuses.put(this.index, true);
        // Once every request has finished, a failed one means no images are published.
        if (this.statuses.size() == this.urls.size()) {
            ISMHomeViewModel.loadingOf(this.viewModel).postValue(false);
            this.bitmaps.clear();
            ISMHomeViewModel.images360Of(this.viewModel).postValue(null);
        }
        // Returning false lets Glide still call the target's failure handling.
        return false;
    }
}
