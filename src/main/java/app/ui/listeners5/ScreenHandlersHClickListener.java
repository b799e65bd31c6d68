/*
 * Routes each click, together with the held fragment, to the static
 * ISMStoleMapFragment.onLocateClicked method.
 */
package app.ui.listeners5;

import android.view.View;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersHClickListener implements View.OnClickListener {
    /**
     * This is final, so every click is routed with the instance given to the constructor.
     */
    public final ISMStoleMapFragment fragment;

    public ScreenHandlersHClickListener(ISMStoleMapFragment screenHandlers) {
        this.fragment = screenHandlers;
    }

    @Override
    public final void onClick(View view) {
        ISMStoleMapFragment.onLocateClicked(this.fragment, view);
    }
}
