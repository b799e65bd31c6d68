/*
 * Holds a header row built from FaqsHeaderBinding, whose root view becomes the holder's item view.
 * bind writes the given title into the header text view and can be called again to replace it.
 */
package faq;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.binding2.FaqsHeaderBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class FaqTitleViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final FaqsHeaderBinding binding;

    public FaqTitleViewHolder(@NotNull FaqsHeaderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, StringTable.get("50057"));
        this.binding = binding;
    }

    public final void bind(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.get("50058"));
        this.binding.headerText.setText(title);
    }
}
