/*
 * Shows a list of ImageItem entries in a RecyclerView, loading each with Glide either into a
 * service image view or into a local image card, and choosing per item which pick and delete
 * buttons appear. Clicks go through listener objects to the static entry points, which wrap the
 * handling in HttpInstrumentation enter and exit calls and then forward to the ImageActionListener
 * supplied by the owner. The items list is shared with the caller and changed in place by add,
 * update and deleteImage, each of which notifies the RecyclerView.
 */
package app.ui.imagepicker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import app.resources3.DrawableResources;

import app.strings.StringTable;

import app.binding.MotoImageItemBinding;

import app.network2.HttpInstrumentation;

import app.ui.listeners8.FirstClickForwarder;
import app.ui.listeners8.SecondClickForwarder;
import app.ui.listeners8.ThirdClickForwarder;
import app.ui.listeners8.IndexedClickForwarder;

import app.service.filter.ImageItem;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /**
     * Set from the parent in onCreateViewHolder; onBindViewHolder throws if it is still null,
     * which RecyclerView avoids by creating a holder before binding it.
     */
    public Context context;
    @NotNull
    public final List<ImageItem> items;
    @NotNull
    public final ImageActionListener listener;

    /**
     * Callbacks to the owner: image taps, a delete carrying the item's image string and bound
     * position, and requests to pick a new image.
     */
    public interface ImageActionListener {
        void onClickImage();

        void onDeleteImage(@NotNull String image, int position);

        void onPickImage();
    }

    public ImageAdapter(@NotNull List<ImageItem> items, @NotNull ImageActionListener listener) {
        super();
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42871"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42872"));
        this.items = items;
        this.listener = listener;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final MotoImageItemBinding binding;

        public ImageViewHolder(MotoImageItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("42858"));
            this.binding = binding;
        }

        @NotNull
        public final MotoImageItemBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    @NotNull
    public ImageViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("42881"));
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        MotoImageItemBinding binding = MotoImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("42882"));
        Context parentContext = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(parentContext, StringTable.getStringRaw("42883"));
        // Kept for the Glide calls in onBindViewHolder; each new holder overwrites it with its
        // parent's context.
        this.context = parentContext;
        return new ImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull ImageViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("42879"));
        ImageItem item = this.items.get(position);
        Context context = null;
        // Used only as the message of the exception thrown when context was never set.
        String propertyName = StringTable.getStringRaw("42880");
        // Service items hide the card and show
        // serviceImage.
        if (item.isFromService()) {
            holder.getBinding().card.setVisibility(View.GONE);
            holder.getBinding().serviceImage.setVisibility(View.VISIBLE);
            Context adapterContext = this.context;
            if (adapterContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            } else {
                context = adapterContext;
            }
            ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(item.getImage()).placeholder(DrawableResources.moto_default_detail)).error(DrawableResources.moto_default_detail)).into(holder.getBinding().serviceImage);
        } else {
            // Local images skip both Glide's disk and memory caches, so each bind reloads the
            // image instead of showing a cached copy, and they are center-cropped, unlike service
            // images.
            holder.getBinding().card.setVisibility(View.VISIBLE);
            holder.getBinding().serviceImage.setVisibility(View.GONE);
            Context adapterContext = this.context;
            if (adapterContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            } else {
                context = adapterContext;
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context).load(item.getImage()).centerCrop()).diskCacheStrategy(DiskCacheStrategy.NONE)).skipMemoryCache(true)).placeholder(DrawableResources.moto_default_detail)).error(DrawableResources.moto_default_detail)).into(holder.getBinding().localImage);
        }
        // A placeholder shows neither button; otherwise 0 is View.VISIBLE and 8 is View.GONE.
        // Example: a lone service item shows pick and hides delete, a service item among two items
        // shows neither, and a local item always shows delete but never pick.
        if (item.isImagePlaceHolder()) {
            holder.getBinding().pickButton.setVisibility(View.GONE);
            holder.getBinding().deleteButton.setVisibility(View.GONE);
        } else {
            holder.getBinding().pickButton.setVisibility(item.isFromService() && this.items.size() == 1 ? 0 : 8);
            holder.getBinding().deleteButton.setVisibility(item.isFromService() ? 8 : 0);
        }
        // Listeners are set on every bind because holders are reused; the delete listener captures
        // this item and position, which stay current because structural changes below rebind the
        // whole list.
        holder.getBinding().localImage.setOnClickListener(new FirstClickForwarder(this));
        holder.getBinding().serviceImage.setOnClickListener(new SecondClickForwarder(this));
        holder.getBinding().pickButton.setOnClickListener(new ThirdClickForwarder(this));
        holder.getBinding().deleteButton.setOnClickListener(new IndexedClickForwarder(this, item, position));
    }

    // Entry points for the click listener classes; each runs its handler inside click tracking.
    public static void onPickClickView(ImageAdapter adapter, View view) {
        trackPickClicked(adapter, view);
    }

    public static void onImageClickView(ImageAdapter adapter, View view) {
        trackImageClicked(adapter, view);
    }

    public static void onDeleteClickView(ImageAdapter adapter, ImageItem item, int position, View view) {
        trackDeleteClicked(adapter, item, position, view);
    }

    public static void onPlaceholderClickView(ImageAdapter adapter, View view) {
        trackPlaceholderClicked(adapter, view);
    }

    /**
     * onClickExit runs on both the normal and the exception path so each onClickEnter is paired,
     * and the exception is rethrown unchanged.
     */
    public static void trackImageClicked(ImageAdapter adapter, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onImageClicked(adapter, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void trackPlaceholderClicked(ImageAdapter adapter, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onPlaceholderClicked(adapter, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void trackPickClicked(ImageAdapter adapter, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onPickClicked(adapter, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static void trackDeleteClicked(ImageAdapter adapter, ImageItem item, int position, View view) {
        HttpInstrumentation.onClickEnter(view);
        try {
            onDeleteClicked(adapter, item, position, view);
            HttpInstrumentation.onClickExit();
        } catch (Throwable e) {
            HttpInstrumentation.onClickExit();
            throw e;
        }
    }

    public static final void onImageClicked(ImageAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("42873"));
        adapter.listener.onClickImage();
    }

    /**
     * Sends the same onClickImage callback as a tap on an image.
     */
    public static final void onPlaceholderClicked(ImageAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("42874"));
        adapter.listener.onClickImage();
    }

    public static final void onPickClicked(ImageAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("42875"));
        adapter.listener.onPickImage();
    }

    public static final void onDeleteClicked(ImageAdapter adapter, ImageItem item, int position, View it) {
        Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("42876"));
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42877"));
        // The listener gets the image string and the position captured at bind time, not the item
        // itself.
        adapter.listener.onDeleteImage(item.getImage(), position);
    }

    public final void add(@NotNull ImageItem item, int position) {
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42878"));
        // A negative position appends; otherwise the item is inserted there and later items shift.
        // Example: on three items, add(x, -1) puts x at index 3 and add(x, 0) at index 0. A
        // position above the size makes List.add throw IndexOutOfBoundsException.
        if (position >= 0) {
            this.items.add(position, item);
        } else {
            this.items.add(item);
        }
        // A full refresh rather than a single-insert notice, so every visible row is rebound and
        // its captured position and pick-button rule, which depends on the list size, are
        // recomputed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void update(@NotNull ImageItem item, int position) {
        Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42884"));
        // Only this row is refreshed since the size and other positions are unchanged; position
        // must already be in range.
        this.items.set(position, item);
        notifyItemChanged(position);
    }

    public final void deleteImage(int position) {
        // After removing index 1 of three items, the former index 2 becomes 1; the full refresh
        // rebinds it so its delete listener carries the new position.
        this.items.remove(position);
        notifyDataSetChanged();
    }
}
