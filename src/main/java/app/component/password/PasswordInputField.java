package app.component.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.ids.DrawableIds;
import app.ui.binding4.EditFieldBinding;

import org.jetbrains.annotations.NotNull;

/**
 * A password field of the registration, reset and change-password screens: its title, hint,
 * required marker and error line, and the rules a new password must meet (at least eight
 * characters, an upper-case letter, a digit, and the confirmation equal to it). The listener
 * interfaces are the three screens' contracts; their DefaultImpls watch the fields' text and report
 * the rules to the screen.
 */
public final class PasswordInputField {
    public static final int MIN_LENGTH = 8;

    @NotNull
    public final EditFieldBinding binding;

    public PasswordInputField(@NotNull EditFieldBinding binding) {
        this.binding = binding;
    }

    public final void clearEditableLabelFocus() {
        this.binding.editField.clearFocus();
    }

    public final void setEditLabelHint(@NotNull String hint) {
        this.binding.editField.setHint(hint);
    }

    public final void setEditLabelTitle(@NotNull String title) {
        this.binding.editFieldTitle.setText(title);
    }

    public final void setErrorLabel(@NotNull Context context) {
        this.binding.editField.setBackground(context.getDrawable(DrawableIds.isu_bottom_line_red));
    }

    public final void setNoErrorLabel(@NotNull Context context) {
        this.binding.editField.setBackground(context.getDrawable(DrawableIds.isu_editable_text_field_background));
    }

    public final void setRequiredField() {
        this.binding.requiredField.setVisibility(View.VISIBLE);
    }

    /** A rule of the new password. */
    public enum ValidationRule {
        LENGTH,
        CHARACTERS,
        NUMBER,
        COINCIDENCE
    }

    public static boolean isValidLength(@NotNull String password) {
        return password.length() >= MIN_LENGTH;
    }

