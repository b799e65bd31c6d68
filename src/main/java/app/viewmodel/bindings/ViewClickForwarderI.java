/*
 * Click listener that forwards each click, with the stored activity and the clicked view, to the
 * static PhoneVerificationActivity.onEditClick.
 */
package app.viewmodel.bindings;

import android.view.View;

import app.auth.phone.input.PhoneVerificationActivity;

/**
 * 点击事件转发器I
 * 
 * 将点击事件转发给PhoneVerificationActivity的onEditClick方法
 */
public final class ViewClickForwarderI implements View.OnClickListener {
    /**
     * Activity passed to onEditClick on every click; it is final, so it is set once in the
     * constructor.
     */
    public final PhoneVerificationActivity owner;

    public ViewClickForwarderI(PhoneVerificationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        PhoneVerificationActivity.onEditClick(owner, view);
    }
}
