/*
 * Click listener that hands its stored option listener, its NotificationItem and the clicked view
 * to MoreOptionsAdapter.OptionViewHolder.dispatchClick.
 */
package app.listeners5;

import android.view.View;

import app.article.model.NotificationItem;
import app.ui.moreoptions.MoreOptionsAdapter;
import lombok.AllArgsConstructor;

/**
 * Listener de clique que repassa o evento ao tratamento de opções do adaptador.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MoreOptionsAdapter.OptionListener listener;
    public final NotificationItem binding;

    public ActionClickListener(MoreOptionsAdapter.OptionListener listener, NotificationItem binding) {
        this.listener = listener;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Both fields are fixed when the listener is built, so each click reports the item given
        // at construction, not one read at click time.
        MoreOptionsAdapter.OptionViewHolder.dispatchClick(listener, binding, v);
    }
}