    public static boolean hasUpperCase(@NotNull String password) {
        for (int i = 0; i < password.length(); i++) {
            if (Character.isUpperCase(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasNumber(@NotNull String password) {
        for (int i = 0; i < password.length(); i++) {
            if (Character.isDigit(password.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** The rules that the new password and its confirmation break, in the enum's order. */
    @NotNull
    public static List<ValidationRule> brokenRules(@NotNull String password, @NotNull String confirmation) {
        List<ValidationRule> broken = new ArrayList<>();
        if (!isValidLength(password)) {
            broken.add(ValidationRule.LENGTH);
        }
        if (!hasUpperCase(password)) {
            broken.add(ValidationRule.CHARACTERS);
        }
        if (!hasNumber(password)) {
            broken.add(ValidationRule.NUMBER);
        }
        if (password.isEmpty() || !password.equals(confirmation)) {
            broken.add(ValidationRule.COINCIDENCE);
        }
        return broken;
    }

    @NotNull
    public static List<ValidationRule> keptRules(@NotNull List<ValidationRule> broken) {
        List<ValidationRule> kept = new ArrayList<>();
        for (ValidationRule rule : ValidationRule.values()) {
            if (!broken.contains(rule)) {
                kept.add(rule);
            }
        }
        return kept;
    }

    public static void watch(@NotNull EditFieldBinding field, @NotNull final TextChange change) {
        field.editField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@Nullable Editable s) {
                change.changed(s == null ? "" : s.toString());
            }
        });
    }

    /** What a field's watcher does with each new text. */
    public interface TextChange {
        void changed(@NotNull String text);
    }

    /** What the two change-password screens hear of the new password and its confirmation. */
    public interface NewPasswordListener {
        @NotNull
        String getNewPass();

        @NotNull
        String getConfirmPass();

        void newPasswordText(@NotNull String text);

        void newConfirmPasswordText(@NotNull String text);

        void newPasswordValidateLength(boolean valid);

        void newPasswordValidateCharacters(boolean valid);

        void newPasswordValidateNumbers(boolean valid);

        void newPasswordValidateCoincidence(boolean valid, boolean updateAll);

        void validateErrors(@NotNull List<? extends ValidationRule> errors, @NotNull List<? extends ValidationRule> valid);
    }

    static void watchNewPassword(@NotNull final NewPasswordListener listener, @NotNull EditFieldBinding field) {
        watch(field, text -> {
            listener.newPasswordText(text);
            List<ValidationRule> broken = brokenRules(text, listener.getConfirmPass());
            listener.newPasswordValidateLength(!broken.contains(ValidationRule.LENGTH));
            listener.newPasswordValidateCharacters(!broken.contains(ValidationRule.CHARACTERS));
            listener.newPasswordValidateNumbers(!broken.contains(ValidationRule.NUMBER));
            listener.newPasswordValidateCoincidence(!broken.contains(ValidationRule.COINCIDENCE), true);
            listener.validateErrors(broken, keptRules(broken));
        });
    }

    static void watchConfirmPassword(@NotNull final NewPasswordListener listener, @NotNull EditFieldBinding field) {
        watch(field, text -> {
            listener.newConfirmPasswordText(text);
            List<ValidationRule> broken = brokenRules(listener.getNewPass(), text);
            listener.newPasswordValidateCoincidence(!broken.contains(ValidationRule.COINCIDENCE), false);
            listener.validateErrors(broken, keptRules(broken));
        });
    }

    /** The change-password screen opened from a reset link. */
    public interface Listener extends NewPasswordListener {
        void setupNewPasswordField(@NotNull EditFieldBinding field);

        void setupConfirmPasswordField(@NotNull EditFieldBinding field);

        final class DefaultImpls {
            public static void setupNewPasswordField(@NotNull Listener listener, @NotNull EditFieldBinding field) {
                watchNewPassword(listener, field);
            }

            public static void setupConfirmPasswordField(@NotNull Listener listener, @NotNull EditFieldBinding field) {
                watchConfirmPassword(listener, field);
            }
        }
    }

    /** The new and confirmation fields of the settings' change-password screen. */
    public interface EditFieldListener extends NewPasswordListener {
        void bindNewField(@NotNull EditFieldBinding field);

        void bindConfirmField(@NotNull EditFieldBinding field);

        final class DefaultImpls {
            public static void bindNewField(@NotNull EditFieldListener listener, @NotNull EditFieldBinding field) {
                watchNewPassword(listener, field);
            }

            public static void bindConfirmField(@NotNull EditFieldListener listener, @NotNull EditFieldBinding field) {
                watchConfirmPassword(listener, field);
            }
        }
    }

    /** The current-password field of the settings' change-password screen. */
    public interface ErrorLabelListener {
        void actualPasswordText(@NotNull String text);

        void setValidOfActualPass(boolean valid);

        void bindActualField(@NotNull EditFieldBinding field);

        final class DefaultImpls {
            public static void bindActualField(@NotNull final ErrorLabelListener listener, @NotNull EditFieldBinding field) {
                watch(field, text -> {
                    listener.actualPasswordText(text);
                    listener.setValidOfActualPass(!text.isEmpty());
                });
            }
        }
    }

    /** The password and confirmation fields of the registration screen. */
    public interface PasswordFieldListener {
        @NotNull
        String getNewPass();

        @NotNull
        String getConfirmPass();

        void newPasswordText(@NotNull String text);

        void newConfirmPasswordText(@NotNull String text);

        /** check is the first rule that the password breaks, COINCIDENCE when it is valid. */
        void newPasswordValidate(boolean isValid, @NotNull ValidationRule check);

        void confirmPasswordValidate(boolean isValid, @NotNull ValidationRule check);

        void bindNewPasswordField(@NotNull EditFieldBinding field);

        void bindConfirmPasswordField(@NotNull EditFieldBinding field);

        final class DefaultImpls {
            public static void bindNewPasswordField(@NotNull final PasswordFieldListener listener, @NotNull EditFieldBinding field) {
                watch(field, text -> {
                    listener.newPasswordText(text);
                    List<ValidationRule> broken = brokenRules(text, text);
                    listener.newPasswordValidate(broken.isEmpty(), broken.isEmpty() ? ValidationRule.COINCIDENCE : broken.get(0));
                    String confirmation = listener.getConfirmPass();
                    if (!confirmation.isEmpty()) {
                        listener.confirmPasswordValidate(text.equals(confirmation), ValidationRule.COINCIDENCE);
                    }
                });
            }

            public static void bindConfirmPasswordField(@NotNull final PasswordFieldListener listener, @NotNull EditFieldBinding field) {
                watch(field, text -> {
                    listener.newConfirmPasswordText(text);
                    listener.confirmPasswordValidate(!text.isEmpty() && text.equals(listener.getNewPass()), ValidationRule.COINCIDENCE);
                });
            }
        }
    }
}
