package app.ui.forms;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Patterns;
import android.widget.TextView;

import app.forms.ExternalActionRunnable;
import app.forms.ExternalFormRunnable;
import app.ui.binding4.MailLoginFieldBinding;
import app.ui.layout.AppUtils;
import app.ui.layout.CardType;

import java.util.regex.Pattern;

import widgets.FieldType;

/**
 * One labelled text field of a form. Its listener gets the text once typing has paused for a
 * second, as the comment field's LabelTextController does; a card field also gets the card brand
 * that the number's leading digits give.
 */
public final class FormField {
    private static final Pattern LETTERS = Pattern.compile("[\\p{L} ]*");
    private static final Pattern LETTERS_AND_DIGITS = Pattern.compile("[\\p{L}\\p{N} ]*");
    private static final Pattern DIGITS = Pattern.compile("\\d*");

    public final MailLoginFieldBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final long delay = 1000L;

    public FormField(MailLoginFieldBinding binding) {
        this.binding = binding;
    }

    /** Where the field's icon sits. */
    public enum IconPosition {
        DRAWABLE_LEFT
    }

    /** The card number as typed and the brand it belongs to, null when no brand matches. */
    public static final class CreditCardField {
        private final String message;
        private final CardType creditCardType;

        public CreditCardField(String message, CardType creditCardType) {
            this.message = message;
            this.creditCardType = creditCardType;
        }

        public String getMessage() {
            return message;
        }

        public CardType getCreditCardType() {
            return creditCardType;
        }
    }

    public static void notifyFormListener(FormField field, FormSuccessListener listener) {
        listener.successfulForm(field.binding.editField.getText().toString());
    }

    public static void notifyCardListener(FormField field, CardFormListener listener) {
        String number = field.binding.editField.getText().toString();
        listener.successfulFormCreditCard(new CreditCardField(number, new AppUtils().detect(number)));
    }

    public void createdLabel(String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, FormSuccessListener listener) {
        prepare(title, type, icon, hint, iconPosition, maxLength, new ExternalFormRunnable(this, listener));
    }

    public void createdLabel(String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, CardFormListener listener) {
        prepare(title, type, icon, hint, iconPosition, maxLength, new ExternalActionRunnable(this, listener));
    }

    /**
     * Bits of the mask take the defaults of the arguments after the title and type: 4 no icon,
     * 8 no hint, 16 no icon position, 32 no length limit.
     */
    public static void createdLabel$default(FormField field, String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, FormSuccessListener listener, int mask, Object marker) {
        field.createdLabel(title, type, (mask & 4) != 0 ? 0 : icon, (mask & 8) != 0 ? "" : hint, (mask & 16) != 0 ? null : iconPosition, (mask & 32) != 0 ? 0 : maxLength, listener);
    }

    public static void createdLabel$default(FormField field, String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, CardFormListener listener, int mask, Object marker) {
        field.createdLabel(title, type, (mask & 4) != 0 ? 0 : icon, (mask & 8) != 0 ? "" : hint, (mask & 16) != 0 ? null : iconPosition, (mask & 32) != 0 ? 0 : maxLength, listener);
    }

    // The screens call the default-argument form under these names too.
    public static void bind(FormField field, String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, FormSuccessListener listener, int mask, Object marker) {
        createdLabel$default(field, title, type, icon, hint, iconPosition, maxLength, listener, mask, marker);
    }

    public static void setupTextField$default(FormField field, String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, FormSuccessListener listener, int mask, Object marker) {
        createdLabel$default(field, title, type, icon, hint, iconPosition, maxLength, listener, mask, marker);
    }

    public static void setupCardField$default(FormField field, String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, CardFormListener listener, int mask, Object marker) {
        createdLabel$default(field, title, type, icon, hint, iconPosition, maxLength, listener, mask, marker);
    }

    /** Empties the field; its listener then gets the empty text once the pause passes. */
    public void clearElement() {
        binding.editField.getText().clear();
    }

    public void setMessageError(String message) {
        binding.mailLoginLayout.setError(message);
    }

    /** Whether the field's text is of the given type; an empty text is of every type but EMAIL. */
    public boolean validLabel(FieldType type) {
        String text = binding.editField.getText().toString();
        switch (type) {
            case ONLY_TEXT:
                return LETTERS.matcher(text).matches();
            case ALPHANUMERIC:
                return LETTERS_AND_DIGITS.matcher(text).matches();
            case EMAIL:
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            default:
                return DIGITS.matcher(text).matches();
        }
    }

    private void prepare(String title, FieldType type, int icon, String hint, IconPosition iconPosition, int maxLength, Runnable submit) {
        binding.titleMotive.setText(Html.fromHtml(title, 0), TextView.BufferType.SPANNABLE);
        binding.editField.setHint(hint);
        binding.editField.setInputType(inputTypeOf(type));
        if (maxLength > 0) {
            binding.editField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        if (icon != 0 && iconPosition == IconPosition.DRAWABLE_LEFT) {
            binding.editField.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        binding.editField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                handler.removeCallbacks(submit);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                handler.postDelayed(submit, delay);
            }
        });
    }

    private static int inputTypeOf(FieldType type) {
        switch (type) {
            case ONLY_DIGIT:
            case CREDIT_CARD:
                return InputType.TYPE_CLASS_NUMBER;
            case PHONE:
                return InputType.TYPE_CLASS_PHONE;
            case EMAIL:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case ONLY_TEXT:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }
}
