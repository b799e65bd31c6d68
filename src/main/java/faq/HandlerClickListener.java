/*
 * Passes each click to FaqViewHolder.invokeOptionClick along with the option listener and heading
 * captured at construction, so the click is handled with this listener's own heading.
 */
package faq;

import android.view.View;

import app.article.model.Heading;
import ui.faq.adapter.FaqAdapter;
import ui.faq.adapter.FaqViewHolder;

public final class HandlerClickListener implements View.OnClickListener {

    public final FaqAdapter.FaqOptionListener listener;

    public final Heading heading;

    public HandlerClickListener(FaqAdapter.FaqOptionListener listener, Heading heading) {
        this.listener = listener;
        this.heading = heading;
    }

    @Override
    public final void onClick(View view) {
        FaqViewHolder.invokeOptionClick(this.listener, this.heading, view);
    }
}
