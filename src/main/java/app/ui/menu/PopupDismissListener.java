package app.ui.menu;

import android.widget.PopupWindow;

/**
 * Marker interface for listeners of popup window dismissal callbacks
 */
public interface PopupDismissListener extends PopupWindow.OnDismissListener {
}
