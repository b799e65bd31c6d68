/*
 * Wraps RegistrationFormListener.birthdayTextChanged as a one-argument Kotlin function, which
 * observeBirthday hands to a LiveDataObserver.
 */
package client.ui.registration.form;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class BirthdayChangeCallback extends Lambda implements Function1 {
    final RegistrationFormListener listener;

    public BirthdayChangeCallback(RegistrationFormListener listener) {
        // super(1) declares the lambda's arity.
        super(1);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object data) {
        // The cast means any non-String argument throws ClassCastException; Unit.INSTANCE is the
        // result Function1 requires.
        invoke((String) data);

        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        RegistrationFormListener registrationFormListener = listener;
        registrationFormListener.birthdayTextChanged(it);
    }
}
