/*
 * Supplies a RecyclerView with one star view per Rating in the list, tinting stars at positions 0
 * through validCount yellow and the rest with the hint colour. Each bound star gets a click object
 * from app.click4 built from the listener, the list and the holder. Each static click chain in the
 * holder reports the view to HttpInstrumentation, passes the whole list and the holder's current
 * position to the ItemClickListener, then closes the instrumentation call even if the handler
 * throws.
 */
package app.rating.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.strings.StringTable;

import app.binding.StarSelectBinding;

import app.click4.WorldActionClickListener;
import app.click4.WorldClickListener;

import app.data.model2.Rating;

import app.network2.HttpInstrumentation;

import org.jetbrains.annotations.NotNull;

import app.resources3.ColorIds;
import app.resources3.Layout;

import kotlin.jvm.internal.Intrinsics;

/**
 * The list and validCount are final, so changing how many stars are highlighted means building a
 * new adapter.
 */
public final class RatingStarAdapter extends RecyclerView.Adapter<RatingStarAdapter.RatingStarViewHolder> {

    /**
     * Its size sets the star count, and the whole list is handed to the listener on every click.
     */
    @NotNull
    public final List<Rating> items;

    /**
     * Public and reassignable, but each bind passes the current value into a new click object, so
     * a replacement reaches only stars bound afterwards.
     */
    @NotNull
    public ItemClickListener listener;

    public final int validCount;

    /**
     * The receiver gets the full list plus a position and must index the list itself.
     */
    public interface ItemClickListener {
        void onItemClickView(@NotNull List<Rating> list, int position);
    }

    public RatingStarAdapter(@NotNull List<Rating> items, @NotNull ItemClickListener listener, int validCount) {
        // These Kotlin checks throw on a null argument before any field is assigned.
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("43142"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("43143"));
        this.items = items;
        this.listener = listener;
        this.validCount = validCount;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @NotNull
    @Override
    public RatingStarViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("43145"));
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(Layout.ism_rate_star_component, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("43146"));
        return new RatingStarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull RatingStarViewHolder holder, int position) {
        // With five items and validCount 2, positions 0, 1 and 2 are yellow and 3, 4 are
        // hint-coloured; validCount -1 leaves all five hint-coloured.
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("43144"));
        // Stars up to and including validCount are highlighted.
        if (this.validCount < 0) {
            holder.renderInvalidStar(this.items, this.listener);
        } else if (position > this.validCount) {
            holder.renderInvalidStar(this.items, this.listener);
        } else {
            holder.renderValidStar(this.items, this.listener);
        }
    }

    /**
     * An inner class, so each holder keeps a reference to its adapter.
     */
    public final class RatingStarViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View rootView;

        public RatingStarViewHolder(View rootView) {
            super(rootView);
            Intrinsics.checkNotNullParameter(rootView, StringTable.getStringRaw("42974"));
            // The same view handed to super, so it is also itemView.
            this.rootView = rootView;
        }

        public final void renderValidStar(@NotNull List<Rating> items, @NotNull ItemClickListener listener) {
            Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42984"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42985"));
            // The binding is looked up again on every render rather than kept in a field.
            StarSelectBinding binding = StarSelectBinding.bind(this.rootView);
            Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("42986"));
            // Tint and click listener are both reset on every bind, so a recycled view never keeps
            // the state of its previous position.
            binding.starSelect.setImageTintList(this.itemView.getContext().getColorStateList(ColorIds.ism_star_yellow));
            // The click object captures the holder, not a position, so the position is read only
            // when the tap happens.
            binding.starSelect.setOnClickListener(new WorldClickListener(listener, items, this));
        }

        public final void renderInvalidStar(@NotNull List<Rating> items, @NotNull ItemClickListener listener) {
            Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42981"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42982"));
            StarSelectBinding binding = StarSelectBinding.bind(this.rootView);
            Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("42983"));
            // Hint colour marks stars above validCount.
            binding.starSelect.setImageTintList(this.itemView.getContext().getColorStateList(ColorIds.ism_hint_color));
            binding.starSelect.setOnClickListener(new WorldActionClickListener(listener, items, this));
        }

        public static final void handleSecond(ItemClickListener listener, List items, RatingStarViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42975"));
            Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42976"));
            Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42977"));
            // Reading the position at click time means a holder rebound to another row reports its
            // new position.
            listener.onItemClickView(items, this$0.getPosition());
        }

        public static final void handleFirst(ItemClickListener listener, List items, RatingStarViewHolder this$0, View it) {
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42978"));
            Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42979"));
            Intrinsics.checkNotNullParameter(this$0, StringTable.getStringRaw("42980"));
            listener.onItemClickView(items, this$0.getPosition());
        }

        public static void dispatchSecond(ItemClickListener listener, List items, RatingStarViewHolder ratingStarViewHolder, View view) {
            trackedSecond(listener, items, ratingStarViewHolder, view);
        }

        public static void trackedSecond(ItemClickListener listener, List items, RatingStarViewHolder ratingStarViewHolder, View view) {
            // The view is reported before the handler runs.
            HttpInstrumentation.onViewClicked(view);
            try {
                handleSecond(listener, items, ratingStarViewHolder, view);
            } finally {
                // Placed in finally so this closing call runs even if the handler throws, keeping
                // the two instrumentation calls paired.
                HttpInstrumentation.onClicked();
            }
        }

        // WorldClickListener and WorldActionClickListener (app.click4) call these names.
        public static void onItemClicked(ItemClickListener listener, List items, RatingStarViewHolder ratingStarViewHolder, View view) {
            // Starts the chain that ends in handleFirst.
            dispatchFirst(listener, items, ratingStarViewHolder, view);
        }

        public static void onItemActionClicked(ItemClickListener listener, List items, RatingStarViewHolder ratingStarViewHolder, View view) {
            // Starts the chain that ends in handleSecond.
            dispatchSecond(listener, items, ratingStarViewHolder, view);
        }

        public static void dispatchFirst(ItemClickListener listener, List items, RatingStarViewHolder ratingStarViewHolder, View view) {
            trackedFirst(listener, items, ratingStarViewHolder, view);
        }

        public static void trackedFirst(ItemClickListener listener, List items, RatingStarViewHolder ratingStarViewHolder, View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                // Same paired instrumentation as trackedSecond, around handleFirst.
                handleFirst(listener, items, ratingStarViewHolder, view);
            } finally {
                HttpInstrumentation.onClicked();
            }
        }
    }
}
