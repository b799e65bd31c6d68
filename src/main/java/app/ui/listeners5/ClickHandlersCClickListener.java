/*
 * Passes each clicked view, together with the held ClickHandlers, to the static
 * ClickHandlers.onSecondaryClick method.
 */
package app.ui.listeners5;

import android.view.View;

import app.ui.handlers2.ClickHandlers;

public final class ClickHandlersCClickListener implements View.OnClickListener {
    /**
     * This is set once in the constructor and not null-checked, so a null here reaches
     * onSecondaryClick as is.
     */
    public final ClickHandlers clickHandlers;

    public ClickHandlersCClickListener(ClickHandlers clickHandlers) {
        this.clickHandlers = clickHandlers;
    }

    @Override
    public final void onClick(View view) {
        ClickHandlers.onSecondaryClick(this.clickHandlers, view);
    }
}
