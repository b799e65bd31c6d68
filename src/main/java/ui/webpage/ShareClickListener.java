package ui.webpage;

import android.view.View;

/**
 * The web page's share button: passes the page and the clicked view to its share entry point.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final WebPageActivity activity;

    public ShareClickListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebPageActivity.onShareClicked(this.activity, view);
    }
}
