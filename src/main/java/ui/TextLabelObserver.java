/*
 * Observes the keys string and hands each value, together with the held text view, to
 * TokenTestActivity's static onKeysChanged.
 */
package ui;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import pdfviewer.ui.TokenTestActivity;

public final class TextLabelObserver implements Observer {
    public final TextView textView;

    public TextLabelObserver(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onChanged(Object keys) {
        TokenTestActivity.onKeysChanged(this.textView, (String) keys);
    }
}
