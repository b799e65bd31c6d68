package app.ui.menu;

import app.res.MenuItemView;

import androidx.annotation.NonNull;

/**
 * A menu item click listener
 */
public interface ItemClickListener {

    /**
     * Called when a menu is clicked
     *
     * @param view The view that was clicked
     */
    void onClick(@NonNull MenuItemView view);

}
