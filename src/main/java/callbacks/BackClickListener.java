package callbacks;

import android.view.View;

import ui.gallery.ISUGalleryActivity;

/** The gallery's back button: calls ISUGalleryActivity.onBackClickTraced. */
public final class BackClickListener implements View.OnClickListener {
    public final ISUGalleryActivity target;

    public BackClickListener(ISUGalleryActivity iSUGalleryActivity) {
        this.target = iSUGalleryActivity;
    }

    @Override
    public final void onClick(View view) {
        ISUGalleryActivity.onBackClickTraced(this.target, view);
    }
}
