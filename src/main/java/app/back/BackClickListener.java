package app.back;

import android.view.View;

import app.main.v2.ui.legal.LegalPdfActivity;

/** The legal document screen's back button: closes the screen. */
public final class BackClickListener implements View.OnClickListener {
    public final LegalPdfActivity activity;

    public BackClickListener(LegalPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        LegalPdfActivity.onBackClick(activity, view);
    }
}
