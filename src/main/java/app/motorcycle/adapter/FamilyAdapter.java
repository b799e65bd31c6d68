/*
 * Shows motorcycle families as cards in a RecyclerView and keeps one card highlighted as selected.
 * onCreateViewHolder inflates each card and stores the parent's Context in appContext, which bind
 * later uses for Glide image loading and color lookups. bind draws the name and image, picks the
 * selected or unselected look by comparing its position with selectedPosition, and attaches an
 * ItemClickListener built from the adapter, position and item. On the static click path,
 * trackItemClick wraps onItemClick in instrumentation calls, and onItemClick moves the selection,
 * redraws the old and new rows and passes the item to the OnFamilyClickListener.
 */
package app.motorcycle.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FamilyMotoCardBinding;
import app.data.model2.FamilyList;
import app.listeners.item.ItemClickListener;
import app.network2.HttpInstrumentation;
import app.resources3.ColorIds;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.strings.StringTable;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FamilyAdapter extends RecyclerView.Adapter<FamilyAdapter.FamilyViewHolder> {

    @NotNull
    private final List<FamilyList.FamilyItem> items;
    @NotNull
    private final OnFamilyClickListener listener;
    /**
     * Set from the parent view's Context on each onCreateViewHolder call. bind reads it, so a
     * holder must have been created before any row is bound.
     */
    private Context appContext;
    /**
     * Index of the highlighted row. It starts at 0, so the first item is drawn as selected until a
     * tap moves the selection.
     */
    private int selectedPosition;

    public interface OnFamilyClickListener {
        void onClickFamily(@NotNull FamilyList.FamilyItem family);
    }

    public FamilyAdapter(
            @NotNull List<FamilyList.FamilyItem> items,
            @NotNull OnFamilyClickListener listener) {
        // Null arguments are rejected. The list is stored by reference, so later changes to it
        // appear only after the adapter is notified.
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42727")); //$NON-NLS-1$
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42728")); //$NON-NLS-1$

        this.items = items;
        this.listener = listener;
    }

    @NotNull
    @Override
    public FamilyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("42730")); //$NON-NLS-1$

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("42731")); //$NON-NLS-1$

        appContext = context;
        // attachToRoot is false, so the card comes back unattached and RecyclerView adds it to the
        // list itself.
        View view = LayoutInflater.from(appContext)
                .inflate(Layout.ism_item_family_moto, parent, false);

        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42733")); //$NON-NLS-1$

        return new FamilyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull FamilyViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("42729")); //$NON-NLS-1$

        // The position is passed on so bind can compare it with selectedPosition and store it in
        // the click listener.
        FamilyList.FamilyItem item = items.get(position);
        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class FamilyViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final FamilyMotoCardBinding binding;

        public FamilyViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("42710")); //$NON-NLS-1$

            FamilyMotoCardBinding bind = FamilyMotoCardBinding.bind(itemView);

            Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("42711")); //$NON-NLS-1$
            this.binding = bind;
        }

        /**
         * Redraws one card for item and gives it the selected look only when position equals the
         * adapter's current selectedPosition.
         */
        public final void bind(@NotNull FamilyList.FamilyItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42714")); //$NON-NLS-1$

            // Nombre de familia
            binding.tvNameFamily.setText(item.getNombre());

            // Throws if no holder has been created yet, rather than handing a null Context to
            // Glide and ContextCompat.
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("42715")); //$NON-NLS-1$
            }

            // Imagen con Glide
            Glide.with(
                            appContext
                    )
                    .load(item.getUrlImagen())
                    .placeholder(DrawableResources.ism_moto_default)
                    .error(DrawableResources.ism_moto_default)
                    .into(binding.imgMotoFamily);

            // Selección visual
            if (selectedPosition == position) {
                // Seleccionado
                binding.getRoot().setCardBackgroundColor(
                        ContextCompat.getColor(
                                appContext,
                                ColorIds.ism_card_date_blue
                        )
                );
                // Both branches set every visual property because holders are recycled. A holder
                // last used for the selected row would otherwise keep its white bold text and
                // visible background.
                binding.tvNameFamily.setTextColor(
                        ContextCompat.getColor(
                                appContext,
                                ColorIds.ism_white
                        )
                );
                binding.tvNameFamily.setTypeface(null, Typeface.BOLD);
                binding.background.setVisibility(View.VISIBLE);

            } else {
                // No seleccionado
                binding.getRoot().setCardBackgroundColor(
                        ContextCompat.getColor(
                                appContext,
                                ColorIds.ism_white
                        )
                );
                binding.tvNameFamily.setTextColor(
                        ContextCompat.getColor(
                                appContext,
                                ColorIds.ism_black
                        )
                );
                binding.tvNameFamily.setTypeface(null, Typeface.NORMAL);
                binding.background.setVisibility(View.GONE);
            }

            // Click en el card *raíz*
            binding.getRoot().setOnClickListener(
                    new ItemClickListener(FamilyAdapter.this, position, item)
            );
        }

        /**
         * Only forwards to trackItemClick, so the click runs between the instrumentation enter and
         * exit calls.
         */
        public static void onFamilyClick(
                FamilyAdapter adapter,
                int position,
                FamilyList.FamilyItem item,
                View view
        ) {
            trackItemClick(adapter, position, item, view);
        }

        /**
         * Example: with selectedPosition 0 and a tap on position 3, row 0 is notified,
         * selectedPosition becomes 3, row 3 is notified, and both rows rebind with their new look.
         * Tapping the row that is already selected notifies that row twice and still calls the
         * listener.
         */
        public static final void onItemClick(
                @NotNull FamilyAdapter adapter,
                int position,
                @NotNull FamilyList.FamilyItem item,
                View view
        ) {
            Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("42712")); //$NON-NLS-1$
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42713")); //$NON-NLS-1$

            // The old index is read before it is overwritten, so its row can be redrawn without
            // the highlight.
            int oldPosition = adapter.selectedPosition;
            adapter.notifyItemChanged(oldPosition);

            adapter.selectedPosition = position;
            adapter.notifyItemChanged(adapter.selectedPosition);

            adapter.listener.onClickFamily(item);
        }

        // Envuelve el clic con las llamadas de instrumentación de entrada y salida
        public static void trackItemClick(
                FamilyAdapter adapter,
                int position,
                FamilyList.FamilyItem item,
                View view
        ) {
            // onClickExit sits in the finally block, so it always follows onClickEnter, even if
            // onItemClick or the listener throws.
            HttpInstrumentation.onClickEnter(view);
            try {
                onItemClick(adapter, position, item, view);
            } finally {
                HttpInstrumentation.onClickExit();
            }
        }
    }
}
