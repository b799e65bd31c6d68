/*
 * A RecyclerView adapter that shows one card per motorcycle in the list it is given and routes
 * card taps to a MotoClickListener. onCreateViewHolder inflates the item layout from the parent's
 * context. onBindViewHolder passes the entry at each position to MotoViewHolder.renderCard, which
 * fills in image, name and model and chooses between showing the serial or the register prompt.
 * Click handling runs through static helpers on MotoViewHolder: handleClick wraps
 * dispatchMotoClick in HttpInstrumentation calls, and dispatchMotoClick calls the listener with
 * the motorcycle and the reregister flag fixed at render time.
 */
package app.selection.moto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import account.model.MotoEntity;

import app.ids.DrawableIds;
import app.ids.LayoutIds;
import app.media.ImageLoader;
import app.network2.HttpInstrumentation;
import app.strings.StringTable;
import app.ui.binding4.MotoItemBinding;

import binding.toggles.ToggleClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class MotoAdapter extends RecyclerView.Adapter<MotoAdapter.MotoViewHolder> {

    /**
     * The list is held by reference, and getItemCount and onBindViewHolder read it on each call,
     * so changes to the caller's list change what the adapter reports.
     */
    @NotNull
    public final List<MotoEntity> motorcycles;
    @NotNull
    public SelectionMotoComponent.MotoClickListener listener;
    /**
     * Assigned from the parent on every onCreateViewHolder call and null before the first one.
     */
    public Context context;

    public MotoAdapter(@NotNull List<MotoEntity> motorcycles, @NotNull SelectionMotoComponent.MotoClickListener listener) {
        // Each checkNotNullParameter throws at once on a null argument, so a null list or listener
        // fails here rather than later during binding.
        Intrinsics.checkNotNullParameter(motorcycles, StringTable.getStringRaw("53230"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53231"));
        this.motorcycles = motorcycles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return motorcycles.size();
    }

    @Override
    public void onBindViewHolder(@NotNull MotoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("53232"));
        // The RecyclerView passes a position from 0 to getItemCount()-1, which stays within the
        // list as long as the list does not shrink without the adapter being told.
        MotoEntity motorcycle = motorcycles.get(position);
        holder.renderCard(motorcycle, this.listener);

    }

    @Override
    @NotNull
    public MotoViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("53233"));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("53234"));
        this.context = context;
        if (this.context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("53235"));
            context = null;
        }
        // With attachToRoot set to false, the RecyclerView attaches the row itself, while parent
        // still supplies the layout params used for inflation.
        View view =
                LayoutInflater.from(context).inflate(LayoutIds.isu_moto_selection_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("53236"));


        return new MotoViewHolder(view);
    }

    public final class MotoViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        public final View itemView;
        public MotoViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("53221"));
            this.itemView = itemView;
        }

        // Entry point used by the card's click listener.
        public static void onMotoClick(SelectionMotoComponent.MotoClickListener listener,
                                         MotoEntity motorcycle,
                                         boolean isForReregister,
                                         View view) {
            handleClick(listener, motorcycle, isForReregister, view);
        }

        /**
         * Wraps the listener call between the two HttpInstrumentation hooks around a view click.
         */
        public static void handleClick(SelectionMotoComponent.MotoClickListener listener,
                                       MotoEntity motorcycle,
                                       boolean isForReregister,
                                       View view) {
            HttpInstrumentation.onViewClicked(view);
            try {
                dispatchMotoClick(listener, motorcycle, isForReregister, view);
            } finally {
                // Because this call is in finally, onClicked runs even when the listener throws,
                // which keeps it paired with onViewClicked.
                HttpInstrumentation.onClicked();
            }
        }

        public static final void dispatchMotoClick(SelectionMotoComponent.MotoClickListener listener,
                                                   MotoEntity motorcycle,
                                                   boolean isForReregister,
                                                   View view) {
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53222"));
            Intrinsics.checkNotNullParameter(motorcycle, StringTable.getStringRaw("53223"));
            // The flag passed on is the one renderCard captured for this card, not a value
            // recomputed at click time.
            listener.onItemClickMoto(motorcycle, isForReregister);
        }
        public final void renderCard(@NotNull MotoEntity motorcycle,
                                     @NotNull SelectionMotoComponent.MotoClickListener listener) {
            boolean isForReregister;

            Intrinsics.checkNotNullParameter(motorcycle, StringTable.getStringRaw("53224"));
            Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("53225"));
            // bind runs again on every render, so a recycled holder looks up its child views anew
            // for each item.
            MotoItemBinding binding = MotoItemBinding.bind(this.itemView);
            Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("53226"));
            // A new ImageLoader is created for every bind; the default drawable id is passed along
            // with the image value.
            ImageLoader imageLoader = new ImageLoader();
            Context context = this.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("53227"));
            String ismImage = motorcycle.getISMImage();
            ImageView imageView = binding.motoImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringTable.getStringRaw("53228"));
            imageLoader.setImage(context, ismImage, imageView, DrawableIds.isu_moto_default_image);
            binding.itemMotoName.setText(motorcycle.getISMName());
            binding.itemMotoModel.setText(motorcycle.getISMModel());
            // A generic serial value of exactly 1 hides the serial section (View.GONE) and
            // shows the register prompt (View.VISIBLE). It also sets isForReregister for the
            // click. Any other value shows the motorcycle's serial instead.
            if (motorcycle.getISMGenericSerial() == 1) {
                binding.motoItemSerialSection.setVisibility(View.GONE);
                binding.motoItemSerialRegister.setVisibility(View.VISIBLE);
                isForReregister = true;
            }
            else {
                binding.motoItemSerialSection.setVisibility(View.VISIBLE);
                binding.motoItemSerialRegister.setVisibility(View.GONE);
                binding.itemMotoSerial.setText(motorcycle.getISMSerial());
                isForReregister = false;
            }
            // A new click listener is set on every bind and replaces the one from the holder's
            // previous item, so a recycled card never reports an old motorcycle or flag.
            binding.cardPeltaZa.setOnClickListener((new ToggleClickListener(listener, motorcycle, isForReregister)));
        }

    }
}
