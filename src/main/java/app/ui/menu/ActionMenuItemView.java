/*
 * Renders one MenuItem as a clickable FrameLayout holding a text child and an image child, and
 * keeps the item and the view in step. setMenuItem binds an item, registers this view as the
 * item's action view when it has none, and copies its enabled state, visibility and icon or title.
 * After that, setEnabled and setVisible write to both the view and the item. A click calls the
 * registered OnMenuItemClickListener, and a long press shows the title in a toast near the view.
 */
package app.ui.menu;

import app.res.Dimens;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A menu item view that shows either the icon or the text title of its menu item, but not both.
 */
public class ActionMenuItemView extends FrameLayout {

    public TextView titleView;

    public ImageView iconView;

    /**
     * Null until setMenuItem is called; every use below checks for null except performClick, which
     * may pass null to the listener.
     */
    public MenuItem menuItem;

    public MenuItem.OnMenuItemClickListener menuItemClickListener;

    public ActionMenuItemView(Context context) {
        this(context, null);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.actionButtonStyle);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setClickable(true);
        setLongClickable(true);

        final int actionButtonWidth = getResources().
                getDimensionPixelSize(Dimens.action_button_width);
        final int padding = getResources().
                getDimensionPixelSize(Dimens.action_button_padding);
        // Each child's width is the action button width minus the padding, so 56 px less 8 px
        // gives 48 px; the height wraps the content.
        final int width = actionButtonWidth - padding;
        final int gravity = Gravity.CENTER;
        final int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Both children are added with this one LayoutParams instance, so both are centred and
        // sized the same.
        final LayoutParams layoutParams = new LayoutParams(width, height, gravity);

        titleView = new TextView(context);
        iconView = new ImageView(context);
        // The children take on this view's pressed and enabled states, so their state-dependent
        // drawables follow clicks on the parent.
        titleView.setDuplicateParentStateEnabled(true);
        iconView.setDuplicateParentStateEnabled(true);
        addView(titleView, layoutParams);
        addView(iconView, layoutParams);
    }

    @Nullable
    public MenuItem getMenuItem() {
        return menuItem;
    }

    @Override
    public boolean performClick() {
        if (menuItemClickListener != null) {
            menuItemClickListener.onMenuItemClick(menuItem);
        }
        // The superclass still runs afterwards, so any ordinary OnClickListener fires too; the
        // menu listener's return value is ignored.
        return super.performClick();
    }

    @Override
    public boolean performLongClick() {
        if (menuItem != null && !TextUtils.isEmpty(menuItem.getTitle())) {

            final int[] xy = new int[2];
            final Rect rectangle = new Rect();
            this.getLocationOnScreen(xy);
            this.getWindowVisibleDisplayFrame(rectangle);

            final Context context = getContext();
            final int width = getWidth();
            final int height = getHeight();
            // Vertical centre of this view in screen coordinates.
            final int y = xy[1] + height / 2;
            final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

            // Show the item's title in a toast positioned relative to this view
            final Toast cheatSheet = Toast.makeText(context, menuItem.getTitle(), Toast.LENGTH_SHORT);
            // When the view's centre lies within the visible frame's height, the toast goes
            // top-end. With screen width 1080, left edge 900 and width 100, the x offset is 1080 -
            // 900 - 50 = 130, which lines the toast's end up with the view's centre.
            if (y < rectangle.height()) {
                cheatSheet.setGravity(Gravity.TOP | Gravity.END,
                        screenWidth - xy[0] - width / 2, height);
            } else {
                // Otherwise the toast sits centred at the bottom of the screen, raised by the
                // view's height.
                cheatSheet.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, height);
            }
            cheatSheet.show();
        }
        return super.performLongClick();
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (menuItem != null) {
            menuItem.setEnabled(enabled);
        }
        super.setEnabled(enabled);
    }

    public void setMenuItem(@NonNull MenuItem menuItem) {
        // Binding the same item again does nothing.
        if (this.menuItem != menuItem) {
            this.menuItem = menuItem;

            View actionView = menuItem.getActionView();
            if (actionView == null) {
                actionView = this;
                menuItem.setActionView(this);
            }
            if (actionView == this) {
                // Calling the superclass skips the override, which would write the item's own
                // enabled state back to it.
                super.setEnabled(menuItem.isEnabled());
                setVisible(menuItem.isVisible());
                // The icon takes priority; the title is shown only when the item has no icon.
                if (menuItem.getIcon() != null) {
                    iconView.setImageDrawable(menuItem.getIcon());
                } else if (menuItem.getTitle() != null) {
                    titleView.setText(menuItem.getTitle());
                }
            }

        }
    }

    public void setOnMenuItemClick(MenuItem.OnMenuItemClickListener listener) {
        menuItemClickListener = listener;
    }

    public void setVisible(boolean visible) {
        if (menuItem != null) {
            menuItem.setVisible(visible);
        }
        // GONE rather than INVISIBLE, so a hidden item takes no space in the layout.
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

}
