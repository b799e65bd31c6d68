/*
 * Callback for the biometric device check on the button path. With biometrics present, it
 * authenticates and hands the stored session result to ProceedOnAuthenticated. Without them, it
 * only shows a toast, and the result is not processed.
 */
package app.auth.password.reset;

import android.widget.Toast;

import app.biometric.BiometricAuthHelper;

import app.strings.StringTable;

import auth.session.SessionState;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class CheckBiometricDevice extends Lambda implements Function1 {
    final LoginActivity activity;
    final SessionState $response;

    public CheckBiometricDevice(LoginActivity loginActivity, SessionState sessionResult) {
        super(1);
        this.activity = loginActivity;
        this.$response = sessionResult;
    }

    @Override
    public Object invoke(Object hasBiometric) {
        invoke(((Boolean) hasBiometric).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean hasBiometric) {
        if (hasBiometric) {
            BiometricAuthHelper.INSTANCE.authenticate(this.activity, new ProceedOnAuthenticated(this.activity, this.$response));
        } else {
            // The duration argument 1 equals Toast.LENGTH_LONG.
            Toast.makeText(this.activity, StringTable.getStringRaw("39316"), 1).show();
        }
    }
}
