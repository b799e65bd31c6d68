/*
 * Routes each click, together with the held fragment, to the static
 * ISMStoleMapFragment.onZoomOutClicked method.
 */
package app.ui.listeners5;

import android.view.View;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersBClickListener implements View.OnClickListener {
    public final ISMStoleMapFragment fragment;

    public ScreenHandlersBClickListener(ISMStoleMapFragment screenHandlers) {
        this.fragment = screenHandlers;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed on unchanged, so the target can tell which view fired.
        ISMStoleMapFragment.onZoomOutClicked(this.fragment, view);
    }
}
