/*
 * View holder for the preview card layout; it binds the card button once, at construction.
 * render() sets that button's background to a fixed drawable, so every row looks the same and
 * nothing depends on the bound item.
 */
package app.documents;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import app.binding.CardButtonBinding;

import app.resources3.DrawableResources;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentPreviewViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final CardButtonBinding binding;

    public DocumentPreviewViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringTable.getStringRaw("47795"));
        CardButtonBinding binding = CardButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, StringTable.getStringRaw("47796"));
        this.binding = binding;
    }

    public final void render() {
        // Going through ContextCompat resolves the drawable against the view's own context and
        // theme.
        this.binding.btnCard.setBackground(ContextCompat.getDrawable(this.binding.getRoot().getContext(), DrawableResources.ism_document_background_move));
    }
}
