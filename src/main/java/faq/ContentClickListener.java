/*
 * Forwards each click to FaqContentAdapter's holder click handler, which runs the action callback
 * of the adapter this listener was built with.
 */
package faq;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    public final FaqContentAdapter adapter;

    public ContentClickListener(FaqContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        FaqContentAdapter.FaqContentViewHolder.handleClick(this.adapter, view);
    }
}
