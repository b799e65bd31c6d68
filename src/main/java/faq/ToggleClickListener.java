/*
 * Forwards header clicks to FaqExpandableViewHolder.handleClick with the BooleanRef and item
 * binding it was built with, so every click flips the same expanded flag the holder's render
 * created.
 */
package faq;

import android.view.View;

import app.binding2.FaqItemBinding2;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ToggleClickListener implements View.OnClickListener {
    public final FaqItemBinding2 binding;
    public final BooleanRef state;

    public ToggleClickListener(BooleanRef state, FaqItemBinding2 binding) {
        this.state = state;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        FaqExpandableAdapter.FaqExpandableViewHolder.handleClick(this.state, this.binding, view);
    }
}
