/*
 * Observer that passes each emitted value, uncast and together with its stored Function1, to the
 * static PhoneVerificationActivity.handlePhoneState.
 */
package app.viewmodel.bindings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.auth.phone.input.PhoneVerificationActivity;

/**
 * 状态观察者转发器F
 * 
 * 将状态变化连同回调转发给PhoneVerificationActivity的handlePhoneState方法
 */
public final class StateObserverForwarderF implements Observer {
    public final Function1 owner;

    public StateObserverForwarderF(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // No type check happens here, so any check on the value is left to handlePhoneState.
        PhoneVerificationActivity.handlePhoneState(owner, value);
    }
}
