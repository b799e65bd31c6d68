/*
 * Activity result callback that casts the untyped result to androidx.activity.result.a_2 and
 * passes it, with the captured fragment, to NewHomeFragment.handleGalleryResult; a non-null result
 * of any other type throws ClassCastException here.
 */
package app.ui.listeners11;

import androidx.activity.result.ActivityResultCallback;

import com.app.mobile.main.ui.home.view.NewHomeFragment;

public final class DetailResultCallback1 implements ActivityResultCallback {
    public final NewHomeFragment screen;

    @Override
    public final void onActivityResult(
        Object result) {


        if (true) {
            NewHomeFragment
            .handleGalleryResult(this.screen,(androidx.activity.result.a_2)result
            );
            return;
        }
    }

    public DetailResultCallback1(
        NewHomeFragment screen) {
        this.screen = screen;
    }
}
