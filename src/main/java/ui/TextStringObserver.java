/*
 * Observes the token string and hands each value, together with the held text view, to
 * TokenTestActivity's static onTokenChanged.
 */
package ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import pdfviewer.ui.TokenTestActivity;

public final class TextStringObserver implements Observer {
    public final TextView textView;

    public TextStringObserver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object token) {
        TokenTestActivity.onTokenChanged(this.textView, (String) token);
    }
}
