/*
 * Forwards each click to TokenTestActivity's static onTokenButtonClick, passing along the held
 * activity and the clicked view.
 */
package ui;

import android.view.View;

import pdfviewer.ui.TokenTestActivity;

public final class PrimaryClickListener implements View.OnClickListener {
    public final TokenTestActivity activity;

    public PrimaryClickListener(TokenTestActivity tokenTestActivity) {
        this.activity = tokenTestActivity;
    }

    @Override
    public final void onClick(View view) {
        TokenTestActivity.onTokenButtonClick(this.activity, view);
    }
}
