/*
 * Click listener that forwards each click, with the clicked view, to
 * EditStartRouteView.handleButtonA for the held view instance.
 */
package app.ui.events;

import android.view.View;

import app.nav.ui.views.EditStartRouteView;

public final class ButtonClickRelayA implements View.OnClickListener {
    /**
     * Set once in the constructor.
     */
    public final EditStartRouteView target;

    public ButtonClickRelayA(EditStartRouteView target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        EditStartRouteView.handleButtonA(this.target, view);
    }
}
