/*
 * RecyclerView adapter that shows OfferCard entries as cards inflated from one layout, with each
 * bind applying the item's optional colors, its texts and its images. A tap on a card's action
 * button goes through a ClickBlocker shared by all rows and then to the listener, wrapped by
 * instrumentation hooks. Every bind also reports to clickCallback: it gets the card view when
 * position 0 is bound and null when any other position is bound. updateList rewrites each item's
 * image path with a stored prefix and refreshes every row.
 */
package app.ui.store.adapter;

import app.network2.HttpInstrumentation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.dialog3.ClickBlocker;
import app.ui.storeoffer.OfferCard;

import databinding.IsmdStoreComponentBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import app.drawable.LayoutIds;

import app.storage.UserDataPreferences;

import app.ui.layout.AppUtils;

public final class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.StoreHolder> {
    @NotNull
    public final Context context;
    /**
     * The adapter keeps this list by reference, so getItemCount follows its size, and updateList
     * edits its elements in place.
     */
    @NotNull
    public final List<OfferCard> items;
    @NotNull
    public StoreAdapter.StoreItemClickListener listener;
    // Receives the first card's view, or null when another position is bound.
    @NotNull
    public final Function1<View, Unit> clickCallback;
    @NotNull
    public final ClickBlocker clickGuard;

    @SuppressWarnings("unchecked")
    public StoreAdapter(@NotNull Context context, @NotNull List<OfferCard> items, @NotNull StoreAdapter.StoreItemClickListener listener, @NotNull Function1<? super View, Unit> clickCallback) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        // The cast lets the field hold the wildcard-typed function, and it is only ever invoked
        // with a View or with null.
        this.clickCallback = (Function1<View, Unit>) clickCallback;
        this.clickGuard = new ClickBlocker();
    }

    @Override
    @NotNull
    public StoreAdapter.StoreHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ismd_store_component, parent, false);
        return new StoreAdapter.StoreHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull StoreAdapter.StoreHolder holder, int position) {
        // The adapter's own clickCallback is passed in, so render's position-0 branch and its null
        // branch reach the same function.
        holder.render(this.context, this.items.get(position), this.listener, position, this.clickCallback);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Each call prepends the prefix again. With prefix "P/" and image "a.png", one call gives
     * "P/a.png" and a second call gives "P/P/a.png".
     */
    public final void updateList() {
        String resourcesPath = UserDataPreferences.Companion.getOnDemandResourcesPath(this.context);

        int index = 0;

        for (OfferCard item : this.items) {
            int nextIndex = index + 1;
            // The index can only turn negative by wrapping past Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            item.setImageMoto(resourcesPath + item.getImageMoto());
            // Notifying each row makes onBindViewHolder run again, so Glide reloads the image from
            // the new path.
            this.notifyItemChanged(index);
            index = nextIndex;
        }

    }

    public final class StoreHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final View view;

        public StoreHolder(@NotNull View view) {
            super(view);
            this.view = view;
        }

        public final void render(@NotNull Context context, @NotNull OfferCard item, @NotNull StoreAdapter.StoreItemClickListener listener, int position, @NotNull Function1<? super View, Unit> callback) {
            // The binding is looked up again from the existing view on every render rather than
            // being cached in the holder.
            IsmdStoreComponentBinding binding = IsmdStoreComponentBinding.bind(this.view);
            Integer colorView = item.getColorView();
            // Colors are resource ids that ContextCompat resolves. A null color leaves the view as
            // it was, and because holders are reused, it keeps whatever color an earlier item set.
            if (colorView != null) {
                int intValue = colorView.intValue();
                binding.viewColor.setBackgroundColor(ContextCompat.getColor(context, intValue));
            }
            Integer colorTitle = item.getColorTitle();
            if (colorTitle != null) {
                int intValue = colorTitle.intValue();
                binding.textTitle.setTextColor(ContextCompat.getColor(context, intValue));
            }
            Integer colorDescription = item.getColorDescription();
            if (colorDescription != null) {
                int intValue = colorDescription.intValue();
                binding.textDescription.setTextColor(ContextCompat.getColor(context, intValue));
            }
            Integer colorBigDescription = item.getColorBigDescription();
            if (colorBigDescription != null) {
                int intValue = colorBigDescription.intValue();
                binding.textBigDescription.setTextColor(ContextCompat.getColor(context, intValue));
            }
            Integer colorTextButton = item.getColorTextButton();
            if (colorTextButton != null) {
                int intValue = colorTextButton.intValue();
                binding.textButton.setTextColor(ContextCompat.getColor(context, intValue));
                // The button's text color is also used to tint its icon.
                binding.imageButtonIcon.setColorFilter(ContextCompat.getColor(context, intValue));
            }
            Integer backgroundColor = item.getBackgroundColor();
            if (backgroundColor != null) {
                int intValue = backgroundColor.intValue();
                binding.layoutBackground.setBackgroundColor(ContextCompat.getColor(context, intValue));
            }
            binding.textTitle.setText(item.getTitle());
            binding.textDescription.setText(item.getDescription());
            binding.textBigDescription.setText(item.getBigDescription());
            binding.textButton.setText(item.getTextButton());
            Integer maxHeightImage = item.getMaxHeightImage();
            if (maxHeightImage != null) {
                int intValue = maxHeightImage.intValue();
                // The maximum height is given in dp and converted to pixels before it is applied.
                binding.imageMoto.setMaxHeight(new AppUtils().convertDpToPx(intValue, context));
            }
            Glide.with(context).load(item.getImageMoto()).into(binding.imageMoto);
            if (item.getImage() != null) {
                binding.imageOffer.setVisibility(View.VISIBLE);
                Glide.with(context).load(item.getImage()).into(binding.imageOffer);
            } else {
                // GONE hides the offer image and also removes the space it would take.
                binding.imageOffer.setVisibility(View.GONE);
            }
            View button = binding.buttonAction;
            // The lambda captures this bind's item and listener, and a later bind replaces it, so
            // a tap always reports the item currently shown.
            button.setOnClickListener(clickedView -> {
                // Click tracking hooks wrap the handler.
                HttpInstrumentation.onViewClicked(clickedView);
                // The finally block makes the closing hook run even when the guard or the listener
                // throws.
                try {
                    StoreAdapter.this.clickGuard.blockDoubleClick(clickedView);
                    listener.onItemStoreClickView(item);
                } finally {
                    HttpInstrumentation.onClicked();
                }
            });
            // The callback receives the first card's view, while binding any other row sends null,
            // so whichever row was bound last decides the value the callback saw most recently.
            if (position == 0) {
                CardView card = binding.cardContainer;
                callback.invoke(card);
            } else {
                StoreAdapter.this.clickCallback.invoke(null);
            }
        }
    }

    public interface StoreItemClickListener {
        void onItemStoreClickView(@NotNull OfferCard offerCard);
    }
}
