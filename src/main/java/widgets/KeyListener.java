/*
 * Key listener that forwards each key event, with the captured handler, to
 * EditableTextFieldTools.handleKeyEvent. It returns that result, which tells the framework whether
 * the key event was consumed.
 */
package widgets;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;

import app.component.editable.EditableTextFieldTools;

/**
 * OnKeyListener that forwards key events to EditableTextFieldTools.handleKeyEvent with the
 * captured handler.
 */
public final class KeyListener implements View.OnKeyListener {
    public final Function0 keyHandler;

    public KeyListener(Function0 keyHandler) {
        this.keyHandler = keyHandler;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return EditableTextFieldTools.handleKeyEvent(keyHandler, v, keyCode, event);
    }
}
