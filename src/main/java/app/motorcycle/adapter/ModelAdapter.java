/*
 * Lists motorcycle models as cards in a RecyclerView, marks at most one card as selected, and
 * ignores taps that come within a second of the last accepted one. onCreateViewHolder stores the
 * parent Context in appContext for bind's Glide loading. bind then shows the name and image and
 * toggles the selection background from selectedPosition, where -1 means nothing is selected.
 * setData replaces the whole list and clears the selection. Taps reach onItemClick through
 * trackItemClick's instrumentation wrapper, and onItemClick applies the debounce, moves the
 * selection, redraws the affected rows and reports the model to the OnModelClickListener.
 */
package app.motorcycle.adapter;

import android.content.Context;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MotoModelItemBinding;
import app.data.model2.ModelList2;
import app.listeners.item.SecondaryItemClickListener;
import app.network2.HttpInstrumentation;
import app.resources3.DrawableResources;
import app.resources3.Layout;
import app.strings.StringTable;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ModelViewHolder> {

    @NotNull
    private List<ModelList2.ModelItem> items;
    @NotNull
    private final OnModelClickListener listener;
    private Context appContext;

    /**
     * -1 means no row is selected. It is both the starting value and the value after setData.
     */
    private int selectedPosition = -1;
    /**
     * Elapsed-realtime timestamp of the last accepted click. Dropped clicks leave it unchanged,
     * and setData does not reset it.
     */
    private long lastClickTime = 0L;
    private final long debounceMillis = 1000L;

    public interface OnModelClickListener {
        void onClickModel(@NotNull ModelList2.ModelItem model);
    }

    public ModelAdapter(
            @NotNull List<ModelList2.ModelItem> items,
            @NotNull OnModelClickListener listener
    ) {
        Intrinsics.checkNotNullParameter(items, StringTable.getStringRaw("42293")); //$NON-NLS-1$
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("42294")); //$NON-NLS-1$

        this.items = items;
        this.listener = listener;
    }

    @NotNull
    @Override
    public ModelViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("42296")); //$NON-NLS-1$

        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringTable.getStringRaw("42297")); //$NON-NLS-1$
        // Cached for bind, which throws if a row is bound before any holder has been created.
        appContext = context;
        View view = LayoutInflater.from(appContext)
                .inflate(Layout.ism_item_model_moto, parent, false);

        Intrinsics.checkNotNullExpressionValue(view, StringTable.getStringRaw("42299")); //$NON-NLS-1$

        return new ModelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ModelViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("42295")); //$NON-NLS-1$

        // The position is handed on so bind can test it against selectedPosition and capture it in
        // the click listener.
        ModelList2.ModelItem item = items.get(position);
        holder.bind(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Replaces the list by reference and clears the selection, because old indexes no longer point
     * at the same models. notifyDataSetChanged then rebinds every visible row.
     */
    public final void setData(@NotNull List<ModelList2.ModelItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, StringTable.getStringRaw("42300")); //$NON-NLS-1$

        items = newItems;
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public final class ModelViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final MotoModelItemBinding binding;

        public ModelViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringTable.getStringRaw("42281")); //$NON-NLS-1$

            MotoModelItemBinding bind = MotoModelItemBinding.bind(itemView);

            Intrinsics.checkNotNullExpressionValue(bind, StringTable.getStringRaw("42282")); //$NON-NLS-1$
            this.binding = bind;
        }

        /**
         * Sets the name and loads the image with the default drawable as placeholder and fallback.
         * Selection is shown only through the background view.
         */
        public final void bind(@NotNull ModelList2.ModelItem item, int position) {
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42285")); //$NON-NLS-1$

            binding.tvNameModel.setText(item.getNombre());

            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("42286")); //$NON-NLS-1$
            }

            Glide.with(appContext)
                    .load(item.getUrlImagen())
                    .placeholder(DrawableResources.ism_moto_default)
                    .error(DrawableResources.ism_moto_default)
                    .into(binding.imgMotoModel);

            // Aquí solo mostramos u ocultamos el fondo de selección
            if (selectedPosition == position) {
                // Both branches set visibility explicitly, because a recycled holder would
                // otherwise keep the previous row's background.
                binding.background.setVisibility(View.VISIBLE);
            } else {
                binding.background.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(
                    new SecondaryItemClickListener(ModelAdapter.this, position, item)
            );
        }

        /**
         * Only forwards to trackItemClick, so the click runs between the instrumentation enter and
         * exit calls.
         */
        public static void onModelClick(
                ModelAdapter adapter,
                int position,
                ModelList2.ModelItem item,
                View view
        ) {
            trackItemClick(adapter, position, item, view);
        }

        public static final void onItemClick(
                @NotNull ModelAdapter adapter,
                int position,
                @NotNull ModelList2.ModelItem item,
                View view
        ) {
            Intrinsics.checkNotNullParameter(adapter, StringTable.getStringRaw("42283")); //$NON-NLS-1$
            Intrinsics.checkNotNullParameter(item, StringTable.getStringRaw("42284")); //$NON-NLS-1$

            // Ignora clics repetidos dentro del intervalo de espera
            long currentTime = SystemClock.elapsedRealtime();
            // Example: with lastClickTime 5000, a tap at 5600 gives 600 < 1000 and is dropped,
            // with no selection change and no listener call. A tap at 6200 passes and becomes the
            // new lastClickTime.
            if (currentTime - adapter.lastClickTime < adapter.debounceMillis) {
                return;
            }
            adapter.lastClickTime = SystemClock.elapsedRealtime();

            // Skipped while nothing is selected (-1), since there is no old row to clear.
            if (adapter.selectedPosition >= 0) {
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(adapter.selectedPosition);

            // Called only for accepted taps, after both row redraws are queued, so the listener
            // sees the updated selectedPosition.
            adapter.listener.onClickModel(item);
        }

        // Envuelve el clic con las llamadas de instrumentación de entrada y salida
        public static void trackItemClick(
                ModelAdapter adapter,
                int position,
                ModelList2.ModelItem item,
                View view
        ) {
            HttpInstrumentation.onClickEnter(view);
            try {
                onItemClick(adapter, position, item, view);
            } finally {
                // Runs in finally, so the exit call always pairs with onClickEnter, including when
                // the tap is debounced or the listener throws.
                HttpInstrumentation.onClickExit();
            }
        }
    }
}
