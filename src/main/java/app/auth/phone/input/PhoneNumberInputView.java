/*
 * Compound view that inflates a phone-number layout holding an edit field and an error label, then
 * attaches a watcher that fills in the separator characters of phoneFormat as the user types. The
 * watcher skips its own nested edits through textChanging, and skips deletions through deleting,
 * which beforeTextChanged sets. Text that reaches 11 characters switches to success styling, and
 * any edit starting at index 10 or lower resets the field to neutral. Callers can show the error
 * state with setErrorComponent, and read the cleaned text back through getCode.
 */
package app.auth.phone.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberInputView extends ConstraintLayout {
    @NotNull
    public final String phoneFormat = StringTable.getStringRaw("40123");
    @NotNull
    public EditText editText;
    /**
     * Holds the edit start index before a change and the new text length after it, as the watcher
     * records them.
     */
    public int sizeEditText;
    @NotNull
    public TextView errorText;
    /**
     * Raised while afterTextChanged edits the text itself, so the nested callback caused by append
     * or insert returns at once.
     */
    public boolean textChanging;
    /**
     * True when the pending edit removes more characters than it adds, as set in
     * beforeTextChanged.
     */
    public boolean deleting;

    @JvmOverloads
    public PhoneNumberInputView(@NotNull Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("40121"));
    }

    /**
     * Default-argument bridge: when bit 2 of mask is set, attrs counts as omitted and null is
     * passed instead.
     */
    public PhoneNumberInputView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    @JvmOverloads
    public PhoneNumberInputView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("40122"));
        // Inflating with attachToRoot true adds the layout to this view, so the lookups below
        // search the inflated children.
        View view = LayoutInflater.from(context).inflate(LayoutIds.isl_edittext_validate_phone, this, true);
        View findViewById = view.findViewById(ViewIds.et_number_auth);
        Intrinsics.checkNotNullExpressionValue(findViewById, StringTable.getStringRaw("40124"));
        this.editText = (EditText) findViewById;
        View findViewById2 = view.findViewById(ViewIds.tv_message_error);
        Intrinsics.checkNotNullExpressionValue(findViewById2, StringTable.getStringRaw("40125"));
        this.errorText = (TextView) findViewById2;
        // Formatting is attached during construction, so every instance formats input from its
        // first keystroke.
        setupPhoneFormatting();
    }

    /**
     * These static accessors let the anonymous watcher below read and write this view's fields.
     */
    public static final String getPhoneFormat(PhoneNumberInputView view) {
        return view.phoneFormat;
    }

    public static final void setDeleting(PhoneNumberInputView view, boolean deleting) {
        view.deleting = deleting;
    }

    public static final boolean isTextChanging(PhoneNumberInputView view) {
        return view.textChanging;
    }

    public static final TextView getErrorText(PhoneNumberInputView view) {
        return view.errorText;
    }

    public static final EditText getEditText(PhoneNumberInputView view) {
        return view.editText;
    }

    public static final boolean isDeleting(PhoneNumberInputView view) {
        return view.deleting;
    }

    public static final void setTextChanging(PhoneNumberInputView view, boolean textChanging) {
        view.textChanging = textChanging;
    }

    @NotNull
    public final String getCode() {
        // Replaces every literal, case-sensitive occurrence of one string-table value with
        // another, then trims surrounding whitespace.
        return StringsKt.trim(StringsKt.replace(this.editText.getText().toString(), StringTable.getStringRaw("40126"), StringTable.getStringRaw("40127"), false)).toString();
    }

    public final int getSizeEditText() {
        return this.sizeEditText;
    }

    public final void setupPhoneFormatting() {
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(@NotNull Editable editable) {
                Intrinsics.checkNotNullParameter(editable, StringTable.getStringRaw("40109"));
                try {
                    // Skip while formatting is already in progress or while the user deletes text
                    if (PhoneNumberInputView.isTextChanging(PhoneNumberInputView.this) || PhoneNumberInputView.isDeleting(PhoneNumberInputView.this)) {
                        return;
                    }
                    PhoneNumberInputView.setTextChanging(PhoneNumberInputView.this, true);
                    // This is the length after the edit; after one typed character it is also the
                    // index of the next format slot.
                    int length = editable.length();
                    // Past the format's length, no separators are added, but longer text is still
                    // accepted.
                    if (length < PhoneNumberInputView.getPhoneFormat(PhoneNumberInputView.this).length()) {
                        // '#' marks a digit slot; any other format character is filled in automatically
                        if (PhoneNumberInputView.getPhoneFormat(PhoneNumberInputView.this).charAt(length) != '#') {
                            // For example, if index 3 of the format is a separator, typing the
                            // third digit gives length 3, so that separator is appended right
                            // after the digit.
                            editable.append(PhoneNumberInputView.getPhoneFormat(PhoneNumberInputView.this).charAt(length));
                        } else if (PhoneNumberInputView.getPhoneFormat(PhoneNumberInputView.this).length() > 0) {
                            String format = PhoneNumberInputView.getPhoneFormat(PhoneNumberInputView.this);
                            int previous = length - 1;
                            // If the character just typed landed on a separator slot, that slot's
                            // separator is inserted in front of it, which shifts the typed digit
                            // one place right.
                            if (format.charAt(previous) != '#') {
                                // insert(where, source, start, end) copies format characters from
                                // previous up to length minus one, which is exactly the single
                                // separator at index previous.
                                editable.insert(previous, PhoneNumberInputView.getPhoneFormat(PhoneNumberInputView.this), previous, length);
                            }
                        }
                    }
                    // Eleven characters counts as a complete number, both here and in
                    // ValidationTextWatcher, regardless of the format's length.
                    if (length == 11) {
                        PhoneNumberInputView.getEditText(PhoneNumberInputView.this)
                                .setTextColor(PhoneNumberInputView.this.getResources().getColor(ColorIds.isu_text_success));
                        PhoneNumberInputView.getEditText(PhoneNumberInputView.this)
                                .setBackground(PhoneNumberInputView.this.getContext().getDrawable(DrawableIds.isu_bottom_line_green));
                        PhoneNumberInputView.getErrorText(PhoneNumberInputView.this).setVisibility(View.GONE);
                    }
                    // The new length replaces the start index that beforeTextChanged stored.
                    PhoneNumberInputView.this.setSizeEditText(length);
                    PhoneNumberInputView.setTextChanging(PhoneNumberInputView.this, false);
                } catch (Exception e) {
                    String message = e.getMessage();
                    String text = StringTable.getStringRaw("40110") + message;
                    Log.e(StringTable.getStringRaw("40111"), text);
                }
            }

            @Override
            public void beforeTextChanged(@NotNull CharSequence sequence, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(sequence, StringTable.getStringRaw("40112"));
                // count > after means the replaced span is longer than its replacement; a
                // backspace, for example, has count 1 and after 0.
                PhoneNumberInputView.setDeleting(PhoneNumberInputView.this, count > after);
                // An edit starting within the first 11 characters may break a complete number, so
                // any success or error styling goes back to neutral gray.
                if (start <= 10) {
                    PhoneNumberInputView.getEditText(PhoneNumberInputView.this)
                            .setTextColor(PhoneNumberInputView.this.getResources().getColor(ColorIds.isu_color_text_dark_gray));
                    PhoneNumberInputView.getEditText(PhoneNumberInputView.this)
                            .setBackground(PhoneNumberInputView.this.getContext().getDrawable(DrawableIds.isu_bottom_line_gray));
                    PhoneNumberInputView.getErrorText(PhoneNumberInputView.this).setVisibility(View.GONE);
                }
                // If afterTextChanged returns early, this start index stays as the recorded size.
                PhoneNumberInputView.this.setSizeEditText(start);
            }

            @Override
            public void onTextChanged(@NotNull CharSequence sequence, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(sequence, StringTable.getStringRaw("40113"));
            }
        });
    }

    /**
     * Each call adds another watcher, so calling it twice makes the listener hear each result
     * twice.
     */
    public final void isValidButton(@NotNull EditTextValidateListener listener) {
        Intrinsics.checkNotNullParameter(listener, StringTable.getStringRaw("40128"));
        this.editText.addTextChangedListener(new ValidationTextWatcher(listener));
    }

    /**
     * A true value gives red text, a red underline and a visible error label; a false value
     * restores gray styling and hides the label.
     */
    public final void setErrorComponent(boolean isError) {
        if (isError) {
            this.editText.setTextColor(getResources().getColor(ColorIds.isu_text_title_red));
            this.editText.setBackground(getContext().getDrawable(DrawableIds.isu_bottom_line_red));
            this.errorText.setVisibility(View.VISIBLE);
            return;
        }
        if (!isError) {
            this.editText.setTextColor(getResources().getColor(ColorIds.isu_color_text_dark_gray));
            this.editText.setBackground(getContext().getDrawable(DrawableIds.isu_bottom_line_gray));
            this.errorText.setVisibility(View.GONE);
        }
    }

    public final void setSizeEditText(int size) {
        this.sizeEditText = size;
    }

    /**
     * Setting text runs the watchers as typing does: beforeTextChanged sees start 0, and
     * afterTextChanged may append one separator after the new value.
     */
    public final void setValueText(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, StringTable.getStringRaw("40129"));
        this.editText.setText(value);
    }

    /**
     * The listener receives true when the field reaches 11 characters, and false before any edit
     * that starts within the first 11.
     */
    public interface EditTextValidateListener {
        void editTextValidate(boolean isValid);
    }
}
