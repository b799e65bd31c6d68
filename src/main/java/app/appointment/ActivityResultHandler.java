package app.appointment;

import androidx.activity.result.ActivityResultCallback;

import app.sdk.feature.module.ui.reception.details.view.OverlayFragment;

/**
 * Casts the result to androidx.activity.result.ActivityResult. Any other type throws a ClassCastException
 * before the fragment sees it.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final OverlayFragment target;
    public ActivityResultHandler(OverlayFragment target) {
        this.target = target;
    }
    @Override
    public final void onActivityResult(Object result) {
        OverlayFragment.onGalleryResult(this.target, (androidx.activity.result.ActivityResult) result);
    }
}
