/*
 * Handles a session result after login. When biometrics are already allowed or an error has been
 * shown, the result goes straight to the activity's session handling. Otherwise the activity shows
 * a biometric dialog, and the biometric button is given a click listener tied to this same result.
 * The static click path wraps a device check in click instrumentation. CheckBiometricDevice then
 * hands off to ProceedOnAuthenticated, which forwards the result once authentication succeeds.
 */
package app.auth.password.reset;

import app.network2.HttpInstrumentation;

import android.view.View;

import app.biometric.BiometricAuthHelper;

import app.handlers.ViewOnClickDelegateH;

import app.storage.UserDataPreferences;

import app.strings.StringTable;

import app.ui.binding.ActivityIslLoginBinding;

import auth.session.SessionState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BiometricLoginHandler extends Lambda implements Function1 {
    final LoginActivity activity;

    public BiometricLoginHandler(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object sessionResult) {
        invoke((SessionState) sessionResult);
        return Unit.INSTANCE;
    }

    public final void invoke(SessionState sessionResult) {
        // The non-short-circuit | reads both the preference and the error-shown flag on every
        // call, and either one being true skips the dialog. Example: biometrics not allowed and no
        // error shown gives false | false, so the dialog path runs.
        if (UserDataPreferences.Companion.getBiometricAllowed(this.activity) | LoginActivity.access$getErrorShown$p(this.activity)) {
            LoginActivity.access$handleSessionState(this.activity, sessionResult);
            return;
        }
        // ProceedWithResponse carries this sessionResult, so the same result can reach
        // handleSessionState from the dialog later.
        LoginActivity.access$showBiometricDialog(this.activity, new RememberUserWithBiometric(this.activity), new ProceedWithResponse(this.activity, sessionResult));
        ActivityIslLoginBinding binding = LoginActivity.access$getBinding$p(this.activity);
        // throwUninitializedPropertyAccessException throws, so the listener below is only set on a
        // non-null binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("39318"));
            binding = null;
        }
        binding.biometricButton.setOnClickListener(new ViewOnClickDelegateH(this.activity, sessionResult));
    }

    public static void onBiometricClick(LoginActivity loginActivity, SessionState sessionResult, View view) {
        onBiometricClickTraced(loginActivity, sessionResult, view);
    }

    // Wraps the click handling in the click instrumentation callbacks.
    private static void onBiometricClickTraced(LoginActivity loginActivity, SessionState sessionResult, View view) {
        HttpInstrumentation.onViewClicked(view);
        // The finally block makes onClicked run even if the device check throws, which keeps the
        // two instrumentation calls paired.
        try {
            startBiometricCheck(loginActivity, sessionResult, view);
        } finally {
            HttpInstrumentation.onClicked();
        }
    }

    private static final void startBiometricCheck(LoginActivity loginActivity, SessionState sessionResult, View view) {
        // Throws when loginActivity is null, before any biometric work starts.
        Intrinsics.checkNotNullParameter(loginActivity, StringTable.getStringRaw("39317"));
        BiometricAuthHelper.INSTANCE.checkDeviceHasBiometric(loginActivity, new CheckBiometricDevice(loginActivity, sessionResult));
    }
}
