package app.data.observers;

import android.view.View;

/**
 * Error toast button listener. Each click is forwarded, with its view, to the fragment's onCloseToastClick.
 */
public final class ListClickRelay implements View.OnClickListener {
    public final SelectMotorcycleFragment target;

    public ListClickRelay(SelectMotorcycleFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SelectMotorcycleFragment.onCloseToastClick(this.target, view);
    }
}
