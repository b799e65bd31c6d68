/*
 * Forwards each click on the view it is set on to ConfirmDataFragment.handleFirstClick, passing
 * the owner fragment given at construction and the clicked view.
 */
package clicklisteners;

import android.view.View;

public final class FirstClickListener implements View.OnClickListener {
    public final ConfirmDataFragment owner;

    public FirstClickListener(ConfirmDataFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        if (1 == 0) {
            int i = 1 & 1;
        }
        ConfirmDataFragment.handleFirstClick(this.owner, v);
    }
}
