/*
 * Passes each clicked view, together with the held ClickHandlers, to the static
 * ClickHandlers.onPrimaryClick method.
 */
package app.ui.listeners5;

import android.view.View;

import app.ui.handlers2.ClickHandlers;

public final class ClickHandlersBClickListener implements View.OnClickListener {
    public final ClickHandlers clickHandlers;

    public ClickHandlersBClickListener(ClickHandlers clickHandlers) {
        this.clickHandlers = clickHandlers;
    }

    @Override
    public final void onClick(View view) {
        // The instance is passed explicitly because the target method is static.
        ClickHandlers.onPrimaryClick(this.clickHandlers, view);
    }
}
