/*
 * Click listener bound to one card's item and callback. Each click forwards both, plus the clicked
 * view, to DocumentCardViewHolder.handleClick, which traces the click and passes the item to the
 * callback.
 */
package app.documents;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.dealer.service.OrderDocument2;

public final class CardClickListener implements View.OnClickListener {

    public final OrderDocument2 item;

    public final Function1 onItemClick;

    public CardClickListener(Function1 onItemClick, OrderDocument2 item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DocumentCardViewHolder.handleClick(this.onItemClick, this.item, view);
    }
}
