/*
 * Click listener that keeps its JalsaToGpsFragment and, on click, hands it and the clicked view to
 * the fragment's static dispatchCallClick.
 */
package listeners;

import android.view.View;

import com.example.sdk.app.ui.gps.jalsato.view.JalsaToGpsFragment;

public final class CallClickListener implements View.OnClickListener {
    public final JalsaToGpsFragment owner;

    public CallClickListener(JalsaToGpsFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        JalsaToGpsFragment.dispatchCallClick(this.owner, view);
    }
}
