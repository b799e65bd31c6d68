/*
 * Routes each click, together with the held fragment, to the static
 * ISMStoleMapFragment.onReportClicked method.
 */
package app.ui.listeners5;

import android.view.View;

import app.ui.handlers2.ISMStoleMapFragment;

public final class ScreenHandlersEClickListener implements View.OnClickListener {
    public final ISMStoleMapFragment fragment;

    public ScreenHandlersEClickListener(ISMStoleMapFragment screenHandlers) {
        this.fragment = screenHandlers;
    }

    @Override
    public final void onClick(View view) {
        // The fragment is passed explicitly because the target method is static and has no
        // instance of its own.
        ISMStoleMapFragment.onReportClicked(this.fragment, view);
    }
}
