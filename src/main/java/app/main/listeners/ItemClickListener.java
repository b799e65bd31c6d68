/*
 * Callback for a click on an account item, given the clicked AccountItem.
 */
package app.main.listeners;

import org.jetbrains.annotations.NotNull;

import account.model.AccountItem;

public interface ItemClickListener {
    void onItemClickView(@NotNull AccountItem accountItem);
}
