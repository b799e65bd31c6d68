/*
 * Routes each click to the static PhoneVerifyActivity.onResendClick, passing the stored activity
 * and the clicked view.
 */
package app.viewmodel.bindings;

import android.view.View;

import app.auth.phone.input.PhoneVerifyActivity;

/**
 * 点击事件转发器E
 * 
 * 将点击事件转发给PhoneVerifyActivity的onResendClick方法
 */
public final class ResendSmsClickListener implements View.OnClickListener {
    public final PhoneVerifyActivity owner;

    public ResendSmsClickListener(PhoneVerifyActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // No work is done here; the behaviour is in onResendClick.
        PhoneVerifyActivity.onResendClick(owner, view);
    }
}
