/*
 * Wraps an e-mail field binding so screens can set the field's title, hint, text, required marker
 * and enabled state, and switch an error state on and off. The two error methods work as a pair:
 * one shows the message and puts a red bottom line behind the field, the other hides the message
 * and restores the normal background. Both need a Context to resolve the drawable. The nested
 * EmailInputListener validates input against a case-insensitive pattern and attaches a TextWatcher
 * that reports each edit to emailTextChanged.
 */
package app.component.editable;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.ids.DrawableIds;
import app.strings.StringTable;
import app.ui.binding4.EmailFieldBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class EditLabelView {
    @NotNull
    public final EmailFieldBinding binding;

    public EditLabelView(@NotNull EmailFieldBinding emailFieldBinding) {
        // Kotlin's parameter check throws at once on null, so binding is never null after
        // construction.
        Intrinsics.checkNotNullParameter(emailFieldBinding, StringTable.getStringRaw("52893"));
        this.binding = emailFieldBinding;
    }

    public final void clearEditableLabelFocus() {
        this.binding.editField.clearFocus();
    }

    public final void setEditLabelHint(@NotNull String hint) {
        Intrinsics.checkNotNullParameter(hint, StringTable.getStringRaw("52894"));
        this.binding.editField.setHint(hint);
    }

    public final void setEditLabelTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, StringTable.getStringRaw("52895"));
        this.binding.editFieldTitle.setText(title);
    }

    /**
     * The message is set before the label is made visible, so the old text never shows.
     */
    public final void setEmailErrorLabel(@NotNull Context context, @NotNull String message) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("52896"));
        Intrinsics.checkNotNullParameter(message, StringTable.getStringRaw("52897"));
        this.binding.emailError.setText(message);
        this.binding.emailError.setVisibility(View.VISIBLE);
        // The background is replaced, not layered, so setNoEmailErrorLabel must run to put the
        // normal drawable back.
        this.binding.editField.setBackground(context.getDrawable(DrawableIds.isu_bottom_line_red));
    }

    public final void setNoEmailErrorLabel(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, StringTable.getStringRaw("52898"));
        // GONE also frees the error label's layout space, so the field moves back up.
        this.binding.emailError.setVisibility(View.GONE);
        this.binding.editField.setBackground(context.getDrawable(DrawableIds.isu_editable_text_field_background));
    }

    public final void setNotEditableLabel() {
        this.binding.editField.setEnabled(false);
    }

    /**
     * Nothing in this class hides the marker again once it is shown.
     */
    public final void setRequiredField() {
        this.binding.requiredField.setVisibility(View.VISIBLE);
    }

    public final void setTextLabel(@NotNull String text) {
        Intrinsics.checkNotNullParameter(text, StringTable.getStringRaw("52899"));
        // EditText.setText fires attached TextWatchers, so after attachWatcher this call also
        // reaches emailTextChanged.
        this.binding.editField.setText(text);
    }

    public interface EmailInputListener {

        public static final class EmailInputListenerKt {

            /**
             * Compiles the pattern on every call, so each keystroke reported by the watcher
             * compiles it again; matches() requires the whole string to fit, not just a substring.
             */
            public static boolean isValidEmail(@NotNull EmailInputListener emailInputListener, @NotNull String email) {
                Intrinsics.checkNotNullParameter(email, StringTable.getStringRaw("52883"));
                Pattern compile = Pattern.compile(StringTable.getStringRaw("52884"), Pattern.CASE_INSENSITIVE);
                Intrinsics.checkNotNullExpressionValue(compile, StringTable.getStringRaw("52885"));
                Matcher matcher = compile.matcher(email);
                Intrinsics.checkNotNullExpressionValue(matcher, StringTable.getStringRaw("52886"));
                return matcher.matches();
            }

            // Reports the typed text when it is a valid e-mail, otherwise the fallback value.
            public static void attachWatcher(@NotNull final EmailInputListener emailInputListener, @NotNull EmailFieldBinding emailFieldBinding) {
                Intrinsics.checkNotNullParameter(emailFieldBinding, StringTable.getStringRaw("52887"));
                // addTextChangedListener adds rather than replaces, so calling this twice on one
                // binding reports each edit twice.
                emailFieldBinding.editField.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(@Nullable Editable s) {
                        // String.valueOf on a null Editable yields the text "null", which is then
                        // checked like any other input.
                        if (emailInputListener.isValidEmail(String.valueOf(s))) {
                            emailInputListener.emailTextChanged(String.valueOf(s));
                        } else {
                            emailInputListener.emailTextChanged(StringTable.getStringRaw("52880"));
                        }
                    }
                });
            }
        }

        void attachWatcher(@NotNull EmailFieldBinding emailFieldBinding);

        /**
         * Receives either the full typed text, when it passes isValidEmail, or the fixed fallback
         * string.
         */
        void emailTextChanged(@NotNull String email);

        boolean isValidEmail(@NotNull String email);
    }
}
