package listeners;

import android.view.View;

import ui.webpage.WebPageActivity;

/**
 * The web page's close button: passes the page and the clicked view to its close entry point.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final WebPageActivity activity;

    public CloseClickListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebPageActivity.onCloseClicked(this.activity, view);
    }
}
