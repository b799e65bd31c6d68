/*
 * Click listener that forwards each click, with its view, to SimplifiedViewFragment.onInputClickA
 * for the held fragment instance.
 */
package app.ui.input;

import android.view.View;

import com.example.sdk.app.ui.weatherwidget.detail.simplifiedview.view.SimplifiedViewFragment;

public final class InputClickRelayA implements View.OnClickListener {
    /**
     * Fragment reference held for the listener's lifetime.
     */
    public final SimplifiedViewFragment target;

    public InputClickRelayA(SimplifiedViewFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        SimplifiedViewFragment.onInputClickA(this.target, view);
    }
}
