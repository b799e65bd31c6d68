/*
 * Positive action of the biometric dialog. It records that biometrics are allowed, reads the
 * current mail and password from the login binding, and asks the view model to remember them with
 * the flag true. It then confirms with a short toast. The preference is written before the binding
 * is checked, so it stays set even if that check throws.
 */
package app.auth.password.reset;

import android.widget.Toast;

import app.storage.UserDataPreferences;

import app.strings.StringTable;

import app.ui.binding.ActivityIslLoginBinding;

import kotlin.Unit;

import login.viewmodel.LoginViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RememberUserWithBiometric extends Lambda implements Function0 {
    final LoginActivity activity;

    public RememberUserWithBiometric(LoginActivity loginActivity) {
        super(0);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        UserDataPreferences.Companion.setBiometricAllowed(this.activity, true);
        ActivityIslLoginBinding binding = LoginActivity.access$getBinding$p(this.activity);
        ActivityIslLoginBinding activityLoginBinding = null;
        String bindingName = StringTable.getStringRaw("39309");
        // The throw helper raises on a null binding, so the text reads below only run on a bound
        // layout.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            binding = null;
        }
        // String.valueOf turns a null text into the string "null" rather than failing.
        String mail = String.valueOf(binding.mailEdit.getText());
        // The binding is fetched again for the password, and the same null check applies.
        ActivityIslLoginBinding secondBinding = LoginActivity.access$getBinding$p(this.activity);
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
        } else {
            activityLoginBinding = secondBinding;
        }
        String password = String.valueOf(activityLoginBinding.passwordEdit.getText());
        LoginViewModel viewModel = LoginActivity.access$getViewModel$p(this.activity);
        // With no view model, nothing is remembered, yet the confirmation toast is still shown.
        if (viewModel != null) {
            viewModel.rememberUser(mail, password, true);
        }
        Toast.makeText(this.activity, StringTable.getStringRaw("39310"), Toast.LENGTH_SHORT).show();
    }
}
