package app.ui.menu;


import androidx.annotation.NonNull;

/**
 * A menu item long click listener
 */
public interface ItemLongClickListener {

    /**
     * Called when a menu is long clicked
     *
     * @param view The view that was clicked and held
     */
    boolean onLongClick(@NonNull ActionMenuItemView view);

}
