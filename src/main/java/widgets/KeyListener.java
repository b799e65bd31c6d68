package widgets;

import android.view.KeyEvent;
import android.view.View;

import u8ac384e7.m7b402384.s06d131b6.ffcf52871;

import app.component.editable.EditableTextFieldTools;

/**
 * OnKeyListener that forwards key events to EditableTextFieldTools.handleKeyEvent with the
 * captured handler.
 */
public final class KeyListener implements View.OnKeyListener {
    public final ffcf52871 keyHandler;

    public KeyListener(ffcf52871 keyHandler) {
        this.keyHandler = keyHandler;
    }

    /**
     * Returning true marks the key consumed, so the view's default key handling is skipped for
     * this event.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return EditableTextFieldTools.handleKeyEvent(keyHandler, v, keyCode, event);
    }
}
