/*
 * Adapts the platform TextWatcher to EditableTextFieldTools.TextChangedListener. Only
 * afterTextChanged forwards anything: it passes the field's whole text once each edit is done.
 */
package app.component.editable;

import android.text.Editable;
import android.text.TextWatcher;

import org.jetbrains.annotations.Nullable;

public final class EditTextChangeListener implements TextWatcher {
    public final EditableTextFieldTools.TextChangedListener listener;

    public EditTextChangeListener(EditableTextFieldTools.TextChangedListener textChangedListener) {
        this.listener = textChangedListener;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        // String.valueOf takes the Object overload here, so a null editable reaches the listener
        // as the text "null".
        this.listener.editTextChanged(String.valueOf(editable));
    }
}
