package app.ui.menu;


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
    void onClick(@NonNull ActionMenuItemView view);

}
