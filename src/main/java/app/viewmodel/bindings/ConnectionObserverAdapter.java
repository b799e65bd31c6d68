package app.viewmodel.bindings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.auth.phone.input.PhoneVerifyActivity;

/**
 * 状态观察者转发器C
 * 
 * 将状态变化连同回调转发给PhoneVerifyActivity的dispatchCallback方法
 */
public final class ConnectionObserverAdapter implements Observer {
    public final Function1 owner;

    public ConnectionObserverAdapter(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is forwarded uncast as Object, so any type checking is left to
        // dispatchCallback.
        PhoneVerifyActivity.dispatchCallback(owner, value);
    }
}
