/*
 * Routes each click to the static PhoneVerifyActivity.onKeyboardDismissClick, passing the stored
 * activity and the clicked view.
 */
package app.viewmodel.bindings;

import android.view.View;

import app.auth.phone.input.PhoneVerifyActivity;

/**
 * 点击事件转发器A
 * 
 * 将点击事件转发给PhoneVerifyActivity的onKeyboardDismissClick方法
 */
public final class HideKeyboardClickListener implements View.OnClickListener {
    public final PhoneVerifyActivity owner;

    public HideKeyboardClickListener(PhoneVerifyActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Runs on the main thread, as view click callbacks do.
        PhoneVerifyActivity.onKeyboardDismissClick(owner, view);
    }
}
