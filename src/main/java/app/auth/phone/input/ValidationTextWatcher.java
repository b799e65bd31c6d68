/*
 * Text watcher that reports validity to a PhoneNumberInputView listener. It signals valid after
 * any change that leaves exactly 11 characters, and invalid before any change that starts at index
 * 10 or lower.
 */
package app.auth.phone.input;

import android.text.Editable;
import android.text.TextWatcher;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationTextWatcher implements TextWatcher {
    public final PhoneNumberInputView.EditTextValidateListener listener;

    public ValidationTextWatcher(PhoneNumberInputView.EditTextValidateListener listener) {
        this.listener = listener;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        Integer length;
        if (editable != null) {
            length = editable.length();
        } else {
            length = null;
        }
        // Other lengths send nothing, so the last reported value stands until a later edit; a null
        // Editable also sends nothing.
        if (length != null && length.intValue() == 11) {
            listener.editTextValidate(true);
        }
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence sequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(sequence, StringTable.getStringRaw("40101"));
        // Invalid is reported before every such edit, so editing a complete number first reports
        // false, then true again if the text ends at 11 characters.
        if (start <= 10) {
            listener.editTextValidate(false);
        }
    }

    @Override
    public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
    }
}
