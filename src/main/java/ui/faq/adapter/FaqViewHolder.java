/*
 * Holds one FAQ option row. bind shows the Heading's title and sets a click listener on the
 * content layout that hands that Heading to the adapter's listener, wrapping the call between
 * ClickCallback enter and exit.
 */
package ui.faq.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.strings.StringTable;

import app.article.model.Heading;

import app.binding2.FaqOptionBinding;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import instrumentation.ClickCallback;

public final class FaqViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    public final FaqOptionBinding binding;

    public FaqViewHolder(@NotNull FaqOptionBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, StringTable.getStringRaw("38079"));
        this.binding = binding;
    }

    /**
     * FaqAdapter.onBindViewHolder calls this for each DataState row, including recycled ones.
     */
    public final void bind(@NotNull Heading option, @NotNull FaqAdapter.FaqOptionListener listener) {
        Intrinsics.checkNotNullParameter(option, StringTable.getStringRaw("38082"));
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38083"));
        binding.faqTitle.setText(option.getTitle());
        // Each bind replaces the view's previous click listener, so a recycled row reports only
        // the Heading it was last bound to.
        binding.contentLayout.setOnClickListener(view -> {
            // The click callback is closed even when the handler throws
            ClickCallback.onClickEnter(view);
            try {
                Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("38080"));
                Intrinsics.checkNotNullParameter(option, StringTable.getStringRaw("38081"));
                listener.onFaqOptionClick(option);
            } finally {
                ClickCallback.onClickExit();
            }
        });
    }
}
