package app.viewmodel.bindings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.auth.phone.input.PhoneVerifyActivity;

/**
 * 状态观察者转发器B
 * 
 * 将状态变化连同回调转发给PhoneVerifyActivity的dispatchObserverCallback方法
 */
public final class StatusObserverAdapter implements Observer {
    public final Function1 owner;

    public StatusObserverAdapter(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is forwarded uncast as Object, so any type checking is left to
        // dispatchObserverCallback.
        PhoneVerifyActivity.dispatchObserverCallback(owner, value);
    }
}
