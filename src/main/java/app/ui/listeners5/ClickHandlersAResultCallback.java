/*
 * Forwards each activity result, together with the held ClickHandlers, to the static
 * ClickHandlers.onResult method.
 */
package app.ui.listeners5;

import androidx.activity.result.ActivityResultCallback;

import app.ui.handlers2.ClickHandlers;

public final class ClickHandlersAResultCallback implements ActivityResultCallback {
    public final ClickHandlers clickHandlers;

    public ClickHandlersAResultCallback(ClickHandlers clickHandlers) {
        this.clickHandlers = clickHandlers;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A result that is not a Boolean throws ClassCastException here, while null passes through
        // uncast.
        ClickHandlers.onResult(this.clickHandlers, (Boolean) obj);
    }
}
