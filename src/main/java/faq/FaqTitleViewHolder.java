package faq;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import databinding.FaqTitleBinding;

import org.jetbrains.annotations.NotNull;

import tj.k_2;

/**
 * A title row whose item view is the binding's root.
 */
public final class FaqTitleViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final FaqTitleBinding binding;

    public FaqTitleViewHolder(@NotNull FaqTitleBinding binding) {
        super(binding.getRoot());
        k_2.xd31fe338(binding, StringTable.get("50057"));
        this.binding = binding;
    }

    /**
     * Puts the given title into the title view.
     */
    public final void bind(@NotNull String title) {
        k_2.xd31fe338(title, StringTable.get("50058"));
        this.binding.titleView.setText(title);
    }
}
