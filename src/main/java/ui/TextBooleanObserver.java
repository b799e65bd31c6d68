/*
 * Observes the error flag and hands each Boolean value, together with the held text view, to
 * TokenTestActivity's static onErrorChanged.
 */
package ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import pdfviewer.ui.TokenTestActivity;

public final class TextBooleanObserver implements Observer {
    public final TextView textView;

    public TextBooleanObserver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object isError) {
        TokenTestActivity.onErrorChanged(this.textView, (Boolean) isError);
    }
}
