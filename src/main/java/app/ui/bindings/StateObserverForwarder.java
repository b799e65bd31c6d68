/*
 * Observer that hands every LiveData value, along with its stored Function1 callback, to the
 * static ISBMoreConfigFragment.invokeCallback.
 */
package app.ui.bindings;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import app.ui.isbconfig.ISBMoreConfigFragment;

/**
 * 状态观察者转发器类
 * 
 * 处理LiveData状态变化，连同所持有的回调一起转发到ISBMoreConfigFragment的处理方法。
 */
public final class StateObserverForwarder implements Observer {
    public final Function1 owner;

    public StateObserverForwarder(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The value stays an uncast Object, so any check on its type is left to invokeCallback.
        ISBMoreConfigFragment.invokeCallback(owner, value);
    }
}
