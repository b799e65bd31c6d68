/*
 * Receives whether the device has biometrics and acts on it: on true it starts biometric
 * authentication and passes the result to PrepareLoginOnAuth, and on false it shows a toast
 * instead. The generic invoke unboxes the Boolean, calls the typed overload and returns Unit.
 */
package app.auth.password.reset;

import android.widget.Toast;

import app.biometric.BiometricAuthHelper;

import kotlin.Unit;

import app.strings.StringTable;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class AuthenticateOrToast extends Lambda implements Function1 {
    final LoginActivity activity;

    public AuthenticateOrToast(LoginActivity loginActivity) {
        super(1);
        this.activity = loginActivity;
    }

    @Override
    public Object invoke(Object hasBiometric) {
        // The cast throws ClassCastException for a non-Boolean argument, and unboxing throws
        // NullPointerException for null.
        invoke(((Boolean) hasBiometric).booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * With biometrics available, a successful prompt leads to PrepareLoginOnAuth; otherwise only a
     * long toast is shown and no prompt appears.
     */
    public final void invoke(boolean hasBiometric) {
        if (hasBiometric) {
            BiometricAuthHelper.INSTANCE.authenticate(this.activity, new PrepareLoginOnAuth(this.activity));
        } else {
            Toast.makeText(this.activity, StringTable.getStringRaw("39239"), Toast.LENGTH_LONG).show();
        }
    }
}
