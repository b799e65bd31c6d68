package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ids.LayoutIds;
import app.media.ImageLoader;
import app.ui.binding4.GalleryImageBinding;
import app.ui.listener3.ActivityImgClickListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

import model.ActivityImage;

/**
 * The avatar gallery's grid (ISUGalleryActivity): one isu_gallery_image_item per image, a drawable
 * id or a file path; a click hands the image and its position to the listener. The list is kept by
 * reference, so the screen notifies the adapter of its inserts.
 */
public final class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ImageHolder> {
    public final boolean fromProfile;
    public final List<ActivityImage> items;
    public final Activity activity;
    public final ActivityImgClickListener listener;

    public GalleryAdapter(boolean fromProfile, List<ActivityImage> list, Activity activity, ActivityImgClickListener listener) {
        this.fromProfile = fromProfile;
        this.items = list;
        this.activity = activity;
        this.listener = listener;
    }

    /** Kotlin's default-argument form: bit 1 of the mask leaves fromProfile false. */
    public GalleryAdapter(boolean fromProfile, List<ActivityImage> list, Activity activity, ActivityImgClickListener listener, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : fromProfile, list, activity, listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(GalleryImageBinding.bind(LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.isu_gallery_image_item, parent, false)));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        ActivityImage image = items.get(position);
        Object path = image.getPath();
        if (path instanceof Integer) {
            holder.binding.rivGalleryImg.setImageResource((Integer) path);
        } else {
            ImageLoader.loadImage$default(new ImageLoader(), activity, String.valueOf(path), holder.binding.rivGalleryImg, 0, 8, null);
        }
        holder.binding.cvImgHolder.setOnClickListener(view -> listener.onActivityImgClickListener(image, holder.getBindingAdapterPosition()));
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final GalleryImageBinding binding;

        public ImageHolder(GalleryImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
