/*
 * Focus listener that forwards each focus gain or loss, together with the view and the hasFocus
 * flag, to EditStartRouteView.handleFocusChange.
 */
package app.ui.events;

import android.view.View;

import app.navigation.binding.SearchPlaceBinding;
import app.nav.ui.views.EditStartRouteView;

public final class FocusChangeRelay implements View.OnFocusChangeListener {
    public final EditStartRouteView target;
    /**
     * Binding passed along unchanged on every focus change, alongside the target view.
     */
    public final SearchPlaceBinding focusHandler;

    public FocusChangeRelay(EditStartRouteView target, SearchPlaceBinding focusHandler) {
        this.target = target;
        this.focusHandler = focusHandler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.handleFocusChange(this.target, this.focusHandler, view, hasFocus);
    }
}
