/*
 * ClickHandler forwards a click to ServiceHistoryAdapter.onVerClick, together with the adapter and
 * the row position it was built with.
 */
package app.ui.click2;

import android.view.View;

import ui.cydelin.adapters.ServiceHistoryAdapter;

public final class ClickHandler implements View.OnClickListener {

    public final ServiceHistoryAdapter owner;

    public final int position;

    public ClickHandler(ServiceHistoryAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is fixed at construction and not re-read when the click happens.
        ServiceHistoryAdapter.onVerClick(this.owner, this.position, view);
    }
}
