/*
 * Shows Publication items in a RecyclerView, one card per item, and reports taps on a card's more
 * button to a listener. onCreateViewHolder inflates the row layout. onBindViewHolder hands the
 * activity, the item at that position and the listener to the holder's render, which fills the
 * card through WorldCardBinding. A row whose title equals a particular table string is drawn as a
 * progress indicator instead of a card. The list reference is stored as given and read on every
 * count and bind.
 */
package ui.publicaciones.adapter;

import app.network2.HttpInstrumentation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.biometric.config.DrawableIds;
import app.drawable.LayoutIds;

import app.ui.binding2.WorldCardBinding;

import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.feed.publications.Publication;

public final class PublicacionesAdapter extends RecyclerView.Adapter<PublicacionesAdapter.PublicacionViewHolder> {
    @NotNull
    public final Activity activity;
    @NotNull
    public final List<Publication> publicaciones;
    /**
     * Not final; each bind passes the current value to the holder.
     */
    @NotNull
    public OnItemClickListener listener;

    public void onBindViewHolder(@NotNull PublicacionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("46304"));
        // The item is looked up by position on each bind, so the position must be below the list
        // size.
        holder.render(this.activity, this.publicaciones.get(position), listener);
    }

    @NotNull
    public PublicacionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("46305"));
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ismd_item_recycler_world, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("46306"));
        return new PublicacionViewHolder(view);
    }

    public PublicacionesAdapter(@NotNull Activity activity, @NotNull List<Publication> publicaciones, @NotNull OnItemClickListener listener) {
        Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("46301"));
        Intrinsics.checkNotNullParameter(publicaciones, StringTable.getStringRaw("46302"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("46303"));
        this.activity = activity;
        this.publicaciones = publicaciones;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Follows the list size; an empty list shows no rows.
        return this.publicaciones.size();
    }


    public final class PublicacionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that was passed to super.
         */
        @NotNull
        public final View itemView;

        public PublicacionViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("46293"));
            this.itemView = itemView;
        }

        /**
         * Called by the more-button lambda; forwards to the tracked variant.
         */
        public static void onMoreWorldClick(OnItemClickListener listener, Publication item, View view) {
            onMoreWorldClickTracked(listener, item, view);
        }

        // Runs the click handler between the z2 enter/exit callbacks.
        public static void onMoreWorldClickTracked(OnItemClickListener listener, Publication item, View view) {
            // Both paths call onClicked exactly once, so an exception from the listener still
            // closes the call opened by onViewClicked before it is rethrown.
            HttpInstrumentation.onViewClicked(view);
            try {
                render$notifyWorldClick(listener, item, view);
                HttpInstrumentation.onClicked();
            } catch (Throwable e) {
                HttpInstrumentation.onClicked();
                throw e;
            }
        }

        public static final void render$notifyWorldClick(OnItemClickListener $listener, Publication $item, View it) {
            Intrinsics.checkNotNullParameter($listener, StringTable.getStringRaw("46294"));
            Intrinsics.checkNotNullParameter($item, StringTable.getStringRaw("46295"));
            // The listener receives the item's URL as a separate argument alongside the whole
            // item.
            $listener.onItemWorldClickView($item.getUrl(), $item);
        }

        public final void render(@NotNull Activity activity, @NotNull Publication item, @NotNull OnItemClickListener listener) {
            Intrinsics.checkNotNullParameter(activity, StringTable.getStringRaw("46296"));
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("46297"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("46298"));
            // Binds to the holder's view on every render.
            WorldCardBinding binding = WorldCardBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("46299"));
            // A title equal to this table entry means the row shows only the progress view.
            if (Intrinsics.areEqual(item.getTitulo(), StringTable.getStringRaw("46300"))) {
                // Hides the card and shows the spinner; the title, description, image and click
                // listener keep whatever the view last held.
                binding.cardWorld.setVisibility(View.GONE);
                binding.progressWorldCard.setVisibility(View.VISIBLE);
            } else {
                binding.cardWorld.setVisibility(View.VISIBLE);
                binding.progressWorldCard.setVisibility(View.GONE);
                binding.itemTitle.setText(item.getTitulo());

                binding.itemDescript.setText(item.getIntroduccion());
                // The lambda captures this item and listener, replacing any listener set by an
                // earlier bind of this recycled view.
                binding.moreWorld.setOnClickListener(view -> onMoreWorldClick(listener, item, view));

                // An empty cover URL shows the error drawable at once. A non-empty one loads
                // through Glide, which falls back to the same drawable if the load fails.
                if (item.getUrlPortada().length() > 0) {
                    ((RequestBuilder) Glide.with(activity).load(item.getUrlPortada()).error(DrawableIds.ismd_error_world)).into(binding.imgWorld);
                } else {
                    binding.imgWorld.setImageResource(DrawableIds.ismd_error_world);
                }


            }
        }

    }

    /**
     * Callback for taps on a card's more button.
     */
    public interface OnItemClickListener {
        void onItemWorldClickView(@NotNull String url, @NotNull Publication publication);

    }
}
