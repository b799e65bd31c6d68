package app.appointment;

import androidx.activity.result.ActivityResultCallback;

import app.ui.overlay.OptionalDataFragment;

/**
 * Casts the result to androidx.activity.result.a_2. Any other type throws a ClassCastException
 * before the fragment sees it.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final OptionalDataFragment target;
    public ActivityResultHandler(OptionalDataFragment target) {
        this.target = target;
    }
    @Override
    public final void onActivityResult(Object obj) {
        OptionalDataFragment.onActivityResultReceived(this.target, (androidx.activity.result.a_2) obj);
    }
}
