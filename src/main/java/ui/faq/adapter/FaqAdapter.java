/*
 * Shows a mixed list of UiState items in a RecyclerView, drawing DataState items as clickable
 * option rows and LabelState items as header rows. The DiffUtil callback given to ListAdapter
 * matches rows by Heading id and redraws them when their states differ by equals. getItemViewType
 * maps each item to 0 or 1, and onCreateViewHolder inflates the binding for that number.
 * onBindViewHolder pairs the holder and the state by type and passes the shared listener, so
 * option clicks reach the caller.
 */
package ui.faq.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.article.model.Heading;

import app.binding2.FaqOptionBinding;
import app.binding2.FaqsHeaderBinding;

import kotlin.NoWhenBranchMatchedException;

import faq.FaqTitleViewHolder;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiState;

public final class FaqAdapter extends ListAdapter<UiState, RecyclerView.ViewHolder> {

    /**
     * The same instance is handed to every option row through FaqViewHolder.bind.
     */
    @NotNull
    public final FaqOptionListener listener;

    public FaqAdapter(@NotNull FaqOptionListener listener) {
        super(new DiffUtil.ItemCallback<UiState>() {
            @Override
            public boolean areItemsTheSame(@NotNull UiState oldItem, @NotNull UiState newItem) {
                Intrinsics.checkNotNullParameter(oldItem, StringTable.getStringRaw("38049"));
                Intrinsics.checkNotNullParameter(newItem, StringTable.getStringRaw("38050"));
                // Two items count as the same only when both are DataState with equal data ids,
                // such as 5 and 5. Any pair that includes a LabelState returns false here, so
                // DiffUtil treats changed headers as a removal plus an insertion.
                if (oldItem instanceof UiState.DataState && newItem instanceof UiState.DataState) {
                    return Intrinsics.areEqual(((UiState.DataState)oldItem).getData().getId(), ((UiState.DataState)newItem).getData().getId());
                } else {
                    return false;
                }
            }

            @Override
            public boolean areContentsTheSame(@NotNull UiState oldItem, @NotNull UiState newItem) {
                Intrinsics.checkNotNullParameter(oldItem, StringTable.getStringRaw("38047"));
                Intrinsics.checkNotNullParameter(newItem, StringTable.getStringRaw("38048"));
                // DiffUtil calls this only for pairs that passed areItemsTheSame. It compares the
                // whole states with equals, and any difference rebinds the row.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });

        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38071"));
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        UiState item = getItem(position);

        // 0 marks an option row and 1 a header, and onCreateViewHolder switches on these same
        // numbers. A null item throws IllegalStateException, and any other UiState subtype throws
        // NoWhenBranchMatchedException.
        if (item instanceof UiState.DataState) {
            return 0;
        } else if (item instanceof UiState.LabelState) {
            return 1;
        } else if (item == null) {
            throw new IllegalStateException(StringTable.getStringRaw("38072"));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringTable.getStringRaw("38074"));
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        // View type 1 is a header; 0 and any other value fall back to an option row
        switch (viewType) {
            case 0 -> {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                FaqOptionBinding binding = FaqOptionBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("38075"));
                holder = new FaqViewHolder(binding);
            }
            case 1 -> {
                FaqsHeaderBinding binding = FaqsHeaderBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("38075"));
                holder = new FaqTitleViewHolder(binding);
            }
            default -> {
                FaqOptionBinding binding = FaqOptionBinding.inflate(inflater, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("38075"));
                holder = new FaqViewHolder(binding);
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringTable.getStringRaw("38073"));
        UiState uiState = getItem(position);
        // If the holder and state types don't pair up, for example a header holder with a
        // DataState, nothing is bound.
        if (holder instanceof FaqTitleViewHolder && uiState instanceof UiState.LabelState) {
            ((FaqTitleViewHolder)holder).bind(((UiState.LabelState)uiState).getLabel());
        } else if (holder instanceof FaqViewHolder && uiState instanceof UiState.DataState) {
            ((FaqViewHolder)holder).bind(((UiState.DataState)uiState).getData(), listener);
        }
    }

    /**
     * The caller implements this to receive the Heading of the tapped option row.
     */
    public interface FaqOptionListener {
        void onFaqOptionClick(@NotNull Heading option);
    }
}
