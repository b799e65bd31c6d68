/*
 * Click listener that holds the view binding rather than the fragment. It forwards each click,
 * with its view, to the static SimplifiedViewFragment.onInputClickB.
 */
package app.ui.input;

import android.view.View;

import app.binding.SimplifiedViewFragmentBinding;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;

public final class InputClickRelayB implements View.OnClickListener {
    /**
     * Binding is fixed at construction and passed on every click.
     */
    public final SimplifiedViewFragmentBinding target;

    public InputClickRelayB(SimplifiedViewFragmentBinding target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        SimplifiedViewFragment.onInputClickB(this.target, view);
    }
}
