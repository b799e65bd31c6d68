/*
 * Forwards each click to TokenTestActivity's static onExternalTokenButtonClick, passing along the
 * held activity and the clicked view.
 */
package ui;

import android.view.View;

import pdfviewer.ui.TokenTestActivity;

public final class SecondaryClickListener implements View.OnClickListener {
    public final TokenTestActivity activity;

    public SecondaryClickListener(TokenTestActivity tokenTestActivity) {
        this.activity = tokenTestActivity;
    }

    @Override
    public final void onClick(View view) {
        TokenTestActivity.onExternalTokenButtonClick(this.activity, view);
    }
}
