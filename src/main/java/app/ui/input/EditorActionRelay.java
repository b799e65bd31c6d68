/*
 * Editor action listener for a text field. Each action, with its text view, action id and key
 * event, goes to SimplifiedViewFragment.handleEditorAction along with the held binding and
 * fragment.
 */
package app.ui.input;

import android.view.KeyEvent;
import android.widget.TextView;

import app.binding.SimplifiedViewFragmentBinding;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;

public final class EditorActionRelay implements TextView.OnEditorActionListener {
    public final SimplifiedViewFragmentBinding target;
    public final SimplifiedViewFragment fragment;

    public EditorActionRelay(SimplifiedViewFragmentBinding target, SimplifiedViewFragment fragment) {
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (1 == 0) {
            int i1 = 1 & 1;
        }
        // The returned boolean goes back to TextView, which treats true as the action having been
        // consumed.
        return SimplifiedViewFragment.handleEditorAction(this.target, this.fragment, textView, actionId, event);
    }
}
