/*
 * Observes a loading flag and hands each Boolean value, together with the held progress bar, to
 * TokenTestActivity's static onLoadingChanged.
 */
package ui;

import android.widget.ProgressBar;

import androidx.lifecycle.Observer;

import pdfviewer.ui.TokenTestActivity;

public final class ProgressObserver implements Observer {
    public final ProgressBar progressBar;

    public ProgressObserver(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onChanged(Object isLoading) {
        TokenTestActivity.onLoadingChanged(this.progressBar, (Boolean) isLoading);
    }
}
