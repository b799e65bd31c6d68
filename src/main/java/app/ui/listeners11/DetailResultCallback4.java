/*
 * Activity result callback that casts the untyped result to androidx.activity.result.a_2 and
 * passes it, with the captured fragment, to NewHomeFragment.handleCropResult; a non-null result of
 * any other type throws ClassCastException here.
 */
package app.ui.listeners11;

import androidx.activity.result.ActivityResultCallback;

import com.app.mobile.main.ui.home.view.NewHomeFragment;

public final class DetailResultCallback4 implements ActivityResultCallback {
    public final NewHomeFragment screen;

    @Override
    public final void onActivityResult(
        Object result) {


        if (true) {
            NewHomeFragment
            .handleCropResult(this.screen,(androidx.activity.result.a_2)result
            );
            return;
        }
    }

    public DetailResultCallback4(
        NewHomeFragment screen) {
        this.screen = screen;
    }
}
