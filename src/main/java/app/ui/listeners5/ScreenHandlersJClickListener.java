/*
 * Routes each click, together with the held fragment, to the static
 * ISMStoleMapFragment.onLastLocaleClicked method.
 */
package app.ui.listeners5;

import android.view.View;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersJClickListener implements View.OnClickListener {
    public final ISMStoleMapFragment fragment;

    public ScreenHandlersJClickListener(ISMStoleMapFragment screenHandlers) {
        this.fragment = screenHandlers;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged along with the fragment.
        ISMStoleMapFragment.onLastLocaleClicked(this.fragment, view);
    }
}
