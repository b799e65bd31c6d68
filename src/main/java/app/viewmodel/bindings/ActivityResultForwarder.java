/*
 * Receives the result of a launched activity and passes it, with the stored activity, to the
 * static PhoneVerificationActivity.onActivityResultStatic.
 */
package app.viewmodel.bindings;

import androidx.activity.result.ActivityResultCallback;

import app.auth.phone.input.PhoneVerificationActivity;

/**
 * Activity结果转发器
 * 
 * 接收子Activity返回的结果，并转发到PhoneVerificationActivity的对应处理方法
 */
public final class ActivityResultForwarder implements ActivityResultCallback {
    public final PhoneVerificationActivity owner;

    public ActivityResultForwarder(PhoneVerificationActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        // The raw result is cast to ActivityResult, which throws ClassCastException unless the
        // launcher's contract produces that type.
        PhoneVerificationActivity.onActivityResultStatic(owner, (androidx.activity.result.ActivityResult) result);
    }
}
