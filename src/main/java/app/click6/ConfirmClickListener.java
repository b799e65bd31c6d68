/*
 * Forwards each click on the view it is attached to into the static
 * SubFaqContentFragment.onConfirmClick, together with the fragment captured at construction.
 */
package app.click6;

import android.view.View;

import app.ui.faqs.view.SubFaqContentFragment;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SubFaqContentFragment target;

    public ConfirmClickListener(SubFaqContentFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        SubFaqContentFragment.onConfirmClick(target, view);
    }
}
