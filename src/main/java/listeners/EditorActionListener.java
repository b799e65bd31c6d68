/*
 * Stateless editor-action listener that passes the view, action id and key event unchanged to
 * ServiceHistoryFragment.onSearchEditorAction and returns its consumed flag.
 */
package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ui.viewmodels.ServiceHistoryFragment;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public EditorActionListener() {
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return ServiceHistoryFragment.onSearchEditorAction(textView, i, keyEvent);
    }
}
