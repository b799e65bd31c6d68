/*
 * Turns each click into a call to the static ISBMoreConfigFragment.backClicked, passing the stored
 * fragment and the clicked view.
 */
package app.ui.bindings;

import android.view.View;

import app.ui.isbconfig.ISBMoreConfigFragment;

/**
 * 点击事件转发器类
 * 
 * 将Android系统的View.OnClickListener事件
 * 转发给ISBMoreConfigFragment的对应处理方法，不包含额外逻辑。
 */
public final class PrimaryClickForwarder implements View.OnClickListener {
    /**
     * Fragment passed to backClicked on every click; it is final, so it is fixed at construction.
     */
    public final ISBMoreConfigFragment owner;

    public PrimaryClickForwarder(ISBMoreConfigFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ISBMoreConfigFragment.backClicked(owner, view);
    }
}
