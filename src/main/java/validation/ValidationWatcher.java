/*
 * Keeps a counter label and one field's validation state in step with an EditText's text. After
 * each edit it rewrites the label as current length, a StringTable separator and maxLength. It
 * then runs FieldValidator.dispatchValidation with maxLength as the required exact length and
 * stores the result in the BooleanRef it was given, which validationWithCount also holds.
 */
package validation;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Ref.BooleanRef;

import types.ValidationType;

public final class ValidationWatcher implements TextWatcher {
    public final TextView view;
    public final EditText text;
    public final int maxLength;
    /**
     * Shared with the creator of this watcher; afterTextChanged is the only place that writes it.
     */
    public final BooleanRef valid;
    public final FieldValidator validator;
    public final TextInputLayout layout;
    public final ValidationType type;
    public ValidationWatcher(TextView view,
                             EditText text,
                             int maxLength,
                             BooleanRef valid,
                             FieldValidator validator,
                             TextInputLayout layout,
                             ValidationType type) {
        this.view = view;
        this.text = text;
        this.maxLength = maxLength;
        this.valid = valid;
        this.validator = validator;
        this.layout = layout;
        this.type = type;
    }


    @Override
    public void afterTextChanged(@NotNull Editable s) {
        // The label updates before validation runs, so the count changes on every edit whatever
        // the check decides.
        this.view.setText(this.text.getText().length() + StringTable.get("62341") + this.maxLength);
        // Replaces the stored result on each edit, so it always reflects the latest text rather
        // than any earlier pass or fail.
        this.valid.element = FieldValidator.dispatchValidation(this.validator, this.text, this.layout, this.maxLength, this.type);
    }

    @Override
    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {
    }
}
